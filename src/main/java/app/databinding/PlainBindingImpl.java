/*
 * Binding for a layout whose only mapped view is the ConstraintLayout root; it has no variables
 * and observes nothing, so executeBindings just clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;

public class PlainBindingImpl extends PlainBindingBase {

  public long mDirtyFlags = -1L;

  public PlainBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // With a null id map and a size of 1, mapBindings returns only the root in slot 0.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null));
  }

  private PlainBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
    );
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The 0x1 bit keeps hasPendingBindings true until the first executeBindings clears it.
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
        // Accepts no variable: every id returns false.
        return false;
    }
}
