/*
 * Binds a share-code screen layout that has no variables or expressions. The constructor maps the
 * toolbar, background image, code view, tips text and two action texts into the superclass fields,
 * then flags one pass, which only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;
public class ShareCodeBinding extends ToolbarTextBinding {

    /**
     * Fills slots 1 to 6 of the seven-entry bindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;


    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.bgTop, 2);
        VIEW_IDS.put(R.id.code, 3);
        VIEW_IDS.put(R.id.tips, 4);
        VIEW_IDS.put(R.id.share, 5);
        VIEW_IDS.put(R.id.save, 6);
    }

    public ShareCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ShareCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts are positional, so each array slot must match the
        // superclass parameter it fills.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (com.talrelin.library.widget.YToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The single bit makes hasPendingBindings report true until the first executeBindings
        // clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind without setting any bit, so hasPendingBindings stays false afterwards.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
