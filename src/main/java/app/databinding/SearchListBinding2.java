/*
 * Binds a layout holding a search text view and a recycler view with no data variables: it finds
 * both views, passes them to RecyclerOnlyBinding and registers itself on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.rszc.R;

public class SearchListBinding2 extends RecyclerOnlyBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // The search view takes slot 1 and the recycler view slot 2; the constructor casts them in
        // the order RecyclerOnlyBinding takes, recycler first.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1;

    public SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewsWithIds));
    }

    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Zero observed fields, since no LiveData is bound in this layout.
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the pending flag set in the
        // constructor.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
