/*
 * Concrete TabPagerBinding for a ConstraintLayout root that finds its four views by id and binds
 * no variable. Because nothing is bound, executeBindings only zeroes dirtyFlags, onFieldChange
 * never reports a change and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class TabPagerFragmentBinding extends TabPagerBinding  {

    /**
     * Every child is found by id: toolbar at index 1, tabTop at 2, tabLeft at 3 and viewPager at
     * 4, with the root at index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabTop, 2);
        sViewsWithIds.put(R.id.tabLeft, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public long dirtyFlags = -1L;

    public TabPagerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TabPagerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tabLeftView first, so bindings[3], the tabLeft id, comes before
        // bindings[2], the tabTop id; changing either order would swap the two tab lists.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (YToolbar) bindings[1]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero flag keeps hasPendingBindings true until the first pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write, so a pass only clears the flags under the lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind and leaves dirtyFlags unchanged, since there are no expressions
        // to refresh.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
