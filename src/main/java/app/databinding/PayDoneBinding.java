/*
 * Binds a payment-done layout that has no variables or binding expressions. It only maps its views
 * and registers itself on the root, and executeBindings just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class PayDoneBinding extends TwoTextToolbarBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Every non-root view is id-only: the toolbar in slot 1, the amount in 2 and done in 3.
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.amount, 2);
        viewIdIndex.put(R.id.done, 3);
    }

    public PayDoneBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private PayDoneBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields; the amount and done texts and the toolbar go to the superclass.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (YToolbar) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the one initial pass, after which hasPendingBindings reports false.
            this.dirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Nothing is bound, so the flags are left as they are and only a pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
