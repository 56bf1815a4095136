/*
 * Binds a layout that only wraps the bottom navigation view and has no variables. The constructor
 * finds that view and hands it to BottomNavigationBinding, and executeBindings only clears the
 * dirty flags, which hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrelin.rszc.R;

public class MainNavBinding extends BottomNavigationBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // nav_bottom goes to slot 1 of the two-slot array; slot 0 is the root LinearLayoutCompat.
    viewIdMap.put(R.id.nav_bottom, 1);
  }

  public long dirtyFlags = -1L;

  public MainNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private MainNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BottomNavigationView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
     * Requests a rebind without touching the flags; with nothing bound, that pass has no view to
     * update.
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
