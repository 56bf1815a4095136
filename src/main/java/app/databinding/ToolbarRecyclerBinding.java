/*
 * Binds a LinearLayout root that holds a toolbar and a RecyclerView and has no binding
 * expressions. viewIdMap puts the toolbar in slot 1 and the RecyclerView in slot 2, and the
 * constructor passes them to the superclass in the order RecyclerView, toolbar. executeBindings
 * writes nothing and only clears the pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ToolbarRecyclerBinding extends ActivityRecyclerToolbarBinding {

    // Views without a binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.recyclerView, 2);
    }

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (YToolbar) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the first bind.
            dirtyFlags = 0x1L;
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
        // Sets no bit before rebinding, so hasPendingBindings stays false after this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
