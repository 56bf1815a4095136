/*
 * Holds a notice card's icon, title, time, divider line and content views with no bound data. The
 * constructor passes the views to the parent class, and executeBindings only clears the flag set
 * at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

public class NoticeItemBinding extends CardItemBinding  {

    /**
     * The icon, title, time, line and content views take slots 1 to 5; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.time, 3);
        VIEW_IDS.put(R.id.line, 4);
        VIEW_IDS.put(R.id.content, 5);
    }

    public long mDirtyFlags = -1;

    public NoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private NoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order by view id (content, icon,
        // line, time, title).
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1],
            (View) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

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
