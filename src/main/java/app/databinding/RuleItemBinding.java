/*
 * Maps a rules layout of two icon and label pairs, a rule text and a done text into the
 * SimpleTextBinding base, with no data bound. The constructor fills seven slots from the view ids
 * and requests a first bind. That bind only clears the dirty bits, so text and click handling are
 * done directly on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;

public class RuleItemBinding extends SimpleTextBinding {

    /**
     * Maps each view id to its slot. Slot 0 is the root, which is why 7 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelIcon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.contentRule, 3);
        sViewsWithIds.put(R.id.labelIcon2, 4);
        sViewsWithIds.put(R.id.label2, 5);
        sViewsWithIds.put(R.id.done, 6);
    }

    public RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private RuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match its slot.
        super(bindingComponent, root, 0, (TextView) views[3], (TextView) views[6], (TextView) views[2],
                (TextView) views[5], (ImageView) views[1], (ImageView) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding as pending until the first executeBindings clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets no bit; the rebind it requests only clears the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since nothing is bound.
        return false;
    }
}
