package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.ui.CartBadgeViewModel;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;
import com.youth.banner.Banner;

/**
 * Binding for the main layout. Constructor parameters arrive in layout order, not field order, so
 * a new view must be added to both the parameter list and the assignments.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final Banner banner;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView icon;

  public final RecyclerView recyclerView;

  public final RichTextView richText;

  public final YToolbar toolbar;

  public final TextView tvCartCount;

  public final TextView tvDesc;

  public final TextView tvMore;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvTag1;

  public final TextView tvTag2;

  public final TextView tvTag3;

  public final TextView tvTag4;

  public final TextView tvTitle;

  public CartBadgeViewModel mViewModel;

  /**
   * tvInfo and tvExtra are accepted but never stored, so no field gives access to those views.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartCount, Banner banner, TextView tvTitle, TextView tvName, TextView tvPrice,
      RichTextView richText, TextView tvDesc, TextView tvInfo, TextView tvExtra, View divider1,
      View divider2, View divider3,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, ImageView icon,
      TextView tvMore, RecyclerView recyclerView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartCount = tvCartCount;
    this.banner = banner;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.richText = richText;
    this.tvDesc = tvDesc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.icon = icon;
    this.tvMore = tvMore;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(CartBadgeViewModel viewModel);
}
