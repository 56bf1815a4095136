/*
 * Binds a HomeTabBean to one tab view. The tab's label becomes the TextView text, and its icon
 * goes to CommonUtils.setTopDrawable for the same view. setTab sets bit 0x1, while the constructor
 * and invalidateAll set bit 0x2. executeBindings applies both values whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.fragment.HomeTabBean;
import app.binding.util.CommonUtils;

public class HomeTabItemBinding extends ItemHomeTabBinding {

    public long mDirtyFlags = -1;

    public final TextView label;

    public HomeTabItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Two slots are mapped with no id table: slot 0 is the root FrameLayout and slot 1 is the
        // label TextView.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
        ((FrameLayout) objs[0]).setTag(null);
        this.label = (TextView) objs[1];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelLabel = null;
        int tabIcon = 0;
        HomeTabBean tab = this.mTab;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null tab, labelLabel stays null and tabIcon stays 0, and both are still
            // pushed to the view.
            if (tab != null) {
                // read tab.icon
                tabIcon = tab.getIcon();
                // read tab.label
                labelLabel = tab.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelLabel);
            CommonUtils.setTopDrawable(this.label, tabIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTab(HomeTabBean Tab) {
        this.mTab = Tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 1 changed. requestRebind then
        // schedules the executeBindings pass that shows it.
        notifyPropertyChanged(1);
        requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
