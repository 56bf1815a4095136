/*
 * Maps a goods row layout into the ArticleItemBinding base and binds no data. The row holds a
 * picture, name, specs, price, count and an after text. The constructor fills seven slots from the
 * layout ids, tags the root with this binding and requests a first bind. That bind only clears the
 * dirty bits, so callers set texts and the image directly on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsItemBinding extends ArticleItemBinding {

    /**
     * Maps each view id to its slot in the mapped array. The root takes slot 0, which is why 7
     * slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.specs, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.after, 6);
    }

    public GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private GoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments go in base parameter order (after, count, name, pic, price, specs), not slot
        // order, so each cast has to match the slot it reads.
        super(bindingComponent, root, 0, (TextView) views[6], (TextView) views[5], (TextView) views[2],
                (RoundedImageView) views[1], (TextView) views[4], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // Requests a rebind without setting a bit. The rebind does nothing but clear the flags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding declares no variables.
        return false;
    }
}
