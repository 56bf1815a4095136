/*
 * Binding for a LinearLayoutCompat holding two text views found by id; it has no variables or
 * observed data, so executeBindings only clears the dirty bits and the views keep whatever the
 * layout and callers set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class TwoTextBindingImpl extends TwoTextBindingBase {

  /**
   * R.id.collection maps to slot 1 and R.id.delete to slot 2, and the base constructor receives
   * them in that order as collectionView and deleteView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collection, 1);
    sViewsWithIds.put(R.id.delete, 2);
  }

  public long mDirtyFlags = -1L;

  public TwoTextBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // Size 3 covers the root in slot 0 plus the two mapped text views.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TwoTextBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 marks the first pass as pending until executeBindings clears it.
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
        // No variable ids are accepted.
        return false;
    }
}
