/*
 * Maps a fixed layout into typed fields: a root LinearLayoutCompat, a toolbar, a qrLayout
 * container, a SquareImageView and five text views. It has no variables or expressions, so nothing
 * is observed and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.SquareImageView;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ShareQrBinding extends SquareItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.qrLayout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.qr, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.wx, 6);
        sViewsWithIds.put(R.id.ali, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ShareQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ShareQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (SquareImageView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[8]
            , (YToolbar) bindings[1]
            , (TextView) bindings[6]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This single bit marks the pending first pass, which hasPendingBindings reports until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
        // Schedules a rebind without setting a bit; the pass that follows has nothing to redraw.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id returns false.
        return false;
    }
}
