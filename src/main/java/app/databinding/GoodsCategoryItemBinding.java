/*
 * Shows a GoodsCategoryBean's name in nameText. setCategory stores the bean and sets bit 0x1, and
 * the constructor and invalidateAll set 0x2. executeBindings clears the bits under the lock and
 * writes the text when either bit was set; a null bean writes null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

public class GoodsCategoryItemBinding extends ItemGoodsCategoryBinding {

    public long dirtyFlags = -1L;

    public GoodsCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two view slots are collected, the root layout at 0 and nameText at 1; no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GoodsCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Forces one full bind even before setCategory is called.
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
        // Nothing is observed, so renaming a bean that is already set does not update the text
        // until it is set again.
        return false;
    }

    @Override
    public void setCategory(GoodsCategoryBean Variable) {

        this.mCategory = Variable;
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
            // The bits are taken and cleared under the lock, so a concurrent setCategory is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        String categoryGetName = null;
        GoodsCategoryBean category1 = this.mCategory;

        if ((dirtyFlags & 0x3L) != 0) {

                if (category1 != null) {
                    categoryGetName = category1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryGetName);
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
        // Ignores every variable id; the category only arrives through setCategory.
        return false;
    }
}
