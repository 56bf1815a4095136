/*
 * Locates the views of an order row by id and hands them to the base class; no data is bound. Its
 * only state is one dirty bit, set at construction and by invalidateAll. executeBindings just
 * clears that bit, so a pass writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class OrderItemBinding2 extends DetailBinding2 {

    /**
     * Each of the 13 view ids gets a fixed slot from 1 to 13, and slot 0 is the root layout. The
     * views are passed to super in the base constructor's parameter order, not in slot order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.pic, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.specs, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.apply, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.again, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.receive, 13);
    }

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indexes 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (View) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the first pass runs.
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
        // With a field count of 0 passed to super, no LiveData is registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending again; that pass still writes nothing.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
