/*
 * Binds one address record to a row that shows the area string, the street address with an
 * optional default icon, and the name-and-phone text. setAddress and invalidateAll each raise a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock. When either bit was set, it reads the bean once and writes every view. A null
 * address leaves all texts null and the icon value at -1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import androidx.databinding.DataBindingComponent;
import app.binding.util.CommonUtils;
public class AddressItemBinding2 extends AddressItemBinding {

	/**
	 * The address container goes to slot 4 and the edit image to slot 5 of the bindings array;
	 * slots 1 to 3 come from layout tags.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.address, 4);
		sViewsWithIds.put(R.id.edit, 5);
	}

	public final android.widget.TextView mboundView1;
	public final android.widget.TextView mboundView3;

	/**
	 * Bit 0x1 marks a new address and bit 0x2 a full rebind; executeBindings handles both alike
	 * through the mask 0x3.
	 */
	public long mDirtyFlags = -1L;

	public AddressItemBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a six-slot array: slot 0 is the root, tagged views fill their own
		// slots and the IDs above fill slots 4 and 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[5]
		);

		// Clears the tags that mapBindings used to locate these views.
		nameText.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		mboundView1 = (android.widget.TextView) bindings[1];
		mboundView1.setTag(null);
		mboundView3 = (android.widget.TextView) bindings[3];
		mboundView3.setTag(null);

		// Stores this binding on the root view so it can be found again from that view.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Only the full-rebind bit is set at first, so the first pass fills every view even
			// before an address is given.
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
	public void setAddress(AddressBean address) {
		this.address = address;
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
			// Copying and clearing in one locked step means a setAddress that arrives during this
			// pass sets a fresh bit and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String addressNameAndPhone = null;
		int addressIsDefault = 0;
		java.lang.String addressAreaStr = null;
		java.lang.String addressAddress = null;
		int addressDefaultIcon = 0;
		com.talrelin.rszc.ui.mall.bean.AddressBean address = this.address;

		if ((dirtyFlags & 0x3L) != 0) {
				if (address != null) {
					// read address.nameAndPhone
					addressNameAndPhone = address.getNameAndPhone();
					// read address.isDefault
					addressIsDefault = address.isDefault();
					// read address.areaStr
					addressAreaStr = address.getAreaStr();
					// read address.address
					addressAddress = address.getAddress();
				}
			if((dirtyFlags & 0x3L) != 0) {
				// For example, isDefault 1 picks the default-address mipmap, while 0 or a null
				// address keeps -1.
				if(addressIsDefault == 1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
				// -1 leaves the address without an icon
				addressDefaultIcon = ((addressIsDefault == 1) ? (R.mipmap.ic_address_default) : (-1));
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// nameText receives the area string, and mboundView1 carries both the icon and the
			// street address.
			TextViewBindingAdapter.setText(this.nameText, addressAreaStr);
			CommonUtils.setDrawable(this.mboundView1, addressDefaultIcon);
			TextViewBindingAdapter.setText(this.mboundView1, addressAddress);
			TextViewBindingAdapter.setText(this.mboundView3, addressNameAndPhone);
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
