/*
 * Binds one POS change record into four TextViews: the before text, the creation time, the after
 * text and the name. setPosChange stores the bean and sets dirty bit 0x1, while the constructor
 * and invalidateAll set bit 0x2. executeBindings reads all four strings from the bean and writes
 * them in one pass whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import com.talrelin.rszc.R;

public class PosChangeItemBinding extends PosChangeBinding {

    public final android.widget.TextView afterView;
    public final android.widget.TextView createdAtView;
    public long dirtyFlags;

    public PosChangeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ConstraintLayout root, and slots 1 and 3 go to the superclass as its two
        // text views. Slot 2 becomes createdAtView and slot 4 becomes afterView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PosChangeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.leftText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.createdAtView = (android.widget.TextView) bindings[2];
        this.createdAtView.setTag(null);
        this.afterView = (android.widget.TextView) bindings[4];
        this.afterView.setTag(null);
        this.rightText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings write all four views even before a bean
            // arrives, which leaves each text null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setPosChange(com.talrelin.rszc.ui.mine.bean.PosChangeBean PosChange) {
        this.mPosChange = PosChange;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to observers before the rebind is requested. requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            // The flags are copied and zeroed under the lock, so a setPosChange that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = 0;
        }
        com.talrelin.rszc.ui.mine.bean.PosChangeBean PosChange = this.mPosChange;
        java.lang.String PosChangeBeforeStr = null;
        java.lang.String PosChangeCreatedAt = null;
        java.lang.String PosChangeAfterStr = null;
        java.lang.String PosChangeNameStr = null;

        // With a null bean every string stays null, so all four views are cleared rather than
        // keeping the previous record's text.
        if ((localDirtyFlags & 0x3L) != 0) {
            if (PosChange != null) {
                    // read posChange.beforeStr()
                    PosChangeBeforeStr = PosChange.beforeStr();
                    // read posChange.createdAt
                    PosChangeCreatedAt = PosChange.getCreatedAt();
                    // read posChange.afterStr()
                    PosChangeAfterStr = PosChange.afterStr();
                    // read posChange.nameStr()
                    PosChangeNameStr = PosChange.nameStr();
            }
        }
        if ((localDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, PosChangeBeforeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, PosChangeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterView, PosChangeAfterStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, PosChangeNameStr);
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
