package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

/**
 * Item binding for a GoodsCategoryBean. Bit 0x1 marks a new category and 0x2 the first bind.
 */
public class GoodsCategoryItemBinding extends ItemGoodsCategoryBinding {

    public long dirtyFlags = -1L;

    public GoodsCategoryItemBinding(d1.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 2, null));
    }

    private GoodsCategoryItemBinding(d1.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(GoodsCategoryBean Variable) {

        this.category = Variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String categoryGetName = null;
        GoodsCategoryBean category1 = this.category;

        // A null category writes null text and clears nameText on reuse.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category1 != null) {
                    categoryGetName = category1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            e1.c_2.b(this.nameText, categoryGetName);
        }
    }
}
