/*
 * Binds a promoter application screen to a PromoterViewModel, whose promoterPage LiveData supplies
 * the background image address and the toolbar title. Setting the view model, a change to
 * promoterPage and the initial or full rebind each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock before updating the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.util.ImageBindingAdapters;
import app.mall.ui.PromoterViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.PromoterPageBean;

public class PromoterApplyBinding extends ToolbarItemBinding {
  /**
   * Maps R.id.apply to slot 3 of the four-entry array from mapBindings; the other views are found
   * through their layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 0x1 promoterPage changed, 0x2 new view model, 0x4 initial or full rebind. The value
   * stays -1 until the constructor sets 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ImageView bgImage;

  static {
    sViewsWithIds.put(R.id.apply, 3);
  }

  public PromoterApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // receives the mapped views so they can be passed on to the superclass
  private PromoterApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData field, registered as id 0 in executeBindings.
    super(bindingComponent, root, 1, (TextView) bindings[3], (YToolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bgImage = ((ImageView) bindings[2]);
    this.bgImage.setTag(null);
    this.toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PromoterViewModel viewModel = mViewModel;
    // Every bit leads to the same work, so any change re-reads the page and updates both views.
    long pageFlags = dirtyFlags & 0x7L;
    String viewModelPromoterPageGetImage = null;
    String viewModelPromoterPageGetTitle;

    if (pageFlags != 0L) {
      LiveData viewModelPromoterPage;
      if (viewModel != null) {
        viewModelPromoterPage = viewModel.promoterPage;
      } else {
        viewModelPromoterPage = null;
      }
      // Registering before getValue moves the observer to the current view model's promoterPage,
      // or drops it when there is none.
      updateLiveDataRegistration(0, viewModelPromoterPage);

      PromoterPageBean viewModelPromoterPageGet;
      if (viewModelPromoterPage != null) {
        viewModelPromoterPageGet = (PromoterPageBean) viewModelPromoterPage.getValue();
      } else {
        viewModelPromoterPageGet = null;
      }

      // A null page, as when there is no view model, leaves both image and title null.
      if (viewModelPromoterPageGet != null) {
        viewModelPromoterPageGetImage = viewModelPromoterPageGet.getImage();
        viewModelPromoterPageGetTitle = viewModelPromoterPageGet.getTitle();
      } else {
        viewModelPromoterPageGetTitle = null;
      }
    } else {
      viewModelPromoterPageGetTitle = null;
    }
    if (pageFlags != 0L) {
      // The same mipmap is passed for both trailing arguments of loadImage.
      ImageBindingAdapters.loadImage(this.bgImage, viewModelPromoterPageGetImage, R.mipmap.bg_promoter_apply, R.mipmap.bg_promoter_apply);
      this.toolbar.setCenterTitle(viewModelPromoterPageGetTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPromoterPage((androidx.lifecycle.MutableLiveData<PromoterPageBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPromoterPage(androidx.lifecycle.MutableLiveData<PromoterPageBean> ViewModelPromoterPage, int fieldId) {
    // Only fieldId 0 marks the page dirty and asks for a rebind; any other id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PromoterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding get property id 2, and requestRebind schedules executeBindings.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; setViewModel is the only way in.
        return false;
    }
}
