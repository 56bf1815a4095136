/*
 * Holds a single toolbar inside a root LinearLayout and binds no data; executeBindings only clears
 * the flag set by the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ToolbarBinding2 extends ToolbarBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The toolbar takes slot 1 and the root takes slot 0, so mapBindings is given a size of 2.
        VIEW_IDS.put(R.id.toolbar, 1);
    }

    public long mDirtyFlags = -1;

    public ToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (YToolbar) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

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
