/*
 * Binds one deal record to three text views: the amount string, the fee and the trade time.
 * setDeal and invalidateAll each raise a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and, when bit 0x1 or 0x2 was set, reads the bean and
 * writes its values. A null deal writes null to all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.DealBean;
import androidx.databinding.DataBindingComponent;
public class DealItemBinding2 extends DealItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the line view is found by ID, at slot 4; the three text views come from layout tags
		// in slots 1 to 3.
		sViewsWithIds.put(R.id.line, 4);
	}

	/**
	 * Bit 0x1 marks a new deal and bit 0x2 a full rebind; both lead to the same reads.
	 */
	public long mDirtyFlags = -1L;

	public DealItemBinding2(DataBindingComponent bindingComponent, View root) {
		// Fills a five-slot array whose slot 0 is the root view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private DealItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
		);

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		nameText.setTag(null);
		priceText.setTag(null);
		countText.setTag(null);

		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Starting with only the full-rebind bit makes the first pass write the views even
			// with no deal set.
			mDirtyFlags = 0x2L;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setDeal(DealBean deal) {
		this.deal = deal;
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
			// Reading and clearing inside the lock keeps a concurrent setDeal from being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dealFee = null;
		java.lang.String dealTradedAt = null;
		java.lang.String dealAmountStr = null;
		com.talrelin.rszc.ui.home.bean.DealBean deal = this.deal;

		if ((dirtyFlags & 0x3L) != 0) {
				if (deal != null) {
					// read deal.fee
					dealFee = deal.getFee();
					// read deal.amountStr()
					dealAmountStr = deal.amountStr();
					// read deal.tradedAt
					dealTradedAt = deal.getTradedAt();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// nameText shows the amount string, priceText shows the fee and countText shows the
			// trade time.
			TextViewBindingAdapter.setText(this.nameText, dealAmountStr);
			TextViewBindingAdapter.setText(this.priceText, dealFee);
			TextViewBindingAdapter.setText(this.countText, dealTradedAt);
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
