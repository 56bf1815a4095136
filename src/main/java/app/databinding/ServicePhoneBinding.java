/*
 * Binds a four-field form and a submit button to a BankAccountViewModel in both directions. The
 * accountName, accountNo, bankName and mobile LiveData fill nameInput, phoneInput, codeInput and
 * passwordInput, and each input's text watcher writes edits back through an
 * InverseBindingListener. executeBindings enables submitView only when none of the four values is
 * an empty string, and checks them in a chain that reads each later value only while the earlier
 * ones are non-empty. A click on submitView goes to _internalCallbackOnClick, which checks mobile
 * as a phone number and either launches a BindBankRequest or shows a toast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import viewmodel.BaseViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.home.BankAccountViewModel;
import app.home.BindBankRequest;
import kotlin.Unit;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class ServicePhoneBinding extends ToolbarTitleBinding implements OnClickListener.Listener {
  /**
   * Maps the toolbar and service_phone ids to slots 6 and 7 of the eight-entry array from
   * mapBindings; slots 0 to 5 come from layout tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // writes the edited text back into viewModel.accountName
  public androidx.databinding.InverseBindingListener nameCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The write is skipped when no view model or LiveData is set. Otherwise setValue fires the
      // field 2 observer, and the next rebind sets the same text back into nameInput.
      final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServicePhoneBinding.this.nameInput);
      final BankAccountViewModel vm = ServicePhoneBinding.this.viewModel;
      if (vm != null) {
        final androidx.lifecycle.MutableLiveData<String> vmName = vm.accountName;
        if (vmName != null) {
          vmName.setValue(v);
        }
      }
    }
  };

  // writes the edited text back into viewModel.accountNo
  public androidx.databinding.InverseBindingListener phoneCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern for accountNo, whose observer is field 0 with bit 0x1.
      final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServicePhoneBinding.this.phoneInput);
      final BankAccountViewModel vm = ServicePhoneBinding.this.viewModel;
      if (vm != null) {
        final androidx.lifecycle.MutableLiveData<String> vmPhone = vm.accountNo;
        if (vmPhone != null) {
          vmPhone.setValue(v);
        }
      }
    }
  };

  // writes the edited text back into viewModel.bankName
  public androidx.databinding.InverseBindingListener codeCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern for bankName, observed as field 3 with bit 0x8.
      final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServicePhoneBinding.this.codeInput);
      final BankAccountViewModel vm = ServicePhoneBinding.this.viewModel;
      if (vm != null) {
        final androidx.lifecycle.MutableLiveData<String> vmCode = vm.bankName;
        if (vmCode != null) {
          vmCode.setValue(v);
        }
      }
    }
  };

  // writes the edited text back into viewModel.mobile
  public androidx.databinding.InverseBindingListener passwordCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern for mobile, observed as field 1 with bit 0x2.
      final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServicePhoneBinding.this.passwordInput);
      final BankAccountViewModel vm = ServicePhoneBinding.this.viewModel;
      if (vm != null) {
        final androidx.lifecycle.MutableLiveData<String> vmPassword = vm.mobile;
        if (vmPassword != null) {
          vmPassword.setValue(v);
        }
      }
    }
  };

  /**
   * Bits: 0x1 accountNo, 0x2 mobile, 0x4 accountName, 0x8 bankName, 0x10 new view model, 0x20
   * initial or full rebind. executeBindings adds 0x40 to 0x800 only to its local copy, to record
   * each step of the submit check. All access is under synchronized (this).
   */
  public long mDirtyFlags = -1L;

  // views
  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final TextView submitView;

  /**
   * Click callback with key 1, attached to submitView on the initial or full rebind.
   */
  public final View.OnClickListener clickListener;

  static {
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.service_phone, 7);
  }

  public ServicePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // receives the mapped views so they can be passed on to the superclass
  private ServicePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed LiveData fields, matching registration ids 0 to 3 in
    // executeBindings; the service_phone TextView and the toolbar go to the superclass.
    super(bindingComponent, root, 4, (TextView) bindings[7], (YToolbar) bindings[6]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.nameInput = ((EditText) bindings[1]);
    this.nameInput.setTag(null);
    this.phoneInput = ((EditText) bindings[2]);
    this.phoneInput.setTag(null);
    this.codeInput = ((EditText) bindings[3]);
    this.codeInput.setTag(null);
    this.passwordInput = ((EditText) bindings[4]);
    this.passwordInput.setTag(null);
    this.submitView = ((TextView) bindings[5]);
    this.submitView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new OnClickListener(this, 1);
    synchronized (this) {
      // 0x20 is in every mask executeBindings tests, so the first pass fills all inputs, computes
      // submitView's state and attaches the watchers and the click listener.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids: 0 accountNo, 1 mobile, 2 accountName, 3 bankName. Only fieldId 0 sets the
    // matching bit and returns true.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1:
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 3:
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int key, View view) {
    // Nothing happens while no view model is set.
    BankAccountViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      final String viewModelPasswordGet = viewModel.mobile.getValue();
      // com.blankj.utilcode.util.RegexUtils.isMobileExact decides, including for a null password, and a false
      // result shows a toast instead.
      if (com.blankj.utilcode.util.RegexUtils.isMobileExact(viewModelPasswordGet)) {
        // A value that passes the check goes to viewModel.launch together with a new
        // BindBankRequest built from this view model.
        viewModel.launch(() -> Unit.INSTANCE, new BindBankRequest(viewModel), null, null, true);
      } else {
        ToastUtils.showShort("\u8bf7\u8f93\u5165\u5408\u6cd5\u7684\u624b\u673a\u53f7");
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BankAccountViewModel viewModel = this.viewModel;
    // 0x3f covers every input bit, so any change re-runs the submit check below.
    long flagsAll = dirtyFlags & 0x3fL;
    boolean submitEnabled = false;
    LiveData viewModelPhone;
    String viewModelPhoneGet;
    LiveData viewModelPassword;
    String viewModelPasswordGet;
    String viewModelNameGet;
    boolean viewModelNameIsEmpty;
    LiveData viewModelCode;
    String viewModelCodeGet;
    if (flagsAll != 0L) {
      // 0x31 means accountNo, a new view model or a full rebind; 0x32 and 0x38 below follow the
      // same pattern for mobile and bankName.
      if ((dirtyFlags & 0x31L) != 0L) {
        if (viewModel != null) {
          viewModelPhone = viewModel.accountNo;
        } else {
          viewModelPhone = null;
        }
        updateLiveDataRegistration(0, viewModelPhone);
        if (viewModelPhone != null) {
          viewModelPhoneGet = (String) viewModelPhone.getValue();
        } else {
          viewModelPhoneGet = null;
        }
      } else {
        viewModelPhone = null;
        viewModelPhoneGet = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        if (viewModel != null) {
          viewModelPassword = viewModel.mobile;
        } else {
          viewModelPassword = null;
        }
        updateLiveDataRegistration(1, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordGet = (String) viewModelPassword.getValue();
        } else {
          viewModelPasswordGet = null;
        }
      } else {
        viewModelPassword = null;
        viewModelPasswordGet = null;
      }
      // accountName is read on any change, with no mask, because it heads the submit chain.
      LiveData viewModelName;
      if (viewModel != null) {
        viewModelName = viewModel.accountName;
      } else {
        viewModelName = null;
      }
      updateLiveDataRegistration(2, viewModelName);
      if (viewModelName != null) {
        viewModelNameGet = (String) viewModelName.getValue();
      } else {
        viewModelNameGet = null;
      }
      // A null name counts as not empty, and so do null values in the later steps. A form whose
      // LiveData all hold null therefore ends with submitView enabled.
      if (viewModelNameGet != null) {
        viewModelNameIsEmpty = viewModelNameGet.isEmpty();
      } else {
        viewModelNameIsEmpty = false;
      }
      if (flagsAll != 0L) {
        // 0x200 marks an empty name and 0x100 a non-empty one; 0x100 lets the next step read
        // bankName.
        if (viewModelNameIsEmpty) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x38L) != 0L) {
        if (viewModel != null) {
          viewModelCode = viewModel.bankName;
        } else {
          viewModelCode = null;
        }
        updateLiveDataRegistration(3, viewModelCode);
        if (viewModelCode != null) {
          viewModelCodeGet = (String) viewModelCode.getValue();
        } else {
          viewModelCodeGet = null;
        }
      } else {
        viewModelCode = null;
        viewModelCodeGet = null;
      }
    } else {
      viewModelNameIsEmpty = false;
      viewModelNameGet = null;
      viewModelCode = null;
      viewModelCodeGet = null;
      viewModelPassword = null;
      viewModelPasswordGet = null;
      viewModelPhone = null;
      viewModelPhoneGet = null;
    }
    // the code is only checked while the name is not empty
    boolean nameOrCodeEmpty;
    // bankName is re-read here even when its own bit is clear, because the check needs its current
    // value whenever the name is non-empty.
    if ((dirtyFlags & 0x100L) != 0L) {
      if (viewModel != null) {
        viewModelCode = viewModel.bankName;
      }
      updateLiveDataRegistration(3, viewModelCode);
      if (viewModelCode != null) {
        viewModelCodeGet = (String) viewModelCode.getValue();
      }
      if (viewModelCodeGet != null) {
        nameOrCodeEmpty = viewModelCodeGet.isEmpty();
      } else {
        nameOrCodeEmpty = false;
      }
    } else {
      nameOrCodeEmpty = false;
    }
    long flagsAllAfterCode = dirtyFlags & 0x3fL;
    if (flagsAllAfterCode != 0L) {
      // An empty name makes this step true without looking at bankName. 0x80 then blocks the
      // accountNo read, while 0x40 allows it.
      if (viewModelNameIsEmpty) {
        nameOrCodeEmpty = true;
      }
      if (flagsAllAfterCode != 0L) {
        if (nameOrCodeEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      nameOrCodeEmpty = false;
    }
    // the phone is only checked while name and code are not empty
    boolean nameCodeOrPhoneEmpty;
    // accountNo is re-read for the same reason as bankName above, only while name and bankName are
    // both non-empty.
    if ((dirtyFlags & 0x40L) != 0L) {
      if (viewModel != null) {
        viewModelPhone = viewModel.accountNo;
      }
      updateLiveDataRegistration(0, viewModelPhone);
      if (viewModelPhone != null) {
        viewModelPhoneGet = (String) viewModelPhone.getValue();
      }
      if (viewModelPhoneGet != null) {
        nameCodeOrPhoneEmpty = viewModelPhoneGet.isEmpty();
      } else {
        nameCodeOrPhoneEmpty = false;
      }
    } else {
      nameCodeOrPhoneEmpty = false;
    }
    long flagsAllAfterPhone = dirtyFlags & 0x3fL;
    if (flagsAllAfterPhone != 0L) {
      // The same carry-over applies: any earlier empty value sets 0x800 and skips the mobile read,
      // while 0x400 lets it run.
      if (nameOrCodeEmpty) {
        nameCodeOrPhoneEmpty = true;
      }
      if (flagsAllAfterPhone != 0L) {
        if (nameCodeOrPhoneEmpty) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    } else {
      nameCodeOrPhoneEmpty = false;
    }
    // the password is only checked while all other fields are not empty
    boolean viewModelPasswordGetIsEmpty;
    if ((dirtyFlags & 0x400L) != 0L) {
      if (viewModel != null) {
        viewModelPassword = viewModel.mobile;
      }
      updateLiveDataRegistration(1, viewModelPassword);
      if (viewModelPassword != null) {
        viewModelPasswordGet = (String) viewModelPassword.getValue();
      }
      if (viewModelPasswordGet != null) {
        viewModelPasswordGetIsEmpty = viewModelPasswordGet.isEmpty();
      } else {
        viewModelPasswordGetIsEmpty = false;
      }
    } else {
      viewModelPasswordGetIsEmpty = false;
    }
    long flagsAllAfterPassword = 0x3fL & dirtyFlags;
    if (flagsAllAfterPassword != 0L) {
      // Example: a name of A and an empty bankName give nameOrCodeEmpty true. Then 0x80 skips
      // accountNo, nameCodeOrPhoneEmpty becomes true, 0x800 skips mobile, and submitEnabled is
      // false.
      submitEnabled = !(nameCodeOrPhoneEmpty ? true : viewModelPasswordGetIsEmpty);
    }
    // Each input's text is set only when its own LiveData, the view model or a full rebind is
    // dirty, so an edit in one field does not rewrite the others.
    if ((0x34L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
    }
    // Watchers and the click listener are attached only on a full rebind, and each watcher feeds
    // one of the InverseBindingListener fields above.
    if ((0x20L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordCallback);
      this.submitView.setOnClickListener(this.clickListener);
    }
    if ((0x31L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
    }
    if ((0x38L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
    }
    if (flagsAllAfterPassword != 0L) {
      this.submitView.setEnabled(submitEnabled);
    }
  }

  @Override
  public void setViewModel(BankAccountViewModel viewModel) {
    // Bit 0x10 re-reads and re-registers all four LiveData and resets every input's text, without
    // re-attaching the watchers.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means pending, including the -1 start value.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x20 is enough, since 0x20 alone selects every step.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; setViewModel is the only way in.
        return false;
    }
}
