/*
 * Binds a layout that has no variables: on the first pass, and again after invalidateAll,
 * executeBindings picks a navigation graph for the fragment container and sets the visibility of
 * recyclerView from AccountSession.isMember(). Membership is read at bind time and not observed,
 * so a later change appears only after invalidateAll. No LiveData is watched, so onFieldChange
 * never schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import app.account.AccountSession;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.Navigation;
import util.MathUtils;

public class FragmentListBindingImpl extends FragmentListBindingBase {

  /**
   * Only the toolbar needs an id entry (slot 3); mapBindings fills slot 0 with the root, slot 1
   * with recyclerView and slot 2 with fragmentContainer by itself.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  public long mDirtyFlags = -1L;

  public FragmentListBindingImpl(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentListBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // 0 LiveData slots, since nothing here is observed.
    super(_bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (RecyclerView) bindings[1]
        , (YToolbar) bindings[3]
    );
    this.fragmentContainer.setTag(null);
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 is the only input bit, set here and by invalidateAll; executeBindings acts only when
      // it is present.
      this.mDirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
        // read AccountSession.isMember()
        if(AccountSession.isMember()) {
                dirtyFlags |= 0x4L;
        }
        else {
                dirtyFlags |= 0x2L;
        }
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // findNavController needs a NavController already attached to the container or to a parent
        // view and throws IllegalStateException without one, so the nav host must exist before
        // this pass runs.
        FragmentContainerView fragmentContainer = this.fragmentContainer;
        // members and agents get different details navigation graphs
        int navigationId = AccountSession.isMember() ? R.xml.navigation_member_pos_details : R.xml.navigation_agent_pos_details;
        // Sets the graph on every first bind, so a new binding on the same host starts it again.
        Navigation.findNavController(fragmentContainer).setGraph(navigationId);

        // recyclerView gets true only for a non-member and false for a member.
        MathUtils.setVisible(recyclerView, !AccountSession.isMember());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever triggers a rebind.
    return false;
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
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
