/*
 * Fills one device-binding row from a PosBindBean: typeStr() goes into typeText, getCreatedAt()
 * into timeText, and nameStr() into deviceType, which the superclass holds. setPosBind sets bit
 * 0x1, and the constructor and invalidateAll set 0x2. executeBindings writes all three texts when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.PosBindBean;

public class PosBindItemBinding extends ItemPosBindBinding {

    public long dirtyFlags = -1L;
    public final TextView typeText;
    public final TextView timeText;

    public PosBindItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are collected: the root at 0, the superclass view at 1, typeText at 2 and
        // timeText at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PosBindItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.deviceType.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Guarantees one full bind even if setPosBind is never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a bean that is already set does not refresh the row.
        return false;
    }

    @Override
    public void setPosBind(PosBindBean Variable) {

        this.mPosBind = Variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared under the lock, so a concurrent setPosBind is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        PosBindBean posBind = this.mPosBind;
        String posBindTimeName;
        String posBindTimeNameNameTypeTimeConcat = null;
        String nameValue;

        // A null bean leaves all three values null, so the texts are set to null instead of
        // keeping the previous bean's values.
        if ((dirtyFlags & 0x3L) != 0 && posBind != null) {
            posBindTimeName = posBind.getCreatedAt();
            posBindTimeNameNameTypeTimeConcat = posBind.typeStr();
            nameValue = posBind.nameStr();
        } else {
            posBindTimeName = null;
            nameValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, posBindTimeNameNameTypeTimeConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, posBindTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceType, nameValue);
        }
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
        // Every id is ignored; only setPosBind sets the bean.
        return false;
    }
}
