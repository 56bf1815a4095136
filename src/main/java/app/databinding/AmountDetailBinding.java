/*
 * Binds a layout with a toolbar and three text views. It has no variables and observes no
 * LiveData, so a binding pass only hands the mapped views to the parent class and clears a pending
 * flag. The constructor marks the binding dirty and asks for a rebind, and hasPendingBindings
 * reports true until the first executeBindings pass resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;

public class AmountDetailBinding extends FragmentOrderBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the toolbar lands at 1 and the three text views at 2 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.amount, 2);
        VIEW_IDS.put(R.id.detail, 3);
        VIEW_IDS.put(R.id.home, 4);
    }

    public AmountDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private AmountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which fits onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (YToolbar) bindings[1]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
            mDirtyFlags = 0L;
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
