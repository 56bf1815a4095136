/*
 * Wraps a layout whose only located view is a toolbar found by id, and binds no data. The one
 * dirty bit set by the constructor keeps hasPendingBindings true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class ToolbarBinding4 extends ToolbarBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the toolbar, and slot 0 holds the root LinearLayout, whose tag is cleared
        // after lookup.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        // Two slots cover indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, so no LiveData is ever registered.
        super(bindingComponent, root, 0
                , (YToolbar) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag. It marks the first bind and is cleared by the first executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        // No LiveData is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting the bit, so hasPendingBindings does not report it.
        requestRebind();
    }

    /**
     * Returns false for every id, since there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
