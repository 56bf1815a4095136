/*
 * Holds a toolbar, a recycler view and an add button and binds no data. The constructor passes the
 * three views to the parent class, and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ListWithAddBinding extends RecyclerToolbarBinding  {

    /**
     * The toolbar takes slot 1, the recycler view slot 2 and the add button slot 3; slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.add, 3);
    }

    public long mDirtyFlags = -1;

    public ListWithAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ListWithAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (add,
        // recyclerView, toolbar), not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[2],
            (YToolbar) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // One bit is enough because nothing is bound.
          mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // Clearing the flag lets hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting any bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
