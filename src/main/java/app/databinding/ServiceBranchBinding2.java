/*
 * Fills a layout's views from a ServiceBranchesBean. executeBindings loads the logo through
 * ImageBindingAdapters.loadImage and writes the name, mobile and address into three TextViews. The
 * bean is set through setServiceBranches and read as a plain object, not observed, so changes
 * inside it show only after it is set again or invalidateAll is called. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a new bean and 0x2 for a full bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ImageBindingAdapters;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ServiceBranchBinding2 extends ServiceBranchesBinding {

    public final TextView mMobileView;

    public final RoundedImageView mLogoImage;

    public final TextView mAddressView;

    public final TextView mNameView;

    public long mDirtyFlags = -1L;

    public ServiceBranchBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets no id map, so all five views in slots 0–4 are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ServiceBranchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mLogoImage = (RoundedImageView) bindings[1];
        this.mLogoImage.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        this.mMobileView = (TextView) bindings[3];
        this.mMobileView.setTag(null);
        this.mAddressView = (TextView) bindings[4];
        this.mAddressView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Requests the first full bind, replacing the -1 start value.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceBranchesBean serviceBranchesLocal = this.mServiceBranches;
        String serviceBranchesAddress = null;
        String serviceBranchesName = null;
        String serviceBranchesLogo = null;
        String serviceBranchesMobile = null;

        // Mask 0x3 matches both a new bean and a full bind. A null bean leaves all four strings
        // null, and that null is then passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (serviceBranchesLocal != null) {
                serviceBranchesAddress = serviceBranchesLocal.getAddress();
                serviceBranchesName = serviceBranchesLocal.getName();
                serviceBranchesLogo = serviceBranchesLocal.getLogo();
                serviceBranchesMobile = serviceBranchesLocal.getMobile();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.mLogoImage, serviceBranchesLogo);
            TextViewBindingAdapter.setText(this.mNameView, serviceBranchesName);
            TextViewBindingAdapter.setText(this.mMobileView, serviceBranchesMobile);
            TextViewBindingAdapter.setText(this.mAddressView, serviceBranchesAddress);
        }
    }

    @Override
    public void setServiceBranches(@Nullable ServiceBranchesBean ServiceBranches) {
        // Stores the bean, marks bit 0x1, announces property id 1 and schedules a rebind.
        this.mServiceBranches = ServiceBranches;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough, because executeBindings tests the combined mask 0x3.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
