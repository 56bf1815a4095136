/*
 * Binds one goods record to an item that shows a head image, a title and a warning tag whose
 * visibility depends on stock and status. setGoods and invalidateAll each raise a dirty bit and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads the bean
 * once and writes all four view properties. The extra bits 0x4 and 0x8 live only in the local copy
 * for one pass. They record whether the stock was above zero, which decides whether the status is
 * read at all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.library.widget.SquareImageView;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import androidx.databinding.DataBindingComponent;
import app.binding.util.ImageBindingAdapters;
import util.MathUtils;

public class GoodsItemBinding3 extends GoodsItemBinding2 {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the price view is found by ID, at slot 4; the image and title come from tagged
		// slots 1 and 3.
		sViewsWithIds.put(R.id.price, 4);
	}

	/**
	 * 0x1 marks new goods and 0x2 a full rebind; 0x4 and 0x8 are only ever set on the local copy
	 * in executeBindings.
	 */
	public long mDirtyFlags = -1L;
	public final SquareImageView mboundView1;
	public final android.widget.TextView mboundView3;

	public GoodsItemBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The tagged view in slot 2 and the price view from slot 4 are handed to the parent as its
		// two text views.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
		);

		nameText.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		mboundView1 = (SquareImageView) bindings[1];
		mboundView1.setTag(null);
		mboundView3 = (android.widget.TextView) bindings[3];
		mboundView3.setTag(null);

		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// With only 0x2 set, the first pass writes the views even before any goods are given.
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setGoods(GoodsBean goods) {
		this.goods = goods;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Snapshot and clear under one lock, so a setGoods during this pass is kept for the
			// next one.
			mDirtyFlags = 0;
		}
		boolean goodsSpuStockZero = false;
		java.lang.String goodsTitle = null;
		java.lang.String goodsWarnTagStr = null;
		com.talrelin.rszc.ui.mall.bean.GoodsBean goods = this.goods;
		java.lang.Integer goodsSpuStock = null;
		java.lang.String goodsHeadImg = null;
		boolean goodsStatusZero = false;
		boolean showWarnTag = false;

		if ((dirtyFlags & 0x3L) != 0) {
				if (goods != null) {
					// read goods.headImg
					goodsHeadImg = goods.getHeadImg();
					// read goods.spuStock
					goodsSpuStock = goods.getSpuStock();
					// read goods.warnTagStr()
					goodsWarnTagStr = goods.warnTagStr();
					// read goods.title
					goodsTitle = goods.getTitle();
				}

				// read safeUnbox(goods.spuStock) <= 0
				goodsSpuStockZero = safeUnbox(goodsSpuStock) <= 0;
			// 0x4 means stock above zero, which later allows the status to be read; 0x8 means
			// stock at or below zero, including a null stock that safeUnbox turns into 0.
			if((dirtyFlags & 0x3L) != 0) {
				if(goodsSpuStockZero) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
		}
		// the status is only read when the stock is not sold out
		goodsStatusZero = (dirtyFlags & 0x4L) != 0 && safeUnbox(goods != null ? goods.getStatus() : null) == 0;
		// Examples: stock 0 shows the tag whatever the status; stock 5 with status 0 shows it;
		// stock 5 with status 1 hides it. Null goods gives stock 0, so the tag is shown with null
		// text.
		if ((dirtyFlags & 0x3L) != 0) {
			showWarnTag = goodsSpuStockZero ? true : goodsStatusZero;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// nameText is the warning-tag view, not the title; the title goes to mboundView3.
			MathUtils.setVisible(this.nameText, showWarnTag);
			TextViewBindingAdapter.setText(this.nameText, goodsWarnTagStr);
			ImageBindingAdapters.loadImage(this.mboundView1, goodsHeadImg);
			TextViewBindingAdapter.setText(this.mboundView3, goodsTitle);
		}
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
