/*
 * Binds an account screen: two EditTexts stay two-way in sync with the view model's account and
 * name LiveData, and the title view acts as the submit control, disabled when either value is an
 * empty string. A click packs both values into a BindAlipayRequest that the view model launches.
 * Edits flow from the text watchers through the inverse listeners into the LiveData. LiveData
 * changes come back through onFieldChange, which sets a bit in mDirtyFlags (0x1 account, 0x2 name,
 * 0x4 view model, 0x8 first bind) so that executeBindings later refreshes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import viewmodel.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.home.BindAlipayRequest;
import app.home.BindAlipayViewModel;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.MapsKt;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import java.util.Map;

import kotlin.Pair;

/**
 * The single OnClickListener built in the constructor calls back into _internalCallbackOnClick
 * through this interface.
 */
public class ActivityAccountBindingImpl extends BaseToolbarBinding implements OnClickListener.Listener {
	/**
	 * Maps ids of views without a binding tag to their slot in the bindings array; only the
	 * toolbar is listed, at slot 4.
	 */
	public static final SparseIntArray sIdsToViews = new SparseIntArray();

	/**
	 * Written from vm.account in executeBindings and read back into it by accountListener.
	 */
	public final EditText accountEditText;

	public final EditText nameEditText;

	// callbacks
	public final View.OnClickListener clickListener;

	// listeners
	public InverseBindingListener accountListener;

	public InverseBindingListener nameListener;

	// dirty flag
	public long mDirtyFlags;

	static {
		sIdsToViews.put(R.id.toolbar, 4);
	}

