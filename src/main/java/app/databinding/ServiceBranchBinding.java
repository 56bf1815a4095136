/*
 * Binds a service-branch detail screen to the ServiceBranchesBean held in the model's branch
 * LiveData, filling text views, an image and the toolbar's centre title. mDirtyFlags collects a
 * branch emission (0x1), a new mapModel (0x2) or a full rebind (0x4). Any of these makes
 * executeBindings re-register the observer and rewrite every bound view. When there is no model,
 * no LiveData or no value, all strings and the logo are null and are still applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.MapView;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.agent.ServiceAddressDetailsViewModel;
import app.binding.util.ImageBindingAdapters;
public class ServiceBranchBinding extends MapDetailBinding {

    /**
     * Id-only views occupy slots 8 to 12; slots 0 to 7 are the tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView descText;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ServiceBranchBinding.sViewsWithIds.put(R.id.mapView, 8);
        ServiceBranchBinding.sViewsWithIds.put(R.id.nestedScrollView, 9);
        ServiceBranchBinding.sViewsWithIds.put(R.id.line, 10);
        ServiceBranchBinding.sViewsWithIds.put(R.id.line2, 11);
        ServiceBranchBinding.sViewsWithIds.put(R.id.label, 12);
    }

    public ServiceBranchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, ServiceBranchBinding.sViewsWithIds));
    }

    private ServiceBranchBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // A local field count of 1 reserves observer slot 0 for the branch LiveData; the views are
        // passed up to MapDetailBinding's fields.
        super(bindingComponent, root, 1, (TextView) binding[6], (TextView) binding[5], (TextView) binding[12], (View) binding[10], (View) binding[11], (MapView) binding[8], (TextView) binding[3], (NestedScrollView) binding[9], (TextView) binding[4], (RoundedImageView) binding[2], (YToolbar) binding[1]);
        this.titleView.setTag(null);
        this.addressView.setTag(null);
        ((CoordinatorLayout) binding[0]).setTag(null);
        (this.descText = (TextView) binding[7]).setTag(null);
        this.infoView.setTag(null);
        this.priceView.setTag(null);
        this.avatarView.setTag(null);
        // The toolbar carries a binding tag too, because its centre title is bound to the branch
        // name.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass binds every view even before a
            // model exists.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered slot. A change reported from it with field id 0 sets 0x1
        // and returns true so a rebind is scheduled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeMapModelBranchLive((MutableLiveData) object, fieldId);
    }

    private boolean onChangeMapModelBranchLive(final MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ServiceAddressDetailsViewModel mapModel = this.mapModel;
        long dirtyBranch = mDirtyFlags & 0x7L;
        String addressStr = null;
        String logo = null;
        String desc = null;
        String areaStr = null;
        String name = null;
        String mobileStr = null;
        if (dirtyBranch != 0x0L) {
            LiveData branchLive;
            if (mapModel != null) {
                branchLive = mapModel.branch;
            }
            else {
                branchLive = null;
            }
            // Re-registering on each pass follows a replaced model's branch LiveData and stops
            // observing the old one.
            this.updateLiveDataRegistration(0, branchLive);
            ServiceBranchesBean branch;
            if (branchLive != null) {
                branch = (ServiceBranchesBean) branchLive.getValue();
            }
            else {
                branch = null;
            }
            // Without a branch every value stays null, so the views below receive null rather than
            // keeping old content.
            if (branch != null) {
                mobileStr = branch.mobileStr();
                addressStr = branch.addressStr();
                logo = branch.getLogo();
                desc = branch.getDesc();
                areaStr = branch.areaStr();
                name = branch.getName();
            }
        }
        if (dirtyBranch != 0x0L) {
            // Bean values map to views as follows: titleView gets addressStr, addressView gets
            // areaStr, infoView gets the name and priceView gets mobileStr. The name is also used
            // for the toolbar title.
            TextViewBindingAdapter.setText(this.titleView, addressStr);
            TextViewBindingAdapter.setText(this.addressView, areaStr);
            TextViewBindingAdapter.setText(this.descText, desc);
            TextViewBindingAdapter.setText(this.infoView, name);
            TextViewBindingAdapter.setText(this.priceView, mobileStr);
            ImageBindingAdapters.loadImage(this.avatarView, logo);
            this.toolbar.setCenterTitle(name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setMapModel(ServiceAddressDetailsViewModel mapModel) {
        // The model is assigned before 0x2 is raised, so the scheduled pass reads the new model's
        // branch.
        this.mapModel = mapModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4; because every mask here is 0x7, that is enough to
            // rewrite all views.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
