/*
 * Binds a RefundReasonBean's name into one TextView inside a LinearLayoutCompat row.
 * setRefundReason stores the bean, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock, then on bit 0x1 or the refresh bit 0x2 writes getName() to
 * reasonText, writing null when no bean is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean;

public class RefundReasonItemBinding extends RefundReasonBinding  {

    // views
    public final TextView reasonText;

    public long dirtyFlags = -1L;

    public RefundReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Without an id map, slot 0 is the root and slot 1 the tagged reason TextView, giving an
        // array of 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RefundReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.reasonText = ((TextView) bindings[1]);
        this.reasonText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The refresh bit 0x2 forces the first pass to set reasonText, to null if no bean has
            // been set yet.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void setRefundReason(RefundReasonBean item) {
        // Only the reference is kept; a later change inside the bean is not observed, and the view
        // updates only when this setter or invalidateAll marks a bit.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 tells observers of this binding that the item variable changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter call racing with binding leaves its
            // bit for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemName = null;
        RefundReasonBean item = this.item;

        // Mask 0x3 joins the variable bit and the refresh bit; for example after setRefundReason,
        // dirtyFlags is 0x1 and the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone reaches both masks in executeBindings, so the name is re-read from the
            // current bean.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the bean must be supplied through setRefundReason.
        return false;
    }
}
