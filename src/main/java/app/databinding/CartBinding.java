/*
 * Keeps a shopping-cart screen in step with a ShopCarViewModel by observing four of its LiveData
 * fields: all-selected, postage, canSettle and edit mode. A value change or a new view model sets
 * a bit in mDirtyFlags through onFieldChange or setViewModel and asks for a rebind.
 * executeBindings then snapshots and clears the flags, reads only the LiveData whose masks are
 * hit, re-registers their observers in slots 0 to 3, and updates only the views tied to those
 * masks. The full-bind bit 0x20 is part of every mask, so construction and invalidateAll refresh
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.PostageBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import util.MathUtils;
import app.mall.ui.ShopCarViewModel;
import app.binding.util.CommonUtils;

public class CartBinding extends ActivityListBinding {
    /**
     * Maps view ids to array slots. Slots 0 to 4 are left to mapBindings for the root and the
     * bound views, so the unbound toolbar, list and amount views take slots 5 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // bits: 0x1 all selected, 0x2 postage, 0x4 loading, 0x8 edit mode, 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    static {
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.recyclerView, 6);
        VIEW_IDS.put(R.id.amount, 7);
    }

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the four cases handled in
        // onFieldChange. The views passed in follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (YToolbar) bindings[5]
                );
        this.tvSettle.setTag(null);
        this.tvDelete.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckAll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks only the view-model bit. Because 0x10 is in every mask, the next pass reads and
     * re-registers all four LiveData of the new model. Passing null clears each registration,
     * shows the unselected icon, hides the postage and delete views, and disables settle.
     */
    @Override
    public void setViewModel(ShopCarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // all-selected, 1 postage, 2 canSettle, 3 edit mode. Returning true asks the framework to
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPostage((MutableLiveData<PostageBean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEditMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> viewModelAllSelected, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The bit is set under the lock because
        // change callbacks and executeBindings both touch mDirtyFlags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostage(MutableLiveData<PostageBean> viewModelPostage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditMode(MutableLiveData<Boolean> viewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShopCarViewModel viewModel = this.mViewModel;
        boolean postageModeVisible;
        boolean viewModelLoadingValue;
        boolean viewModelEditModeValue;
        int allSelectedIcon;
        String viewModelPostageCartStr;
        // 0x3f covers every input bit. If none is set, every computed value keeps its default and
        // no view is touched, since each setter below checks a narrower mask.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 is all-selected, view model and full bind. For example, a lone postage change
            // gives 0x2, this mask yields 0, and the icon is left as it is.
            long allSelectedDirty = dirtyFlags & 0x31L;
            if (allSelectedDirty != 0L) {
                LiveData viewModelAllSelected;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                updateLiveDataRegistration(0, viewModelAllSelected);
                boolean viewModelAllSelectedValue = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? (Boolean) viewModelAllSelected.getValue() : null);
                if (allSelectedDirty != 0L) {
                    dirtyFlags |= viewModelAllSelectedValue ? 128L : 64L;
                }
                if (viewModelAllSelectedValue) {
                    allSelectedIcon = R.mipmap.ic_shop_car_select;
                } else {
                    allSelectedIcon = R.mipmap.ic_shop_car_unselect;
                }
            } else {
                allSelectedIcon = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelPostage;
                if (viewModel != null) {
                    viewModelPostage = viewModel.postage;
                } else {
                    viewModelPostage = null;
                }
                // postageModeVisible starts true and is cleared unless the postage mode unboxes to
                // 1. A null view model, a null postage or a null mode all hide the postage line,
                // while mode 1 shows it with the cart text.
                postageModeVisible = true;
                updateLiveDataRegistration(1, viewModelPostage);
                PostageBean postage;
                if (viewModelPostage != null) {
                    postage = (PostageBean) viewModelPostage.getValue();
                } else {
                    postage = null;
                }
                Integer viewModelPostageGetMode;
                if (postage != null) {
                    viewModelPostageCartStr = postage.cartStr();
                    viewModelPostageGetMode = postage.getMode();
                } else {
                    viewModelPostageGetMode = null;
                    viewModelPostageCartStr = null;
                }
                if (ViewDataBinding.safeUnbox(viewModelPostageGetMode) != 1) {
                    postageModeVisible = false;
                }
            } else {
                postageModeVisible = false;
                viewModelPostageCartStr = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.canSettle;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(2, viewModelLoading);
                // A null canSettle value unboxes to false, and that value directly sets whether the
                // settle button is enabled.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelEditMode;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.editMode;
                } else {
                    viewModelEditMode = null;
                }
                updateLiveDataRegistration(3, viewModelEditMode);
                // A null editMode value unboxes to false, which hides the delete view.
                viewModelEditModeValue = ViewDataBinding.safeUnbox(viewModelEditMode != null ? (Boolean) viewModelEditMode.getValue() : null);
            } else {
                viewModelEditModeValue = false;
            }
        } else {
            viewModelEditModeValue = false;
            viewModelPostageCartStr = null;
            viewModelLoadingValue = false;
            allSelectedIcon = 0;
            postageModeVisible = false;
        }
        if ((0x34L & dirtyFlags) != 0L) {
            this.tvSettle.setEnabled(viewModelLoadingValue);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            MathUtils.setVisible(this.tvDelete, viewModelEditModeValue);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // Visibility and text always change together because both come from the same postage
            // value under mask 0x32.
            MathUtils.setVisible(this.mboundView1, postageModeVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPostageCartStr);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The all-selected icon is drawn on the select-all view.
            CommonUtils.setStartDrawable(this.tvCheckAll, allSelectedIcon);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-bind bit alone rather than OR-ing it in, which still reaches
            // every mask because each one includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here; the view model can only be set through setViewModel.
        return false;
    }
}
