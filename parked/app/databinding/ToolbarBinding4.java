package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import binding.DataBindingComponent;

/**
 * Binding for a toolbar-only layout. Nothing is bound by expression, so e only clears the flags.
 */
public class ToolbarBinding4 extends ToolbarBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the toolbar.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 2, sViewsWithIds));
    }

    private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (YToolbar) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag. It marks the first bind and is cleared by the first e.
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
