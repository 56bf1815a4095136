/*
 * Binds the list row layout, which has an image and two text views but no data expressions. The id
 * table assigns mapBindings slots, the constructor passes the typed views to ItemImageTextBinding
 * and tags the root, and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrelin.rszc.R;

import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends ItemImageTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root, so these ids take slots 1 to 3 and mapBindings is asked for 4 slots.
        VIEWS_WITH_IDS.put(R.id.image, 1);
        VIEWS_WITH_IDS.put(R.id.text1, 2);
        VIEWS_WITH_IDS.put(R.id.text2, 3);
    }

    public long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 reserves no observed fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports true until the first executeBindings clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }


    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
