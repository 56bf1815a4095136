/*
 * Two-way binds a sign-up form to a RegisterViewModel: phone, captcha and password fields, a
 * captcha image, a password-visibility toggle and a submit view. A LiveData change in slots 0–5
 * reaches onFieldChange, which sets a dirty bit. executeBindings reads the changed sources,
 * derives the input type, icon and submit state, and writes only the views whose masks match. User
 * edits flow the other way through three InverseBindingListeners that write the text into the
 * matching LiveData. Clicks reach _internalCallbackOnClick with source ids 1 to 3, which request a
 * captcha, flip password visibility or build the registration parameters.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.util.ImageBindingAdapters;
import app.login.RegisterViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.blankj.utilcode.util.RegexUtils;
import kotlin.collections.MapsKt;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.login.bean.CaptchasBean;

import java.util.Map;

import kotlin.Pair;

public class LoginFormBinding extends SearchEditBinding implements OnClickListener.Listener {

    /**
     * toolbar and logo carry no binding tag, so they take slots 8 and 9 of the ten-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView mboundView4;
    public final ImageView mboundView6;
    /**
     * Each listener is created with a source id, and _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    /**
     * Runs when the captcha field's text changes and puts the text into viewModel.getCaptcha();
     * with no view model or no LiveData, the edit is dropped. Setting the value marks bit 0x4, and
     * the rebind's setText leaves the field alone when the text already matches, so the round trip
     * does not loop.
     */
    public InverseBindingListener captchaChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentCaptcha = TextViewBindingAdapter.getTextString(contentEdit);
            RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> captcha = viewModel.getCaptcha();
                if (captcha != null) {
                    captcha.setValue(contentCaptcha);
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into getPhone(), which marks bit 0x2.
     */
    public InverseBindingListener usernameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleTel = TextViewBindingAdapter.getTextString(titleEdit);
            RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> phone = viewModel.getPhone();
                if (phone != null) {
                    phone.setValue(titleTel);
                }
            }
        }
    };
    /**
     * Same write-back for the password field into getPassword(), which marks bit 0x1.
     */
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchPassword = TextViewBindingAdapter.getTextString(searchEdit);
            RegisterViewModel viewModel = LoginFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(searchPassword);
                }
            }
        }
    };
    /**
     * Pending-change bits as listed in the mapping above executeBindings; the constructor replaces
     * the starting -1 with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.logo, 9);
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[9], (EditText) bindings[5], (TextView) bindings[7], (YToolbar) bindings[8]);
        this.titleEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchEdit.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids match the cases in _internalCallbackOnClick: 1 requests a captcha, 2 toggles
        // visibility, 3 submits.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);

        synchronized (this) {
            // 0x80 is part of every read mask below, so the first pass reads all six sources and
            // attaches the watchers and click listeners.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 password, 1 phone, 2 captcha, 3 pwdIcon, 4
        // pwdVisible, 5 captchasResult. Each handler sets the bit of the same number, and only
        // fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCaptcha((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPwdIcon((MutableLiveData<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPwdVisible((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelCaptchasResult((MutableLiveData<CaptchasBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptcha(MutableLiveData<String> viewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdIcon(MutableLiveData<Integer> viewModelPwdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdVisible(MutableLiveData<Boolean> viewModelPwdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptchasResult(MutableLiveData<CaptchasBean> viewModelCaptchasResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.captcha
        flag 3 (0x8L): viewModel.pwdIcon
        flag 4 (0x10L): viewModel.pwdVisible
        flag 5 (0x20L): viewModel.captchasResult
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): phone valid and captcha filled == false
        flag 9 (0x200L): phone valid and captcha filled == true
        flag 10 (0x400L): phone valid == false
        flag 11 (0x800L): phone valid == true
        flag 12 (0x1000L): pwdVisible == false
        flag 13 (0x2000L): pwdVisible == true
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes posted mid-pass set bits for the
            // next pass.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.viewModel;
        LiveData viewModelPassword;
        String viewModelPhoneGetValue;
        boolean phoneValid;
        LiveData viewModelCaptcha;
        String viewModelCaptchaGetValue;
        int pwdIconRes;
        int passwordInputType;
        String captchasResultImageContent;
        String viewModelPasswordGetValue;
        // 0xff is the union of the six LiveData bits, the viewModel bit and the initial bit.
        if ((0xffL & localDirtyFlags) != 0L) {
            if ((localDirtyFlags & 0xc1L) != 0L) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
            } else {
                viewModelPassword = null;
                viewModelPasswordGetValue = null;
            }
            // 0xc7 adds the password and captcha bits to the phone mask because the submit state
            // depends on all three, so the phone is re-read whenever any of them changes.
            long phoneFlags = localDirtyFlags & 0xc7L;
            if (phoneFlags != 0L) {
                LiveData viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateLiveDataRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = (String) viewModelPhone.getValue();
                } else {
                    viewModelPhoneGetValue = null;
                }
                // A valid phone sets local bit 0x800, which the submit logic below uses to decide
                // whether to fetch the captcha.
                phoneValid = RegexUtils.isMobileSimple(viewModelPhoneGetValue);
                if (phoneFlags != 0L) {
                    if (phoneValid) {
                        localDirtyFlags |= 0x800L;
                    } else {
                        localDirtyFlags |= 0x400L;
                    }
                }
            } else {
                phoneValid = false;
                viewModelPhoneGetValue = null;
            }
            if ((localDirtyFlags & 0xc4L) != 0L) {
                if (viewModel != null) {
                    viewModelCaptcha = viewModel.getCaptcha();
                } else {
                    viewModelCaptcha = null;
                }
                updateLiveDataRegistration(2, viewModelCaptcha);
                if (viewModelCaptcha != null) {
                    viewModelCaptchaGetValue = (String) viewModelCaptcha.getValue();
                } else {
                    viewModelCaptchaGetValue = null;
                }
            } else {
                viewModelCaptcha = null;
                viewModelCaptchaGetValue = null;
            }
            if ((localDirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelPwdIcon;
                if (viewModel != null) {
                    viewModelPwdIcon = viewModel.getPwdIcon();
                } else {
                    viewModelPwdIcon = null;
                }
                updateLiveDataRegistration(3, viewModelPwdIcon);
                // A missing LiveData or a null value unboxes to 0.
                pwdIconRes = ViewDataBinding.safeUnbox(viewModelPwdIcon != null ? (Integer) viewModelPwdIcon.getValue() : null);
            } else {
                pwdIconRes = 0;
            }
            long pwdVisibleFlags = localDirtyFlags & 0xd0L;
            if (pwdVisibleFlags != 0L) {
                LiveData viewModelPwdVisible;
                if (viewModel != null) {
                    viewModelPwdVisible = viewModel.getPwdVisible();
                } else {
                    viewModelPwdVisible = null;
                }
                updateLiveDataRegistration(4, viewModelPwdVisible);
                // A null value unboxes to false, so the field stays masked until pwdVisible is
                // true.
                boolean pwdVisible = ViewDataBinding.safeUnbox(viewModelPwdVisible != null ? (Boolean) viewModelPwdVisible.getValue() : null);
                if (pwdVisibleFlags != 0L) {
                    localDirtyFlags |= pwdVisible ? 0x2000L : 0x1000L;
                }
                // Example: pwdVisible true gives TYPE_CLASS_TEXT with the visible-password
                // variation, so the characters show; false gives the password variation, which
                // masks them.
                passwordInputType = pwdVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT : InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
            } else {
                passwordInputType = 0;
            }
            // 0xe0 covers captchasResult, viewModel and the initial bind; the image content comes
            // from the record and is null when there is no record.
            if ((localDirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelCaptchasResult;
                if (viewModel != null) {
                    viewModelCaptchasResult = viewModel.getCaptchasResult();
                } else {
                    viewModelCaptchasResult = null;
                }
                updateLiveDataRegistration(5, viewModelCaptchasResult);
                CaptchasBean viewModelCaptchasResultGetValue;
                if (viewModelCaptchasResult != null) {
                    viewModelCaptchasResultGetValue = (CaptchasBean) viewModelCaptchasResult.getValue();
                } else {
                    viewModelCaptchasResultGetValue = null;
                }
                if (viewModelCaptchasResultGetValue != null) {
                    captchasResultImageContent = viewModelCaptchasResultGetValue.getImageContent();
                } else {
                    captchasResultImageContent = null;
                }
            } else {
                captchasResultImageContent = null;
            }
        } else {
            viewModelPassword = null;
            passwordInputType = 0;
            viewModelCaptcha = null;
            viewModelPhoneGetValue = null;
            phoneValid = false;
            captchasResultImageContent = null;
            pwdIconRes = 0;
            viewModelCaptchaGetValue = null;
            viewModelPasswordGetValue = null;
        }
        boolean inputsFilled;
        // When only the phone changed, the captcha block above was skipped by its 0xc4 mask, so
        // the captcha is fetched again here before it is tested.
        if ((localDirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                viewModelCaptcha = viewModel.getCaptcha();
            }
            updateLiveDataRegistration(2, viewModelCaptcha);
            if (viewModelCaptcha != null) {
                viewModelCaptchaGetValue = (String) viewModelCaptcha.getValue();
            }
            // inputsFilled means the captcha text is not empty.
            inputsFilled = !(viewModelCaptchaGetValue != null ? viewModelCaptchaGetValue.isEmpty() : false);
        } else {
            inputsFilled = false;
        }
        long inputFlags = localDirtyFlags & 0xc7L;
        if (inputFlags != 0L) {
            // An invalid phone forces inputsFilled to false whatever the captcha holds; the result
            // is then recorded as bit 0x200 or 0x100.
            if (!phoneValid) {
                inputsFilled = false;
            }
            if (inputFlags != 0L) {
                if (inputsFilled) {
                    localDirtyFlags |= 0x200L;
                } else {
                    localDirtyFlags |= 0x100L;
                }
            }
        } else {
            inputsFilled = false;
        }
        boolean submitEnabled;
        boolean passwordValid;
        // If only the phone or captcha changed, the password block was skipped, so the password is
        // re-read here; the pattern runs only after phone and captcha have passed.
        if ((localDirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            submitEnabled = false;
            updateLiveDataRegistration(0, viewModelPassword);
            viewModelPasswordGetValue = viewModelPassword != null ? (String) viewModelPassword.getValue() : viewModelPasswordGetValue;
            // 6 to 30 letters and digits, at least one of each
            passwordValid = RegexUtils.isMatch("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{6,30}$", viewModelPasswordGetValue);
        } else {
            submitEnabled = false;
            passwordValid = false;
        }
        long submitFlags = localDirtyFlags & 0xc7L;
        // Worked case: a valid phone, captcha "ab12" and password "abc123" give inputsFilled true
        // and passwordValid true, so the submit view is enabled. With password "abcdef" the
        // pattern fails for lack of a digit, and the view is disabled.
        if (submitFlags != 0L && inputsFilled) {
            submitEnabled = passwordValid;
        }
        // 0xc2 limits the phone write to phone, viewModel and initial changes, so typing a
        // password does not rewrite the phone field.
        if ((localDirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelPhoneGetValue);
        }
        // Watchers and listeners are attached only under the initial bit; invalidateAll sets that
        // bit again, so they are attached again then.
        if ((localDirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, usernameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, captchaChangedListener);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, passwordChangedListener);
            this.titleView.setOnClickListener(mCallback3);
        }
        if ((localDirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.contentEdit, viewModelCaptchaGetValue);
        }
        if ((localDirtyFlags & 0xe0L) != 0L) {
            ImageBindingAdapters.loadImage(this.iconView, captchasResultImageContent);
        }
        if ((localDirtyFlags & 0xc8L) != 0L) {
            // The icon is the resource id held in pwdIcon, or 0 when there is none.
            ImageBindingAdapters.setImageResource(this.mboundView6, pwdIconRes);
        }
        if ((localDirtyFlags & 0xd0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.searchEdit.setInputType(passwordInputType);
        }
        if ((localDirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelPasswordGetValue);
        }
        // This uses the same 0xc7 mask that computed submitEnabled, so the enabled state is
        // written whenever one of its inputs may have changed.
        if (submitFlags != 0L) {
            this.titleView.setEnabled(submitEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model, every click does nothing.
        switch (sourceId) {
            case 1: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestCaptchas();
                }
                break;
            }
            case 2: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelPwdVisible = viewModel.getPwdVisible();
                    // The new state is the inverse of the current pwdVisible. The icon is set
                    // before the flag: ic_pwd_show when the password becomes visible, ic_pwd_hide
                    // otherwise. Each setValue marks its own dirty bit.
                    final boolean notPwdVisible = !(viewModel.getPwdVisible().getValue());
                    viewModel.getPwdIcon().setValue(notPwdVisible ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
                    viewModelPwdVisible.setValue(notPwdVisible);
                }
                break;
            }
            case 3: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Five entries in a fixed order. A null phone, password, captcha key or
                    // captcha code becomes an empty string, while unionid is passed exactly as
                    // getCaptchaText() returns it.
                    Pair[] pairs = new Pair[5];
                    String phone = viewModel.getPhone().getValue();
                    pairs[0] = new Pair<>("username", phone == null ? "" : phone);
                    String password = viewModel.getPassword().getValue();
                    pairs[1] = new Pair<>("password", password == null ? "" : password);
                    CaptchasBean captchas = viewModel.getCaptchasResult().getValue();
                    String key;
                    if (captchas == null || (key = captchas.getKey()) == null) {
                        key = "";
                    }
                    pairs[2] = new Pair<>("captcha_key", key);
                    String captcha = viewModel.getCaptcha().getValue();
                    pairs[3] = new Pair<>("captcha_code", captcha != null ? captcha : "");
                    pairs[4] = new Pair<>("unionid", viewModel.getCaptchaText());
                    // mutableMapOf keeps the pairs in insertion order in the returned map.
                    Map params = MapsKt.mutableMapOf(pairs);
                    viewModel.register(params);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every read mask, so a new view model re-reads all six sources and moves
            // every observer to it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other pending bits, but 0x80 alone selects every block.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; the view model is set only through setViewModel.
        return false;
    }
}
