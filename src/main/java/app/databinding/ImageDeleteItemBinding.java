/*
 * Binds an image item layout holding a SquareImageView and a delete ImageView without any data
 * variables: it only finds the views, hands them to SquareImageBinding and registers itself on the
 * root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.SquareImageView;
import com.talrelin.rszc.R;

public class ImageDeleteItemBinding extends SquareImageBinding {

    /**
     * Puts the image view at slot 1 and the delete view at slot 2 of the mapped array; the
     * constructor casts those slots in the order SquareImageBinding takes, delete first.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.delete, 2);
    }

    public long dirtyFlags = -1;

    public ImageDeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewsWithIds));
    }

    private ImageDeleteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is data-driven.
        super(bindingComponent, rootView, 0, (android.widget.ImageView) bindings[2], (SquareImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind pass only clears the pending flag set in the
        // constructor.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
