/*
 * Binds a title bar made of a ConstraintLayout root, a YToolbar, a LinearLayout and a "next"
 * TextView, with no data variables. The three child views are found by id and passed to the base
 * class. The constructor marks one pass pending and executeBindings only clears it, so binding
 * never changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ToolbarNextBinding extends TitleBarBinding {

    /**
     * Maps the toolbar, top and next ids to slots 1, 2 and 3, since none of them has a binding
     * tag.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.top, 2);
        viewIds.put(R.id.next, 3);
    }

    public long dirtyFlags = -1L;

    public ToolbarNextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots; slot 0 is the root, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ToolbarNextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the base class receives next, toolbar and top in that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (YToolbar) bindings[1]
                , (LinearLayout) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Only asks for a pass; with no bindings, the pass leaves the views as they are.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
