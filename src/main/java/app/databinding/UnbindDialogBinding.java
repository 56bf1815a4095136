/*
 * Binds a dialog layout with two texts, unbind and cancel, that has no variables or expressions.
 * The binding maps both into the superclass and flags one pass that only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class UnbindDialogBinding extends TwoTextBinding {

    /**
     * Fills slots 1 and 2 of the three-entry bindings array; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


    static {
        VIEW_IDS.put(R.id.unbind, 1);
        VIEW_IDS.put(R.id.cancel, 2);
    }

    public UnbindDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private UnbindDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; bindings[2] and bindings[1] fill the superclass parameters in
        // that order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the initial pass pending until executeBindings clears the bit.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting a bit, so hasPendingBindings stays false.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
