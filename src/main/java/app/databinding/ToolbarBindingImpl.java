/*
 * Binding for a ConstraintLayout root holding a YToolbar; with no variables and no observed data,
 * executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class ToolbarBindingImpl extends ToolbarBindingBase {

  /**
   * The toolbar's id places it in slot 1, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public long mDirtyFlags = -1L;

  public ToolbarBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // Size 2 covers the root plus the toolbar.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // 0 LiveData slots; the toolbar from slot 1 is handed to the base constructor.
    super(_bindingComponent, root, 0
        , (YToolbar) bindings[1]
    );
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 keeps hasPendingBindings true until the first pass runs.
      this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
