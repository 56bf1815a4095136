/*
 * Binds the name of a GoodsBean.Tag into the single TextView of a FrameLayout-rooted item. Dirty
 * bit 1 marks a new tag from setTag2, and bit 2 marks a full rebind. Either one sets a flag and
 * calls requestRebind, and the scheduled executeBindings takes and clears the flags under the lock
 * before writing the text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

public class GoodsTagItemBinding extends GoodsTagBinding {
    /**
     * Starts with all bits set; the constructor narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public GoodsTagItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root FrameLayout and 1 is the name TextView, with no includes and no
        // id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private GoodsTagItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mNameView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // find it from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass write the text even if setTag2 is never called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so nothing here can report a
        // change.
        return false;
    }

    @Override
    public void setTag2(GoodsBean.Tag tag) {
        this.mTag = tag;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String name;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodsBean.Tag tag = this.mTag;
        // Example: with flags 2 and no tag, the name is null and the text is cleared; with flags 1
        // and a tag, its getName value is shown.
        if ((flags & 3) == 0 || tag == null) {
            name = null;
        } else {
            name = tag.getName();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the tag can only arrive through setTag2.
        return false;
    }
}
