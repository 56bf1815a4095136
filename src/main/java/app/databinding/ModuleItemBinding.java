/*
 * Binds the name of a HomeBean.Module5 into the single TextView of a FrameLayout-rooted item.
 * setModule sets dirty bit 1, and the constructor and invalidateAll set bit 2. Each then calls
 * requestRebind, and executeBindings clears the flags under the lock before writing the name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.HomeBean;

public class ModuleItemBinding extends HomeModuleBinding {
    /**
     * -1 sets every bit until the constructor narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public ModuleItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root FrameLayout at 0 and the name TextView at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private ModuleItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mNameView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to write the text even before setModule is called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so nothing here reports a change.
        return false;
    }

    @Override
    public void setModule(HomeBean.Module5 module5) {
        this.mModule = module5;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String name;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeBean.Module5 module5 = this.mModule;
        // Example: flags 2 with no module clears the text; flags 1 with a module shows its name.
        if ((flags & 3) == 0 || module5 == null) {
            name = null;
        } else {
            name = module5.getName();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; the module is set only through setModule.
        return false;
    }
}
