/*
 * Binds one service center tile to a ServiceCenterBean: the bean's icon, background and label go
 * to an image view, the root layout and a text view. setServiceCenter stores the bean and marks it
 * dirty, and executeBindings applies all three values together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.fragment.ServiceCenterBean;

import app.binding.util.ImageBindingAdapters;
import util.MathUtils;

public class ServiceCenterItemBinding2 extends ServiceCenterItemBinding {

    /**
     * Bits: 0x1 serviceCenter replaced, 0x2 full refresh; either bit re-applies every value.
     */
    public long dirtyFlags = -1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView labelView;

    public ServiceCenterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // All three views come from binding tags, so no id map is passed: root at 0, icon at 1 and
        // label at 2.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private ServiceCenterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Full refresh, so the first pass applies the current bean, or the zero and null
            // defaults if none is set yet.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setServiceCenter(com.talrelin.rszc.ui.home.fragment.ServiceCenterBean serviceCenter) {
        this.serviceCenter = serviceCenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the serviceCenter variable changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talrelin.rszc.ui.home.fragment.ServiceCenterBean serviceCenter = this.serviceCenter;

        int serviceCenterBg = 0;
        int serviceCenterIcon = 0;
        java.lang.String serviceCenterLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, icon and background stay 0 and the label stays null, and these
                // defaults are still passed to the adapters below.
                if (serviceCenter != null) {
                    // read serviceCenter.bg
                    serviceCenterBg = serviceCenter.getBg();
                    // read serviceCenter.icon
                    serviceCenterIcon = serviceCenter.getIcon();
                    // read serviceCenter.label
                    serviceCenterLabel = serviceCenter.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageResource(this.iconView, serviceCenterIcon);
            MathUtils.setBackgroundRes(this.rootLayout, serviceCenterBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, serviceCenterLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
