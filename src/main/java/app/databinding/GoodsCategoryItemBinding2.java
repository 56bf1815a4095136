/*
 * Binds one goods category row: the category name goes into titleView, and the container's
 * visibility flag depends on the category's sub list. setCategory stores the bean and sets dirty
 * bit 0x1, while the constructor and invalidateAll set bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, then applies both values whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talrelin.rszc.R;

public class GoodsCategoryItemBinding2 extends CategoryListBinding {

    /**
     * Maps the RecyclerView's id to view slot 3 so that mapBindings can place it in that slot; the
     * other three slots are filled without this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerView, 3);
    }

    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final android.widget.TextView titleView;
    public long dirtyFlags;

    public GoodsCategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root LinearLayoutCompat, 1 is container, 2 is titleView,
        // and 3 is the RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private GoodsCategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.dirtyFlags = -1L;
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setCategory(com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean Category) {
        this.mCategory = Category;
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
        com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean Category = this.mCategory;
        // The result is true for a null category, a null sub list or a non-empty sub list, and
        // false only for an empty sub list. For example, an empty list gives isEmpty() true, which
        // is negated to false, while a two-entry list gives false, which is negated to true.
        boolean categorySubIsEmptyVal1 = false;
        java.util.List<com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean> CategorySub = null;
        java.lang.String CategoryName = null;

        if ((localDirtyFlags & 0x3L) != 0) {
            if (Category != null) {
                    // read category.sub
                    CategorySub = Category.getSub();
                    // read category.name
                    CategoryName = Category.getName();
            }


                // read category.sub.isEmpty()
                categorySubIsEmptyVal1 = CategorySub != null ? CategorySub.isEmpty() : false;
                // read !(category.sub.isEmpty())
                categorySubIsEmptyVal1 = !categorySubIsEmptyVal1;
        }
        if ((localDirtyFlags & 0x3L) != 0) {

            // The flag is passed to util.MathUtils.setVisible together with container. The title
            // is set in the same pass, so both always come from the same category.
            util.MathUtils.setVisible(this.container, categorySubIsEmptyVal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, CategoryName);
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
