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
import app.base.ViewModelExt;
import app.callback.ClickListenerImpl;
import app.util.PhoneValidator;
import kotlin.Pair;

/**
 * Binds the phone-input screen to a BindPosViewModel. Bits 0x1 to 0x20 mark the six observed live
 * values, 0x40 a new view model, 0x80 the first bind; bits from 0x100 up only exist inside one
 * rebind.
 */
public class PhoneInputBinding extends ActivityEditInputBinding implements ClickListenerImpl.ClickHandler {

    // Views without a binding expression, mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Two-way binding: copies the edited text back into the view model.
    public d1.f_2 realNameListener = new d1.f_2() {
        @Override
        public void a() {
            // Reads realNameEdit but writes the name live value; this listener is attached to
            // realNameEdit on the first bind.
            String auth_real_nameVal = e1.c_2.a(realNameEdit);
            BindPosViewModel viewModelGetNameLive010 = viewModel;
            if ((viewModelGetNameLive010) != (null)) {
                j1.n_2<String> viewModelGetNameLive0 = viewModelGetNameLive010.getNameLive();
                if ((viewModelGetNameLive0) != (null)) {
                    viewModelGetNameLive0.j(auth_real_nameVal);
                }
            }
        }
    };
    public d1.f_2 mobileListener = new d1.f_2() {
        @Override
        public void a() {
            // Text from mobileEdit goes into the bind-status live value, which the submit check
            // later validates as the phone number.
            String bindStatusValue = e1.c_2.a(mobileEdit);
            BindPosViewModel viewModelGetBindStatusLive011 = viewModel;
            if ((viewModelGetBindStatusLive011) != (null)) {
                j1.n_2<String> viewModelGetBindStatusLive0 = viewModelGetBindStatusLive011.getBindStatusLive();
                if ((viewModelGetBindStatusLive0) != (null)) {
                    viewModelGetBindStatusLive0.j(bindStatusValue);
                }
            }
        }
    };
    public d1.f_2 numberListener = new d1.f_2() {
        @Override
        public void a() {
            // Text from inputText goes into the mobile live value, which is sent as "no" on
            // submit.
            String numberValue = e1.c_2.a(inputText);
            BindPosViewModel viewModelGetMobileLive012 = viewModel;
            if ((viewModelGetMobileLive012) != (null)) {
                j1.n_2<String> viewModelGetMobileLive0 = viewModelGetMobileLive012.getMobileLive();
                if ((viewModelGetMobileLive0) != (null)) {
                    viewModelGetMobileLive0.j(numberValue);
                }
            }
        }
    };
    // Pending binding bits; the constructor requests the first full rebind.
    public long dirtyFlags = -1L;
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

    public PhoneInputBinding(d1.c_2 bindingComponent, View root) {
        // The layout holds ten views, and slots 7 to 9 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 10, viewIdMap));
    }

