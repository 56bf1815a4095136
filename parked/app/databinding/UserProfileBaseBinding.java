package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import x5.StoreViewModel;

/**
 * Base binding for a profile header driven by a StoreViewModel.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {

  public StoreViewModel viewModel;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView levelText;

  public final RoundedImageView avatarImage;

  public final View headerView;

  public final View lineView;

  public final TextView line2Text;

  public final TextView line4Text;

  public final TextView line6Text;

  public final TextView balanceText;

  public final YToolbar toolbar;

  /**
   * Views are handed over in layout order by the subclass; each is stored as-is.
   */
  public UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, TextView levelText, RoundedImageView avatarImage,
      View headerView, View lineView, TextView line2Text, TextView line4Text, TextView line6Text,
      TextView balanceText, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.avatarImage = avatarImage;
    this.headerView = headerView;
    this.lineView = lineView;
    this.line2Text = line2Text;
    this.line4Text = line4Text;
    this.line6Text = line6Text;
    this.balanceText = balanceText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(StoreViewModel viewModel);
}
