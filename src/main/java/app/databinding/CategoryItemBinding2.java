/*
 * Binds one GoodsCategoryBean to a list row by showing its name in the name TextView. setCategory
 * and invalidateAll set dirty bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits, and it writes the text only when bit 0x1 (new
 * category) or bit 0x2 (full refresh) is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

public class CategoryItemBinding2 extends ItemCategoryBinding {

    /**
     * Starts at -1, but the constructor overwrites it with 2 before the first binding pass.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The select view has no binding expression, so it is found by id and placed in slot 2 of
        // the three-slot array. The parent receives it as the ImageView.
        VIEW_IDS.put(R.id.select, 2);
    }

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (ImageView) objs[2], (TextView) objs[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) objs[0]).setTag(null);
        this.name.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings pass write the name even if setCategory was
            // never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        GoodsCategoryBean category = this.mCategory;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null category, categoryName stays null and that null is still passed to
            // setText.
            if (category != null) {
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a later change to the bean's name shows only after
        // setCategory or invalidateAll.
        return false;
    }

    @Override
    public void setCategory(GoodsCategoryBean Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
