package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.rszc.R;

import binding.DataBindingComponent;

/**
 * Binding for a layout holding one RecyclerView and nothing bound by expression.
 */
public class RecyclerViewBinding2 extends RecyclerViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerViewBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the recycler view.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 2, sViewsWithIds));
    }

    private RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // First-bind bit only. e has no views to update, so it just clears it.
            mDirtyFlags = 1L;
        }
        N();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
