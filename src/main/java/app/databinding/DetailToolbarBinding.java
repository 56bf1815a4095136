/*
 * Binds a toolbar layout that has no variables. The constructor finds the toolbar, details and
 * goHome views and passes them to the parent, and executeBindings only clears the dirty flags,
 * which hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class DetailToolbarBinding extends ToolbarTextBinding2 {

  /**
   * Maps toolbar, details and goHome to slots 1, 2 and 3; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.details, 2);
    viewIdMap.put(R.id.goHome, 3);
  }

  public long dirtyFlags = -1L;

  public DetailToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private DetailToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives details, goHome and the toolbar, in that order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
        (YToolbar) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Records one pending pass, so hasPendingBindings stays true until the first
      // executeBindings.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Schedules a rebind without setting a flag; since nothing is bound, that pass only clears the
   * flags again.
   */
  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