    private PhoneInputBinding(d1.c_2 bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching localFieldId 0 to 5 in I().
        super(bindingComponent, root, 6
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[3]
                , (LinearLayoutCompat) bindings[7]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.realNameEdit = (EditText) bindings[1];
        this.realNameEdit.setTag(null);
        this.mobileEdit = (EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag(null);
        this.inputText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        backClickListener = new ClickListenerImpl(this, 1);
        submitClickListener = new ClickListenerImpl(this, 2);
        synchronized (this) {
            // 0x80 forces the first rebind to attach the click and text listeners and to fill
            // every view.
            dirtyFlags = 0x80L;
        }
        N();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel001((j1.n_2) object, fieldId);
            case 1:
                return onChangeViewModel101((j1.n_2) object, fieldId);
            case 2:
                return onChangeViewModel201((j1.n_2) object, fieldId);
            case 3:
                return onChangeViewModel301((j1.n_2) object, fieldId);
            case 4:
                return onChangeViewModel401((j1.n_2) object, fieldId);
            case 5:
                return onChangeViewModelParentLive((j1.n_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel001(j1.n_2 ViewModel001, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel101(j1.n_2 ViewModel101, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel201(j1.n_2 ViewModel201, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel301(j1.n_2 ViewModel301, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel401(j1.n_2 ViewModel401, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParentLive(j1.n_2 ViewModelParentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Click ids: 1 = subtitleText, 2 = submitButton.
    @Override
    public final void handleClick(int sourceId, View view) {
        // Id 1 runs a check request and id 2 validates, then submits the bind request. Both do
        // nothing while no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BindPosViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Validation uses the bind-status value, the text in mobileEdit, not the
                    // mobile live value.
                    if (!PhoneValidator.isValid((String) viewModel.getBindStatusLive().d())) {
                        ToastUtils.a("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    } else {
                        Pair[] pairs = new Pair[1];
                        String number = (String) viewModel.getMobileLive().d();
                        pairs[0] = new Pair<>("no", number == null ? "" : number);
                        Map map = q7.o_2.F(pairs);
                        CharSequence pending = (String) viewModel.pendingLive.d();
                        // real_name is only sent while the pending value is null or empty, the
                        // same condition that keeps realNameEdit enabled.
                        if (pending == null || pending.length() == 0) {
                            String name = (String) viewModel.getNameLive().d();
                            map.put("real_name", name == null ? "" : name);
                        }
                        CharSequence posCode = (String) viewModel.posCodeLive.d();
                        // mobile is only sent while posCode is null or empty, the same condition
                        // that keeps mobileEdit enabled.
                        if (posCode == null || posCode.length() == 0) {
                            String mobile = (String) viewModel.getBindStatusLive().d();
                            map.put("mobile", mobile != null ? mobile : "");
                        }
                        ViewModelExt.launch(viewModel, null, new PosBindSuspend(map, viewModel, null), null, null, false, 29, null);
                    }
                }
            }
        } else {
            BindPosViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                ViewModelExt.launch(viewModel, null, new PosCheckSuspend(viewModel, null), null, null, false, 29, null);
            }
        }
    }

    @Override
    public void setViewModel(BindPosViewModel Variable) {

        this.viewModel = Variable;
        synchronized (this) {
            // 0x40 appears in every group mask, so a new view model re-reads and re-observes all
            // six live values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.N();
    }

    // Reads the view model's live values and writes them into the views.
    @Override
    public void e() {
        // Takes a snapshot and clears the flags under the lock. A change that arrives during the
        // rebind then sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindPosViewModel viewModel = this.viewModel;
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

        if ((dirtyFlags & 0xffL) != 0L) {

            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData posCodeLive = null;
                if (viewModel != null) {
                    posCodeLive = viewModel.posCodeLive;
                }
                S(0, posCodeLive);

                String posCode = null;
                if (posCodeLive != null) {
                    posCode = (String) posCodeLive.d();
                }
                // A null posCode counts as not empty, so mobileEdit stays disabled until a value
                // is present.
                posCodeEmpty = posCode != null ? posCode.isEmpty() : false;
            } else {
                posCodeEmpty = false;
            }
            long numberFlags = dirtyFlags & 0xceL;
            if (numberFlags != 0L) {
                LiveData numberLive = null;
                if (viewModel != null) {
                    numberLive = viewModel.getMobileLive();
                }
                S(1, numberLive);

                numberText = null;
                if (numberLive != null) {
                    numberText = (String) numberLive.d();
                }
                numberEmpty = numberText != null ? numberText.isEmpty() : false;
                if (numberFlags != 0L) {
                    if (numberEmpty) {
                        // 0x200 and 0x100 are local bits set only within this pass. 0x100 means
                        // the number is filled in, so the name must also be read.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // A null number gives numberEmpty false, so the subtitle click is enabled even
                // before any value arrives.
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
                S(2, nameLive);

                nameText = null;
                if (nameLive != null) {
                    nameText = (String) nameLive.d();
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
                S(3, mobileLive);

                mobileText = null;
                if (mobileLive != null) {
                    mobileText = (String) mobileLive.d();
                }
            } else {
                mobileLive = null;
                mobileText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData pendingLive = null;
                if (viewModel != null) {
                    pendingLive = viewModel.pendingLive;
                }
                S(4, pendingLive);

                String pending = null;
                if (pendingLive != null) {
                    pending = (String) pendingLive.d();
                }
                pendingEmpty = pending != null ? pending.isEmpty() : false;
            } else {
                pendingEmpty = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData parentLiveData = null;
                if (viewModel != null) {
                    // The parent value holds a live value of its own. Only the inner one is
                    // observed in slot 5, so changes to the outer value are not seen here.
                    parentLiveData = (j1.n_2) viewModel.parentLive.getValue();
                }
                S(5, parentLiveData);

                parentText = null;
                if (parentLiveData != null) {
                    parentText = (String) parentLiveData.d();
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
        // The name is read again here because its group may not have been dirty. Reading under
        // 0x100 keeps the submit state correct when only the number changed.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                nameLive = viewModel.getNameLive();
            }
            S(2, nameLive);
            if (nameLive != null) {
                nameText = (String) nameLive.d();
            }
            numberOrNameEmpty = nameText != null ? nameText.isEmpty() : false;
        } else {
            numberOrNameEmpty = false;
        }
        // The submit chain is recomputed whenever the number, name, bind status or view model
        // changes, which is mask 0xce.
        long numberFlags = dirtyFlags & 0xceL;
        if (numberFlags != 0L) {
            if (numberEmpty) {
                numberOrNameEmpty = true;
            }
            if (numberFlags != 0L) {
                if (numberOrNameEmpty) {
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
            S(3, mobileLive);
            if (mobileLive != null) {
                mobileText = (String) mobileLive.d();
            }
            // As elsewhere, null is treated as non-empty. Example: number "1", name "a" and a null
            // bind status enable submit, and the click then fails validation.
            mobileEmpty = mobileText != null ? mobileText.isEmpty() : false;
        } else {
            mobileEmpty = false;
        }
        long submitFlags = dirtyFlags & 0xceL;
        // Submit is enabled only when the number, name and bind status are all non-empty.
        boolean submitEnabled = submitFlags != 0L ? !(numberOrNameEmpty ? true : mobileEmpty) : false;

        if ((dirtyFlags & 0xe0L) != 0L) {
            e1.c_2.b(this.titleText, parentText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.subtitleText.setEnabled(numberEntered);
            e1.c_2.b(this.inputText, numberText);
        }
        // Listeners are attached once, on the first bind only; a later view model reuses them
        // because they read this.viewModel at event time.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.subtitleText.setOnClickListener(backClickListener);
            e1.c_2.c(this.realNameEdit, null, null, null, realNameListener);
            e1.c_2.c(this.mobileEdit, null, null, null, mobileListener);
            this.submitButton.setOnClickListener(submitClickListener);
            e1.c_2.c(this.inputText, null, null, null, numberListener);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.realNameEdit.setEnabled(pendingEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            e1.c_2.b(this.realNameEdit, nameText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mobileEdit.setEnabled(posCodeEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            e1.c_2.b(this.mobileEdit, mobileText);
        }
        if (submitFlags != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
    }
}
