/*
 * Maps a fixed layout into typed fields: a root ConstraintLayout, four text views and three plain
 * views. It has no variables or expressions, so no LiveData is observed and executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

public class MapPickerBinding extends ThreeTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.gaode, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.baidu, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public MapPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MapPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This single bit only marks a pending first pass, which hasPendingBindings reports
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind without setting any bit; the pass that follows has no views to
        // update.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
