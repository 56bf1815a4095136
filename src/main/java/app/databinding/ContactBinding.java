/*
 * Binds the contact row layout, whose views carry no data expressions. The id table assigns each
 * view a mapBindings slot, the constructor passes the typed views to ItemDividerBinding and tags
 * the root, and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class ContactBinding extends ItemDividerBinding {
    /**
     * Slot 0 of the mapBindings array is the root, so these ids take slots 1 to 5 and the array is
     * sized 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.label, 1);
        VIEWS_WITH_IDS.put(R.id.label2, 2);
        VIEWS_WITH_IDS.put(R.id.wx, 3);
        VIEWS_WITH_IDS.put(R.id.qq, 4);
        VIEWS_WITH_IDS.put(R.id.line, 5);
    }

    public long dirtyFlags = -1L;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: slot 5 (line)
        // comes before slots 4 and 3. The 0 reserves no observed fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
