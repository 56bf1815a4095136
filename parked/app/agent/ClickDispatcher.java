/*
 * One click listener serves several screens and picture-library components. Each constructor
 * stores its target together with a numeric kind, and onClick switches on that kind to cast the
 * target back and run its action. Kinds 0 to 2 close the activity that was passed in. Kinds 3 to 6
 * pass the target and the clicked view to a static helper, and the default branch does the same
 * for the camera view.
 */
package app.agent;

import android.view.View;

import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity;
import com.talrelin.rszc.ui.mine.UserInfoActivity;
import com.talrelin.rszc.ui.web.WebActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.dialog.PictureCustomDialog;

/**
 * Shared click listener; the constructor used picks the target and the action run on click.
 */
public final class ClickDispatcher implements View.OnClickListener {

  /**
   * Held as Object so one field fits every constructor; onClick casts it back according to kind.
   */
  public final Object target;
  /**
   * Set once by each constructor, and not in declaration order: PictureCustomDialog gets 4 and
   * PictureImageGridAdapter gets 5.
   */
  public final int kind;

  public ClickDispatcher(ServiceAddressDetailsActivity target) {
    this.kind = 0;
    this.target = target;
  }

  public ClickDispatcher(UserInfoActivity target) {
    this.kind = 1;
    this.target = target;
  }

  public ClickDispatcher(WebActivity target) {
    this.kind = 2;
    this.target = target;
  }

  public ClickDispatcher(PictureExternalPreviewActivity.SimpleFragmentAdapter target) {
    this.kind = 3;
    this.target = target;
  }

  public ClickDispatcher(PictureImageGridAdapter target) {
    this.kind = 5;
    this.target = target;
  }

  public ClickDispatcher(PictureSimpleFragmentAdapter target) {
    this.kind = 6;
    this.target = target;
  }

  public ClickDispatcher(CustomCameraView target) {
    this.kind = 7;
    this.target = target;
  }

  public ClickDispatcher(PictureCustomDialog target) {
    this.kind = 4;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Both fields are final and set together only in the constructors, so each cast below meets
    // the type that the matching constructor stored.
    switch (kind) {
      case 0: {
        ServiceAddressDetailsActivity a = (ServiceAddressDetailsActivity) target;
        a.finish();
        break;
      }
      case 1: {
        UserInfoActivity a = (UserInfoActivity) target;
        a.finish();
        break;
      }
      case 2: {
        WebActivity a = (WebActivity) target;
        a.finish();
        break;
      }
      case 3: {
        PictureExternalPreviewActivity.SimpleFragmentAdapter.c(
            (PictureExternalPreviewActivity.SimpleFragmentAdapter) target, view);
        break;
      }
      case 4:
        PictureImageGridAdapter.c((PictureCustomDialog) target, view);
        break;
      case 5:
        PictureImageGridAdapter.a((PictureImageGridAdapter) target, view);
        break;
      case 6:
        PictureSimpleFragmentAdapter.b((PictureSimpleFragmentAdapter) target, view);
        break;
      // Only the CustomCameraView constructor sets kind 7, which has no case of its own.
      default:
        CustomCameraView.a((CustomCameraView) target, view);
        break;
    }
  }
}
