/*
 * Connects a BindPosViewModel to a form with three editable fields, a text label and two buttons.
 * Six LiveData values are observed in slots 0 to 5, and a change to one of them, a new view model
 * or a full invalidation each sets a dirty bit. executeBindings takes the bits, reads only the
 * values they cover, and updates texts and enabled states. Three text watchers copy edits back
 * into the LiveData. The two click ids either run a check task, or validate the form and run a
 * bind task. Without a view model, clicks and edits are dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.rszc.R;

import java.util.Map;

import app.agent.BindPosViewModel;
import app.agent.PosBindSuspend;
import app.agent.PosCheckSuspend;
import kotlin.Unit;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.blankj.utilcode.util.RegexUtils;
import kotlin.Pair;

public class PhoneInputBinding extends ActivityEditInputBinding implements OnClickListener.Listener {

    // Views without a binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Two-way binding: copies the edited text back into the view model.
    public androidx.databinding.InverseBindingListener realNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // realNameEdit feeds getNameLive, and the edit is dropped if the view model or that
            // LiveData is null. The setValue call comes back through slot 2 as bit 0x4 and starts
            // a rebind.
            String auth_real_nameVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            BindPosViewModel viewModelGetNameLive010 = mViewModel;
            if ((viewModelGetNameLive010) != (null)) {
                androidx.lifecycle.MutableLiveData<String> viewModelGetNameLive0 = viewModelGetNameLive010.getNameLive();
                if ((viewModelGetNameLive0) != (null)) {
                    viewModelGetNameLive0.setValue(auth_real_nameVal);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mobileEdit writes to getBindStatusLive, not to getMobileLive; this is the value the
            // submit click checks as a phone number.
            String bindStatusValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            BindPosViewModel viewModelGetBindStatusLive011 = mViewModel;
            if ((viewModelGetBindStatusLive011) != (null)) {
                androidx.lifecycle.MutableLiveData<String> viewModelGetBindStatusLive0 = viewModelGetBindStatusLive011.getBindStatusLive();
                if ((viewModelGetBindStatusLive0) != (null)) {
                    viewModelGetBindStatusLive0.setValue(bindStatusValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener numberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inputText writes to getMobileLive, which the submit click sends under the key no.
            String numberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            BindPosViewModel viewModelGetMobileLive012 = mViewModel;
            if ((viewModelGetMobileLive012) != (null)) {
                androidx.lifecycle.MutableLiveData<String> viewModelGetMobileLive0 = viewModelGetMobileLive012.getMobileLive();
                if ((viewModelGetMobileLive0) != (null)) {
                    viewModelGetMobileLive0.setValue(numberValue);
                }
            }
        }
    };
    // Pending binding bits; the constructor requests the first full rebind.
    public long dirtyFlags = -1L;
    /**
     * These three views are kept in this class, while extraText, commitButton and inputText live
     * in the superclass.
     */
    public final EditText realNameEdit;
    public final EditText mobileEdit;
    public final TextView submitButton;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener submitClickListener;

    static {
        viewIdMap.put(R.id.top, 7);
        viewIdMap.put(R.id.label, 8);
        viewIdMap.put(R.id.label2, 9);
    }

    public PhoneInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten view slots are collected: the root at 0, the bound views at 1 to 6, and the id-only
        // views at 7 to 9 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PhoneInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[3]
                , (LinearLayoutCompat) bindings[7]
        );
        this.extraText.setTag(null);
        this.commitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.realNameEdit = (EditText) bindings[1];
        this.realNameEdit.setTag(null);
        this.mobileEdit = (EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag(null);
        this.inputText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners forward to _internalCallbackOnClick, with id 1 for backClickListener and
        // id 2 for submitClickListener.
        backClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 2);
        synchronized (this) {
            // Bit 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the
            // first pass reads every value and attaches the listeners.
            dirtyFlags = 0x80L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 posCode 0x1, 1 mobile 0x2, 2 name 0x4, 3 bind status 0x8, 4 pending 0x10,
        // 5 parent 0x20. The slot numbers must match the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel001((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModel101((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModel201((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModel301((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModel401((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelParentLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel001(androidx.lifecycle.MutableLiveData ViewModel001, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the bit. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel101(androidx.lifecycle.MutableLiveData ViewModel101, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel201(androidx.lifecycle.MutableLiveData ViewModel201, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel301(androidx.lifecycle.MutableLiveData ViewModel301, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel401(androidx.lifecycle.MutableLiveData ViewModel401, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParentLive(androidx.lifecycle.MutableLiveData ViewModelParentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Click ids: 1 = commitButton, 2 = submitButton.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 runs the check task, id 2 runs the submit path, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BindPosViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The phone-number check reads getBindStatusLive, the value typed into
                    // mobileEdit; if it fails, only a short toast is shown and nothing is sent.
                    if (!RegexUtils.isMobileSimple((String) viewModel.getBindStatusLive().getValue())) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else {
                        Pair[] pairs = new Pair[1];
                        String number = (String) viewModel.getMobileLive().getValue();
                        // Missing values are sent as empty strings, and mutableMapOf returns a map
                        // that accepts the puts below. For example, pending "" and posCode "P1"
                        // give the keys no and real_name but no mobile.
                        pairs[0] = new Pair<>("no", number == null ? "" : number);
                        Map map = kotlin.collections.MapsKt.mutableMapOf(pairs);
                        CharSequence pending = (String) viewModel.getPendingLive().getValue();
                        // The name is sent only while pending is null or empty; here null counts
                        // as empty.
                        if (pending == null || pending.length() == 0) {
                            String name = (String) viewModel.getNameLive().getValue();
                            map.put("real_name", name == null ? "" : name);
                        }
                        CharSequence posCode = (String) viewModel.getPosCodeLive().getValue();
                        // Likewise, the bind-status number is sent as mobile only while posCode is
                        // null or empty.
                        if (posCode == null || posCode.length() == 0) {
                            String mobile = (String) viewModel.getBindStatusLive().getValue();
                            map.put("mobile", mobile != null ? mobile : "");
                        }
                        // The finished map and the view model go to PosBindSuspend, which runs
                        // through viewModel.launch.
                        viewModel.launch(() -> Unit.INSTANCE, continuation -> new PosBindSuspend(map, viewModel).run(continuation), null, null, true);
                    }
                }
            }
        } else {
            BindPosViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // No form check is done for id 1; a null view model makes the click a no-op.
                viewModel.launch(() -> Unit.INSTANCE, continuation -> new PosCheckSuspend(viewModel).run(continuation), null, null, true);
            }
        }
    }

    @Override
    public void setViewModel(BindPosViewModel Variable) {

        this.mViewModel = Variable;
        synchronized (this) {
            // Bit 0x40 is in every value mask, so a new view model makes each LiveData be fetched
            // and registered again.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Reads the view model's live values and writes them into the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindPosViewModel viewModel = this.mViewModel;
        boolean posCodeEmpty;
        String numberText;
        boolean numberEmpty;
        boolean numberEntered;
        LiveData nameLive;
        String nameText;
        LiveData mobileLive;
        String mobileText;
        boolean pendingEmpty;
        String parentText;

        // 0xff covers bits 0x1 to 0x80: the six LiveData bits, the view model bit and the full
        // bit.
        if ((dirtyFlags & 0xffL) != 0L) {

            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData posCodeLive = null;
                if (viewModel != null) {
                    posCodeLive = viewModel.getPosCodeLive();
                }
                // Registering a LiveData in its slot replaces the previous observer there. A null
                // view model registers null and stops observing that slot.
                updateLiveDataRegistration(0, posCodeLive);

                String posCode = null;
                if (posCodeLive != null) {
                    posCode = (String) posCodeLive.getValue();
                }
                // Only a non-null empty string counts as empty: posCode "" enables mobileEdit,
                // while null or "P1" disables it.
                posCodeEmpty = posCode != null ? posCode.isEmpty() : false;
            } else {
                posCodeEmpty = false;
            }
            // 0xce adds the name and bind-status bits, because the submit state computed later
            // depends on them as well as on the number.
            long numberFlags = dirtyFlags & 0xceL;
            if (numberFlags != 0L) {
                LiveData numberLive = null;
                if (viewModel != null) {
                    numberLive = viewModel.getMobileLive();
                }
                updateLiveDataRegistration(1, numberLive);

                numberText = null;
                if (numberLive != null) {
                    numberText = (String) numberLive.getValue();
                }
                numberEmpty = numberText != null ? numberText.isEmpty() : false;
                if (numberFlags != 0L) {
                    if (numberEmpty) {
                        // 0x200 and 0x100 record whether the number is empty, so the later steps
                        // know whether to read the name.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // numberEntered enables commitButton: "123" gives true, "" gives false, and null
                // also gives true because null is not counted as empty.
                numberEntered = (dirtyFlags & 0xc2L) != 0L ? !numberEmpty : false;
            } else {
                numberEntered = false;
                numberText = null;
                numberEmpty = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                nameLive = null;
                if (viewModel != null) {
                    nameLive = viewModel.getNameLive();
                }
                updateLiveDataRegistration(2, nameLive);

                nameText = null;
                if (nameLive != null) {
                    nameText = (String) nameLive.getValue();
                }
            } else {
                nameLive = null;
                nameText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                mobileLive = null;
                if (viewModel != null) {
                    mobileLive = viewModel.getBindStatusLive();
                }
                updateLiveDataRegistration(3, mobileLive);

                mobileText = null;
                if (mobileLive != null) {
                    mobileText = (String) mobileLive.getValue();
                }
            } else {
                mobileLive = null;
                mobileText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData pendingLive = null;
                if (viewModel != null) {
                    pendingLive = viewModel.getPendingLive();
                }
                updateLiveDataRegistration(4, pendingLive);

                String pending = null;
                if (pendingLive != null) {
                    pending = (String) pendingLive.getValue();
                }
                // pendingEmpty enables realNameEdit only when pending is a non-null empty string.
                pendingEmpty = pending != null ? pending.isEmpty() : false;
            } else {
                pendingEmpty = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData parentLiveData = null;
                if (viewModel != null) {
                    // The owning agent's name, observed in slot 5.
                    parentLiveData = viewModel.getParentLive();
                }
                updateLiveDataRegistration(5, parentLiveData);

                parentText = null;
                if (parentLiveData != null) {
                    parentText = (String) parentLiveData.getValue();
                }
            } else {
                parentText = null;
            }
        } else {
            posCodeEmpty = false;
            mobileText = null;
            mobileLive = null;
            numberEntered = false;
            numberText = null;
            nameLive = null;
            nameText = null;
            pendingEmpty = false;
            parentText = null;
            numberEmpty = false;
        }
        // The name is only read here when the number is not empty.
        boolean numberOrNameEmpty;
        // nameLive may still be null here when the 0xc4 block was skipped, so it is fetched again
        // from the view model before reading.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                nameLive = viewModel.getNameLive();
            }
            updateLiveDataRegistration(2, nameLive);
            if (nameLive != null) {
                nameText = (String) nameLive.getValue();
            }
            numberOrNameEmpty = nameText != null ? nameText.isEmpty() : false;
        } else {
            numberOrNameEmpty = false;
        }
        long numberFlags = dirtyFlags & 0xceL;
        if (numberFlags != 0L) {
            if (numberEmpty) {
                // An empty number alone marks the form as incomplete, whatever the name holds.
                numberOrNameEmpty = true;
            }
            if (numberFlags != 0L) {
                if (numberOrNameEmpty) {
                    // 0x800 means the number or name is empty; 0x400 means both are filled and the
                    // bind-status number must still be checked.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            numberOrNameEmpty = false;
        }
        // The mobile number is only read here when number and name are both filled in.
        boolean mobileEmpty;
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                mobileLive = viewModel.getBindStatusLive();
            }
            updateLiveDataRegistration(3, mobileLive);
            if (mobileLive != null) {
                mobileText = (String) mobileLive.getValue();
            }
            mobileEmpty = mobileText != null ? mobileText.isEmpty() : false;
        } else {
            mobileEmpty = false;
        }
        long submitFlags = dirtyFlags & 0xceL;
        // Submit is enabled only when number, name and bind-status number are all non-empty. For
        // example, "123", "abc", "" disables it, and a null in any of them counts as filled.
        boolean submitEnabled = submitFlags != 0L ? !(numberOrNameEmpty ? true : mobileEmpty) : false;

        if ((dirtyFlags & 0xe0L) != 0L) {
            // extraText shows the parent value, refreshed whenever slot 5 changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, parentText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.commitButton.setEnabled(numberEntered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, numberText);
        }
        // Listeners are attached once, on the first bind only; a later view model reuses them
        // because they read this.mViewModel at event time.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.commitButton.setOnClickListener(backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileListener);
            this.submitButton.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, numberListener);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.realNameEdit.setEnabled(pendingEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, nameText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mobileEdit.setEnabled(posCodeEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, mobileText);
        }
        // Uses the same 0xce mask as the reads that fed submitEnabled.
        if (submitFlags != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full bit only; any single bits still pending are replaced, and 0x80
            // already covers each of them.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is ignored, so the view model only arrives through setViewModel.
        return false;
    }
}
