/*
 * Binds the name of an AreaBean into a single label inside a FrameLayout root. setArea stores the
 * bean and sets dirty bit 0x1, while the constructor and invalidateAll set bit 0x2.
 * executeBindings consumes whichever bits are set and writes the label text. dirtyFlags is shared
 * by these methods and is only read or written under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.talrelin.rszc.R;

public class AreaItemBinding extends AreaBinding {

    public long dirtyFlags;

    public AreaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a two-slot view array: slot 0 is the FrameLayout root and slot 1 is
        // the label handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AreaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit, so the first bind writes the label even before
            // any area is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setArea(com.talrelin.rszc.bean.AreaBean Area) {
        this.mArea = Area;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.talrelin.rszc.bean.AreaBean Area = this.mArea;
        java.lang.String AreaName = null;

        // Mask 0x3 covers both bits. After setArea alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the label is rewritten. A null area leaves AreaName null and clears the
        // text.
        if ((localDirtyFlags & 0x3L) != 0) {
            if (Area != null) {
                    // read area.name
                    AreaName = Area.getName();
            }
        }
        if ((localDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, AreaName);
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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
