/*
 * Binds a dialog layout with reason, remark and ok text views and a close image, but declares no
 * variables. Its only work is locating these views and tracking the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talrelin.rszc.R;

public class ReasonDialogBinding extends ImageTextsBinding {

    /**
     * Each id maps to the slot it fills: reason 1, remark 2, ok 3 and close 4. Slot 0 is the
     * LinearLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.reason, 1);
        VIEW_IDS.put(R.id.remark, 2);
        VIEW_IDS.put(R.id.ok, 3);
        VIEW_IDS.put(R.id.close, 4);
    }

    public long dirtyFlags;

    public ReasonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ReasonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        // Requests a rebind without setting any flag bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
