/*
 * Shows a member's real name and username in two text views. setMember stores the bean, raises bit
 * 0x1 and requests a rebind, while the constructor and invalidateAll raise bit 0x2.
 * executeBindings swaps the flags out under the lock. When either bit was set, it reads both
 * strings from the bean, or uses null for a null member, and writes them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.MemberBean;
import androidx.databinding.DataBindingComponent;
public class MemberItemBinding extends MemberBinding {

	public long mDirtyFlags = -1L;
	public final android.widget.TextView mboundView1;
	public final android.widget.TextView mboundView2;

	public MemberItemBinding(DataBindingComponent bindingComponent, View root) {
		// No ID map is given, so all three slots come from layout tags: the root in slot 0 and the
		// two text views in slots 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
	}

	private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);

		((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
		mboundView1 = (android.widget.TextView) bindings[1];
		mboundView1.setTag(null);
		mboundView2 = (android.widget.TextView) bindings[2];
		mboundView2.setTag(null);

		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Starting with 0x2 makes the first pass write both views even before setMember is
			// called.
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
	public void setMember(MemberBean member) {
		this.member = member;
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
			// Clearing inside the same lock as the read means a setMember during this pass raises
			// a new bit and is not lost.
			mDirtyFlags = 0;
		}
		java.lang.String memberUsername = null;
		java.lang.String memberRealName = null;
		com.talrelin.rszc.ui.mine.bean.MemberBean member = this.member;

		if ((dirtyFlags & 0x3L) != 0) {
				if (member != null) {
					// read member.realName
					memberRealName = member.getRealName();
					// read member.username
					memberUsername = member.getUsername();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The real name goes to mboundView1 and the username to mboundView2.
			TextViewBindingAdapter.setText(this.mboundView1, memberRealName);
			TextViewBindingAdapter.setText(this.mboundView2, memberUsername);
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
        // Returns false for every id; only setMember supplies the bean.
        return false;
    }
}
