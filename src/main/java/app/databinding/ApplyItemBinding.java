/*
 * Binds one row of an apply list: the constructor pulls the row's views out of the inflated
 * layout, and setApply stores an ApplyListBean and marks it dirty. executeBindings then copies the
 * bean's money, status and creation-time strings into three text views. Every method shares the
 * bits in mDirtyFlags: 0x1 means the bean changed and 0x2 means a full refresh. executeBindings
 * reads and clears those bits under the object's lock before it touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.ApplyListBean;

public class ApplyItemBinding extends ApplyListItemBinding  {

    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array;
     * slots 1 to 3 hold the bound text views and slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.line, 4);
        VIEW_IDS.put(R.id.label, 5);
    }

    /**
     * The constructor overwrites this before it requests the first rebind.
     */
    public long mDirtyFlags = -1;

    public final TextView moneyView;

    public ApplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the three bound text views and the two views listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ApplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[4],
            (TextView) bindings[2], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.moneyView = (TextView) bindings[3];
        this.moneyView.setTag(null);
        this.applyTitleView.setTag(null);
        this.applyStatusView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // Starts with the full-refresh bit, so the first pass writes all three texts even before
          // a bean is set.
          mDirtyFlags = 0x2L;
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
    public void setApply(ApplyListBean apply) {
        this.apply = apply;
        synchronized (this) {
            // OR keeps any pending full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyListBean apply = this.apply;
        String statusStr = null;
        String createdAt = null;
        String stringValueMoneyString = null;

        // 0x3 matches either the bean bit or the full-refresh bit; after setApply the local flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the block runs. A null bean leaves all three
        // strings null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (apply != null) {
                    // read apply.statusStr
                    statusStr = apply.getStatusStr();
                    // read apply.createdAt
                    createdAt = apply.getCreatedAt();
                    // read apply.moneyStr
                    stringValueMoneyString = apply.moneyStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, stringValueMoneyString);
            // The title view receives the status string, and the status view below receives the
            // creation time, as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTitleView, statusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyStatusView, createdAt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so callers must use setApply.
        return false;
    }
}
