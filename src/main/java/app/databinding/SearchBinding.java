/*
 * Holds a search screen's toolbar, address text, search field, history header and history list,
 * with no bound data. The constructor hands the views to the parent class. executeBindings only
 * clears the flag that the constructor sets so the first pass can run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class SearchBinding extends SearchListBinding  {

    /**
     * The toolbar, address, search field, history header and history list take slots 1 to 5; slot
     * 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.address, 2);
        VIEW_IDS.put(R.id.search, 3);
        VIEW_IDS.put(R.id.historyHeader, 4);
        VIEW_IDS.put(R.id.recyclerViewHistory, 5);
    }

    public long mDirtyFlags = -1;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (address,
        // historyHeader, recyclerViewHistory, search, toolbar).
        super(bindingComponent, root, 0, (TextView) bindings[2], (FrameLayout) bindings[4],
            (RecyclerView) bindings[5], (EditText) bindings[3], (YToolbar) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view later.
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
            // Only clears the flag, so hasPendingBindings turns false.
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
        // Returns false for every id because nothing is bound.
        return false;
    }
}
