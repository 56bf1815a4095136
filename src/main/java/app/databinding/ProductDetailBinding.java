/*
 * Binds a quantity stepper: a count text and two clickable views whose enabled states follow the
 * count and a maximum taken from the view model. The model arrives through setOrderBean. Its count
 * LiveData is registered as local field 0, so each change to the count raises bit 0x1 and requests
 * a rebind. Clicks on the two views reach _internalCallbackOnClick through two OnClickListener
 * callbacks, and that method adjusts the count. The new value flows back through the LiveData
 * registration into executeBindings, which rewrites the text and both enabled states.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.talrelin.rszc.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.mall.ui.ApplyAfterViewModel;
public class ProductDetailBinding extends OrderDetailBinding2 implements OnClickListener.Listener {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Thirteen views are found by ID in slots 4 to 16; the count text and the two clickable
		// views come from tagged slots 1 to 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.pic, 5);
		sViewsWithIds.put(R.id.name, 6);
		sViewsWithIds.put(R.id.specs, 7);
		sViewsWithIds.put(R.id.price, 8);
		sViewsWithIds.put(R.id.maxCount, 9);
		sViewsWithIds.put(R.id.goodsAndMoney, 10);
		sViewsWithIds.put(R.id.label, 11);
		sViewsWithIds.put(R.id.onlyMoney, 12);
		sViewsWithIds.put(R.id.label2, 13);
		sViewsWithIds.put(R.id.exchange, 14);
		sViewsWithIds.put(R.id.labe3, 15);
		sViewsWithIds.put(R.id.call, 16);
	}

	/**
	 * 0x1 means the count value changed, 0x2 that a new bean was set and 0x4 a full rebind; the
	 * mask 0x7 covers all three, and 0x4 alone also reattaches the click listeners.
	 */
	public long mDirtyFlags = -1L;
	public final android.view.View.OnClickListener mCallback57;
	/**
	 * Each callback carries a source id, 1 for mCallback57 and 2 for mCallback58, and
	 * _internalCallbackOnClick switches on that id.
	 */
	public final android.view.View.OnClickListener mCallback58;

	public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
	}

	private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 1 because exactly one observable, the count LiveData, is tracked.
		super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[16], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (com.talrelin.library.widget.YToolbar) bindings[4]
		);

		titleText.setTag(null);
		priceText.setTag(null);
		statusText.setTag(null);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		mCallback57 = new OnClickListener(this, 1);
		mCallback58 = new OnClickListener(this, 2);
		synchronized (this) {
			// Starting with 0x4 makes the first pass fill the views and attach the click
			// listeners.
			mDirtyFlags = 0x4L;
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
		// Local field 0 is the count LiveData registered in executeBindings; any other id is
		// ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeOrderBeanCount((MutableLiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOrderBeanCount(MutableLiveData<java.lang.Integer> OrderBeanCount, int fieldId) {
		// 0 stands for a change of the whole value
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
			return true;
		}
		return false;
	}

	// source 1 raises the count by one, source 2 lowers it by one
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		ApplyAfterViewModel orderBean;
		MutableLiveData<java.lang.Integer> orderBeanCount;
		java.lang.Integer orderBeanCountValue;

		switch(sourceId) {
			case 1: {
				// The bean is read on each click, so one swapped in by setOrderBean takes effect
				// at once; a null bean makes the click do nothing.
				orderBean = mOrderBean;
				if (orderBean != null) {
					orderBeanCount = orderBean.count;
					orderBeanCountValue = orderBeanCount.getValue();
					// A null count stays null, so a click never turns an unset count into a
					// number; a count of 3 becomes 4.
					orderBeanCount.setValue(orderBeanCountValue != null ? Integer.valueOf(orderBeanCountValue.intValue() + 1) : null);
				}
				break;
			}
			case 2: {
				orderBean = mOrderBean;
				if (orderBean != null) {
					orderBeanCount = orderBean.count;
					orderBeanCountValue = orderBeanCount.getValue();
					// For example, 2 becomes 1, and the next pass then disables statusText because
					// 1 is not greater than 1.
					orderBeanCount.setValue(orderBeanCountValue != null ? Integer.valueOf(orderBeanCountValue.intValue() - 1) : null);
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MutableLiveData<java.lang.Integer> orderBeanCount = null;
		ApplyAfterViewModel orderBean = mOrderBean;
		java.lang.Integer orderBeanCountGetValue = null;
		java.lang.String orderBeanCountToString = null;
		int orderBeanMaxCount = 0;
		int orderBeanCountUnboxed = 0;
		boolean orderBeanCountBelowMax = false;
		boolean orderBeanCountGreaterThanOne = false;

		if ((dirtyFlags & 0x7L) != 0) {
			if (orderBean != null) {
				// read orderBean.count
				orderBeanCount = orderBean.count;
				// read orderBean.maxCount
				orderBeanMaxCount = orderBean.maxCount;
			}
			// Registering on every pass moves the observer to the current bean's count; with a
			// null bean this passes null and drops the previous registration.
			updateLiveDataRegistration(0, orderBeanCount);

			if (orderBeanCount != null) {
				// read orderBean.count.getValue()
				orderBeanCountGetValue = orderBeanCount.getValue();
			}
			// safeUnbox turns a null value into 0, so a missing count disables statusText and
			// enables priceText only when maxCount is above 0.
			orderBeanCountUnboxed = safeUnbox(orderBeanCountGetValue);
			if (orderBeanCountGetValue != null) {
				// read orderBean.count.getValue().toString()
				orderBeanCountToString = orderBeanCountGetValue.toString();
			}
			orderBeanCountGreaterThanOne = orderBeanCountUnboxed > 1;
			// Example: count 3 with maxCount 5 enables both views, count 5 disables priceText and
			// count 1 disables statusText; a null bean gives count 0 and maxCount 0, so both are
			// disabled.
			orderBeanCountBelowMax = orderBeanCountUnboxed < orderBeanMaxCount;
		}
		if ((dirtyFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, orderBeanCountToString);
			this.priceText.setEnabled(orderBeanCountBelowMax);
			this.statusText.setEnabled(orderBeanCountGreaterThanOne);
		}
		// The callbacks never change, so they are attached only on a full rebind and not on every
		// count change.
		if ((dirtyFlags & 0x4L) != 0) {
				this.priceText.setOnClickListener(mCallback57);
				this.statusText.setOnClickListener(mCallback58);
		}
	}

	@Override
	public void setOrderBean(ApplyAfterViewModel orderBean) {
		mOrderBean = orderBean;
		synchronized (this) {
			// The next pass reads the new bean's count and maxCount and registers the observer on
			// its count.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
