/*
 * Shows one GoodsBean as a card: its head image and title go into two views. The price and
 * old-price views are only located and handed to the base class. setGoods and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits and rewrites both
 * views whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.binding.util.ImageBindingAdapters;
public class GoodsItemBinding4 extends GoodsCardBinding {

    /**
     * Places the price views at slots 3 and 4 by id. Slots 1 and 2 hold the head image and the
     * title, and slot 0 the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.oldPrice, 4);
    }
    // views
    public final ImageView headImageView;
    public final TextView titleView;

    public GoodsItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GoodsItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData is observed, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.headImageView = (ImageView) bindings[1];
        this.headImageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, and bit 0x1 marks a new goods bean.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = this.goods;
        String goodsTitle = null;
        String goodsHeadImg = null;

        // Mask 0x3 covers both bits, so any pending change rewrites both views. A null goods
        // leaves the title and image URL null, and the views then receive null instead of keeping
        // earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.headImg
                    goodsHeadImg = goods.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.headImageView, goodsHeadImg);
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Sets the same value as the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; goods is set only through setGoods.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
