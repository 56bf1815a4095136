/*
 * Binds a list row whose title text and divider line are passed to the base class but take no
 * data. The binding has no variables, and its only state is a dirty flag that the constructor sets
 * and each pass clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding2 extends SimpleItemBaseBinding {

    public static final SparseIntArray ids;

    public long dirtyFlags;

    static {
        // Maps the title and line ids to slots 1 and 2 of the three-slot array, while slot 0 holds
        // the root layout.
        ids = new SparseIntArray();
        ids.put(com.talrelin.rszc.R.id.title, 1);
        ids.put(com.talrelin.rszc.R.id.line, 2);
    }

    public ListItemBinding2(final DataBindingComponent datacomponent, View view) {
        this(datacomponent, view, ViewDataBinding.mapBindings(datacomponent, view, 3, null, ListItemBinding2.ids));
    }

    // Receives the views mapped once by the public constructor.
    private ListItemBinding2(final DataBindingComponent datacomponent, View view, Object[] bindings) {
        super(datacomponent, view, 0, (View) bindings[2], (TextView) bindings[1]);

        dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        view.setTag(com.talrelin.rszc.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int pos, final Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        // Schedules a pass without setting a bit, so hasPendingBindings stays false once the row
        // has been bound.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
