/*
 * Binds a service panel that has no variables. Its twelve slots hold the ConstraintLayout root and
 * eleven views found by id, which go to MultiTextBinding, and executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

public class ServiceBinding extends MultiTextBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each id gets a fixed slot from 1 to 11; the superclass argument order below follows
        // these slots, not their order here.
        viewIdIndex.put(R.id.title, 1);
        viewIdIndex.put(R.id.label, 2);
        viewIdIndex.put(R.id.ic1, 3);
        viewIdIndex.put(R.id.label1, 4);
        viewIdIndex.put(R.id.text1, 5);
        viewIdIndex.put(R.id.ic2, 6);
        viewIdIndex.put(R.id.label2, 7);
        viewIdIndex.put(R.id.text2, 8);
        viewIdIndex.put(R.id.ic3, 9);
        viewIdIndex.put(R.id.label3, 10);
        viewIdIndex.put(R.id.btn, 11);
    }

    public ServiceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private ServiceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 11 is passed first and slot 1 last, so changing a slot number means updating this
        // call too.
        super(bindingComponent, view, 0, (TextView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the one initial pass; after it, hasPendingBindings returns false.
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
        // Nothing is observed, so no change ever requests a rebind.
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
        // With no expressions, a forced pass has nothing to write and the flags stay zero.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
