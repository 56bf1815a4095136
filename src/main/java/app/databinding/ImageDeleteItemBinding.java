package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.SquareImageView;
import com.talrelin.rszc.R;

/**
 * Binding with no variables for an image cell with a delete view; only the initial-bind bit
 * exists.
 */
public class ImageDeleteItemBinding extends SquareImageBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1);
        viewsWithIds.put(R.id.delete, 2);
    }

    public long dirtyFlags = -1;

    public ImageDeleteItemBinding(d1.c_2 bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.G(bindingComponent, rootView, 3, viewsWithIds));
    }

    private ImageDeleteItemBinding(d1.c_2 bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (android.widget.ImageView) bindings[2], (SquareImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the only flag; clearing it in e() ends all pending work.
            dirtyFlags = 1L;
        }
        N();
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
