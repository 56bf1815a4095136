/*
 * Binds one goods-category cell: the bean's logo is loaded into a square cover image and its name
 * goes into a text view. setItem records the bean under bit 0x1 and asks for a rebind, and the
 * constructor starts with the full-bind bit 0x2. executeBindings takes and clears the bits under
 * the lock and, when either is set, pushes both values; a null item passes null to both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.util.ImageBindingAdapters;
import com.talrelin.library.widget.SquareImageView;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

// 商品分类
public class GoodsCategoryItemBinding3 extends GoodsCategoryBaseBinding {

    /**
     * Bits: 0x1 item changed, 0x2 full bind.
     */
    public long dirtyFlags = -1L;
    public final SquareImageView ivCover;
    public final TextView tvName;

    public GoodsCategoryItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots, all from binding tags: 0 the LinearLayoutCompat root, 1 the cover, 2 the
        // name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GoodsCategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the bean's getters are read once per bind rather than
        // watched.
        super(bindingComponent, root, 0
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.ivCover = (SquareImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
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
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        GoodsCategoryBean item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.getLogo()
                itemLogo = item.getLogo();
            }
            // The logo string is passed unchanged to ImageBindingAdapters.loadImage.
            ImageBindingAdapters.loadImage(this.ivCover, itemLogo);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @Override
    public void setItem(GoodsCategoryBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
            // Resets to the full-bind bit so the next pass rewrites both views.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
