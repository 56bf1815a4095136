/*
 * Binds one shipment-tracking row: the ExpressInfoBean's context text goes into tvContent and its
 * ftime into tvTime. setItem stores the bean and sets bit 0x1, and the constructor sets the
 * full-bind bit 0x2. executeBindings clears the bits under the lock and writes both texts when
 * either bit is set. The top and bottom lines and the tag image are only looked up, not bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.ExpressInfoBean;

public class ExpressInfoItemBinding extends ExpressInfoBaseBinding {

    /**
     * Gives slots 3 to 5 to the untagged lines and tag image so mapBindings can find them by id.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.lineTop, 3);
        viewIds.put(R.id.tag, 4);
        viewIds.put(R.id.linebottom, 5);
    }

    /**
     * Bits: 0x1 item changed, 0x2 full bind; -1 marks all until the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView tvContent;
    public final TextView tvTime;

    public ExpressInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 content and 2 time come from binding tags, and 3 to 5 come from
        // viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ExpressInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[5]
                , (ImageView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String itemContext = null;
        java.lang.String itemFtime = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock lets a setItem that arrives during the bind set a new bit
            // for the next pass.
            this.dirtyFlags = 0x0L;
        }
        ExpressInfoBean item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears both texts.
            if (item != null) {
                // read item.getFtime()
                itemFtime = item.getFtime();
                // read item.getContext()
                itemContext = item.getContext();
            }
            TextViewBindingAdapter.setText(this.tvContent, itemContext);
            TextViewBindingAdapter.setText(this.tvTime, itemFtime);
        }
    }

    @Override
    public void setItem(ExpressInfoBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the bean is set only through setItem.
        return false;
    }
}
