/*
 * Abstract binding for a goods-detail screen that stores its banner, dividers, image, list,
 * toolbar and text views as final fields. The constructor assigns them by position to fields whose
 * names differ from the parameter names. A subclass receives the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.ui.GoodsDetailsViewModel;

import com.talrelin.library.widget.RichTextView;
import com.talrelin.library.widget.YToolbar;
import com.youth.banner.Banner;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final Banner banner;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView shopCar;

  public final RecyclerView type;

  public final RichTextView detail;

  public final YToolbar toolbar;

  public final TextView collect;

  public final TextView image;

  public final TextView types;

  public final TextView desCollect;

  public final TextView tvPrice;

  public final TextView tvQuotePrice;

  public final TextView collectNumber;

  public final TextView tvSale;

  public final TextView title;

  public final TextView detailContainer;

  /**
   * Unlike the other bindings here, this field has no m prefix.
   */
  public GoodsDetailsViewModel viewModel;

  /**
   * Fields take values by position, not by name: tvCartCount lands in collect, tvTitle in
   * detailContainer, tvName in desCollect, richText in detail and tvDesc in image.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartCount, Banner banner, TextView tvTitle, TextView tvName, TextView tvPrice,
      RichTextView richText, TextView tvDesc, TextView tvInfo, TextView tvExtra, View divider1,
      View divider2, View divider3,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, ImageView icon,
      TextView tvMore, RecyclerView recyclerView, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = tvCartCount;
    this.banner = banner;
    this.detailContainer = tvTitle;
    this.desCollect = tvName;
    this.tvPrice = tvPrice;
    this.detail = richText;
    this.image = tvDesc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    // tvTag1 to tvTag4 become tvQuotePrice, collectNumber, tvSale and title, in that order.
    this.tvQuotePrice = tvTag1;
    this.collectNumber = tvTag2;
    this.tvSale = tvTag3;
    this.title = tvTag4;
    // The icon, tvMore and recyclerView arguments become shopCar, types and type.
    this.shopCar = icon;
    this.types = tvMore;
    this.type = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(GoodsDetailsViewModel viewModel);
}
