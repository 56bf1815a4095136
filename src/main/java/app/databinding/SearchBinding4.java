/*
 * Binds a search screen with no variables. It locates the toolbar, the search EditText and the
 * RecyclerView by id, hands them to RecyclerToolbarBinding3 and registers itself on the root. Its
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class SearchBinding4 extends RecyclerToolbarBinding3 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout.
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.search, 2);
        viewIdIndex.put(R.id.recyclerView, 3);
    }

    public SearchBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private SearchBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields, as there is no LiveData or observable to watch.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (EditText) bindings[2], (YToolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the single initial pass; hasPendingBindings is false once it has run.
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
        // No flags are set because there is nothing to rewrite; only a pass is requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