	public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Collects the layout's 5 views into an array, tagged views by tag index and the toolbar
		// through sIdsToViews.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdsToViews));
	}

	private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local observable slots: 0 for the account LiveData and 1 for the name LiveData.
		super(bindingComponent, root, 2, (TextView) bindings[3], (YToolbar) bindings[4]);
		// Copies the current account text into vm.account, and does nothing if the view model or
		// that LiveData is null.
		this.accountListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String val = TextViewBindingAdapter.getTextString(ActivityAccountBindingImpl.this.accountEditText);
				BindAlipayViewModel vm = ActivityAccountBindingImpl.this.mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (vm) != (null);
				if (viewModelJavaLangObjectNull) {
					MutableLiveData<String> accountVmAccount = vm.account;
					boolean accountVmAccountJavaLangObjectNull = false;
					accountVmAccountJavaLangObjectNull = (accountVmAccount) != (null);
					if (accountVmAccountJavaLangObjectNull) {
						accountVmAccount.setValue(((String) (val)));
					}
				}
			}
		};
		this.nameListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				String val = TextViewBindingAdapter.getTextString(ActivityAccountBindingImpl.this.nameEditText);
				BindAlipayViewModel vm = ActivityAccountBindingImpl.this.mViewModel;
				boolean viewModelJavaLangObjectNull = false;
				viewModelJavaLangObjectNull = (vm) != (null);
				if (viewModelJavaLangObjectNull) {
					MutableLiveData<String> nameVmName = vm.name;
					boolean nameVmNameJavaLangObjectNull = false;
					nameVmNameJavaLangObjectNull = (nameVmName) != (null);
					if (nameVmNameJavaLangObjectNull) {
						nameVmName.setValue(((String) (val)));
					}
				}
			}
		};
		this.mDirtyFlags = -1L;
		this.titleView.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.accountEditText = (EditText) bindings[1];
		this.accountEditText.setTag(null);
		this.nameEditText = (EditText) bindings[2];
		this.nameEditText.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be looked up from
		// the view.
		root.setTag(R.id.dataBinding, this);
		// listeners
		this.clickListener = new OnClickListener(this, 1);
		// Replaces the -1 with only the first-bind bit 0x8, so the first executeBindings fills the
		// views and also attaches the listeners.
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Snapshots and zeroes the bits under the lock, so a change arriving mid-binding sets
		// fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		BindAlipayViewModel vm = this.mViewModel;
		// 0xf covers every bit set from outside, so this is non-zero whenever anything is pending.
		long viewModelDirtyFlags = dirtyFlags & 0xfL;
		boolean buttonEnabled = false;
		String accountValue;
		boolean accountEmpty;
		LiveData nameLiveData;
		String nameValue;
		if (viewModelDirtyFlags != 0) {
			LiveData accountLiveData;
			if (vm != null) {
				accountLiveData = vm.account;
			} else {
				accountLiveData = null;
			}
			// Subscribes slot 0 to the current account LiveData, so its later changes reach
			// onFieldChange with localFieldId 0.
			updateLiveDataRegistration(0, accountLiveData);
			if (accountLiveData != null) {
				accountValue = (String) accountLiveData.getValue();
			} else {
				accountValue = null;
			}
			// A null account does not count as empty; only an empty string does.
			if (accountValue != null) {
				accountEmpty = accountValue.isEmpty();
			} else {
				accountEmpty = false;
			}
			if (viewModelDirtyFlags != 0) {
				if (accountEmpty) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			// 0xe means name changed, view model replaced or first bind; only then is the name
			// LiveData read here.
			if ((dirtyFlags & 0xeL) != 0) {
				if (vm != null) {
					nameLiveData = vm.name;
				} else {
					nameLiveData = null;
				}
				updateLiveDataRegistration(1, nameLiveData);
				if (nameLiveData != null) {
					nameValue = (String) nameLiveData.getValue();
				} else {
					nameValue = null;
				}
			} else {
				nameLiveData = null;
				nameValue = null;
			}
		} else {
			accountEmpty = false;
			nameLiveData = null;
			accountValue = null;
			nameValue = null;
		}
		boolean nameEmpty;
		// the name only matters when the account is not empty
		if ((0x10L & dirtyFlags) != 0) {
			// The name is re-read because the branch above skips it when only the account changed
			// (bit 0x1).
			if (vm != null) {
				nameLiveData = vm.name;
			}
			updateLiveDataRegistration(1, nameLiveData);
			if (nameLiveData != null) {
				nameValue = (String) nameLiveData.getValue();
			}
			if (nameValue != null) {
				nameEmpty = nameValue.isEmpty();
			} else {
				nameEmpty = false;
			}
		} else {
			nameEmpty = false;
		}
		long enabledDirtyFlags = 0xfL & dirtyFlags;
		if (enabledDirtyFlags != 0) {
			// Example: account "abc" with name "" sets 0x10 and nameEmpty, so disabled; account ""
			// is disabled directly; two non-empty or two null values enable it.
			buttonEnabled = !(accountEmpty ? true : nameEmpty);
		}
		if (enabledDirtyFlags != 0) {
			this.titleView.setEnabled(buttonEnabled);
		}
		// Only the constructor sets 0x8, so the click listener and text watchers are attached
		// once.
		if ((8L & dirtyFlags) != 0) {
			this.titleView.setOnClickListener(this.clickListener);
			TextViewBindingAdapter.setTextWatcher(this.accountEditText, null, null, null, this.accountListener);
			TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameListener);
		}
		// 0xd leaves out the name bit, so a name-only change does not rewrite the account text;
		// 0xe below does the same for the name.
		if ((0xdL & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.accountEditText, accountValue);
		}
		if ((0xeL & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.nameEditText, nameValue);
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

	/**
	 * localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0: {
			return onChangeAccount_((MutableLiveData<String>) object, fieldId);
		}
		case 1: {
			return onChangeName_((MutableLiveData<String>) object, fieldId);
		}
		}
		return false;
	}

	/**
	 * fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
	 * binding schedule a rebind.
	 */
	private boolean onChangeAccount_(MutableLiveData<String> Account_, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeName_(MutableLiveData<String> Name_, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 makes the next executeBindings re-register both LiveData and refresh every view.
	 */
	@Override
	public void setViewModel(BindAlipayViewModel viewModel) {
		super.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	/**
	 * viewId is not checked; null name or account values are sent as empty strings, and nothing
	 * happens without a view model.
	 */
	@Override
	public final void _internalCallbackOnClick(int viewId, View view) {
		BindAlipayViewModel vm = this.mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (vm) != (null);
		if (viewModelJavaLangObjectNull) {
			String name;
			String account;
			Map map = MapsKt.mapOf(new Pair<>("ali_name", (name = vm.name.getValue()) == null ? "" : name),
					new Pair<>("ali_account", (account = vm.account.getValue()) != null ? account : ""));
			BindAlipayRequest bindAlipayRequest = new BindAlipayRequest(map, vm);
			vm.launch(() -> Unit.INSTANCE, bindAlipayRequest, null, null, true);
		}
	}

    /**
     * Sets bits 0x1, 0x2 and 0x4 but not 0x8, so views refresh without attaching the listeners
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags |= 0x7L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the view model can only be set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
