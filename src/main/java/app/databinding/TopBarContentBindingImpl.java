/*
 * Concrete binding for the top bar layout. It finds five views through mapBindings and viewIdMap,
 * and binds nothing else because it has no variables or observed fields. Its only state is one
 * dirty bit that the constructor sets and executeBindings clears, so a binding pass does no view
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrelin.rszc.R;

public class TopBarContentBindingImpl extends TopBarContentBinding {
    /**
     * Maps resource ids to indices in the views array: top 1, title 2, content 3, navigation 4.
     * Index 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public TopBarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TopBarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The indices from viewIdMap are reordered into the superclass's content, navigation,
        // title, top order.
        super(bindingComponent, root, 0, (TextView) views[3], (TextView) views[4], (TextView) views[2], (LinearLayout) views[1]);
        LinearLayout rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending pass so hasPendingBindings is true until the first
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        TopBarContentBindingImpl.super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.top, 1);
        ids.put(R.id.title, 2);
        ids.put(R.id.content, 3);
        ids.put(R.id.navigation, 4);
        viewIdMap = ids;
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
