/*
 * Fills one bonus row from a BonusBean: the creation time goes into title, the type text into
 * subtitle2, and subtitle is colored by the sign of the increment. setBonus stores the bean and
 * sets bit 0x1, while the constructor and invalidateAll set bit 0x2. executeBindings takes and
 * clears both bits under the object's lock, then writes the views when either was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BonusBean;

public class BonusItemBinding extends ItemBonusBinding {

    // Views without a binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-update bits: 0x1 means a new bean and 0x2 means redraw everything; the constructor
     * replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tips, 4);
    }

    public BonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private BonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.subtitle2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Makes the first executeBindings write every view even if setBonus is never called,
            // so an unset bean gives null texts and the non-positive color.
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
        // No observable fields are registered, so changing a bean that is already set does not
        // redraw the row; call setBonus again.
        return false;
    }

    @Override
    public void setBonus(BonusBean Variable) {

        this.mBonus = Variable;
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
            // The bits are copied and cleared under the lock, so a setBonus that arrives during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BonusBean bonus1 = this.mBonus;
        long changed = dirtyFlags & 0x3L;
        int amountColor = 0;
        Double bonusGetIncrement = null;
        String bonusGetCreatedAt = null;
        String bonusGetTypeStr;

        if (changed != 0L) {

                if (bonus1 != null) {
                    bonusGetIncrement = bonus1.getIncrement();
                    bonusGetTypeStr = bonus1.getTypeStr();
                    bonusGetCreatedAt = bonus1.getCreatedAt();
                } else {
                    bonusGetCreatedAt = null;
                    bonusGetTypeStr = null;
                }

                // Positive increments are shown in one color, the rest in the other.
                boolean positive = safeUnbox(bonusGetIncrement) > 0.0;
                if (changed != 0L) {
                    dirtyFlags |= positive ? 0x8L : 0x4L;
                }
                // safeUnbox turns a null increment into 0.0, so a missing value counts as not
                // positive; 12.5 picks color2CAB32, while 0, -3 or null pick colorFF2A14.
                amountColor = getColorFromResource(this.subtitle, positive ? R.color.color2CAB32 : R.color.colorFF2A14);
        } else {
            bonusGetTypeStr = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bonusGetCreatedAt);
            this.subtitle.setTextColor(amountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle2, bonusGetTypeStr);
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
        // Returns false for every id, so the bean can only be supplied through setBonus.
        return false;
    }
}
