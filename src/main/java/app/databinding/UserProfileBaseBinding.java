/*
 * Abstract binding for a store screen. It keeps the name, phone, distance, address and collection
 * count labels, a rounded logo image, two line views, the navigation and next labels and a
 * toolbar. It also exposes a StoreViewModel that a subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

import x5.StoreViewModel;

public abstract class UserProfileBaseBinding extends ViewDataBinding {

  public StoreViewModel viewModel;

  public final TextView tvStoreName;

  public final TextView tvPhone;

  public final TextView tvDistance;

  public final RoundedImageView ivLogo;

  public final View line;

  public final View line2;

  public final TextView tvCollectionNum;

  public final TextView navigation;

  public final TextView next;

  public final TextView tvAddress;

  public final YToolbar toolbar;

  /**
   * Parameter names differ from the fields: nameText fills tvStoreName, levelText fills
   * tvDistance, avatarImage fills ivLogo, headerView fills line, lineView fills line2, line2Text
   * fills tvCollectionNum, line4Text fills navigation, line6Text fills next and balanceText fills
   * tvAddress. Callers therefore pass the views by position.
   */
  public UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, TextView levelText, RoundedImageView avatarImage,
      View headerView, View lineView, TextView line2Text, TextView line4Text, TextView line6Text,
      TextView balanceText, YToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = nameText;
    this.tvPhone = phoneText;
    this.tvDistance = levelText;
    this.ivLogo = avatarImage;
    this.line = headerView;
    this.line2 = lineView;
    this.tvCollectionNum = line2Text;
    this.navigation = line4Text;
    this.next = line6Text;
    this.tvAddress = balanceText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(StoreViewModel viewModel);
}
