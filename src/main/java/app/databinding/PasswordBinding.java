/*
 * Runs a password form. Two EditTexts are bound two-way to the phone and captcha LiveData of a
 * FindPwdViewModel, and two icons toggle whether each field shows its text. A submit view is
 * enabled only when the pair is valid and matching. Inverse listeners push typed text into the
 * LiveData, whose observers set bits in mDirtyFlags through onFieldChange. executeBindings then
 * clears the flags, re-reads the changed LiveData, and rewrites input types, icons, text and the
 * enabled state. Clicks arrive in _internalCallbackOnClick with source ids 1 to 3, and id 3 starts
 * modifyPwd through the view model's launch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;

import java.util.Map;

import kotlin.Pair;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import app.binding.util.ImageBindingAdapters;
import com.talrelin.rszc.generated.callback.OnClickListener;
import androidx.lifecycle.MutableLiveData;
import app.login.FindPwdViewModel;
import app.login.ModifyPwdCoroutineKt;
import com.blankj.utilcode.util.RegexUtils;

public class PasswordBinding extends EditFormBinding3 implements OnClickListener.Listener {

    /**
     * Two labels and two divider lines get slots 6 to 9 by id. Slots 1 to 5 hold nameEdit,
     * showPasswordView, phoneEdit, showRepeatPasswordView and the submit view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPwd, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tvRepeatPwd, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // views
    public final ImageView showPasswordView;
    public final ImageView showRepeatPasswordView;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * The three click listeners carry source ids 3, 2 and 1 back into _internalCallbackOnClick.
     * They are attached only in the full-refresh section of executeBindings.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in nameEdit and writes the text into formData.phone. Without a
        // view model or a phone LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // inverse expression: TextViewBindingAdapter.getTextString(nameEdit)
            String inverseFormDataPhoneJInstr = TextViewBindingAdapter.getTextString(PasswordBinding.this.nameEdit);
            // The setValue fires the phone observer, which sets bit 0x1, so the next pass
            // re-checks the submit state.
            FindPwdViewModel formData1 = PasswordBinding.this.formData;
            if (formData1 != null) {
                MutableLiveData<String> formDataPhone = formData1.getPhone();
                if (formDataPhone != null) {
                    formDataPhone.setValue(inverseFormDataPhoneJInstr);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for phoneEdit and formData.captcha. Its setValue sets bit 0x4,
     * which also re-checks the submit state through mask 0x35.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse expression: TextViewBindingAdapter.getTextString(phoneEdit)
            String inverseFormDataCaptchaJInstr = TextViewBindingAdapter.getTextString(PasswordBinding.this.phoneEdit);
            FindPwdViewModel formData1 = PasswordBinding.this.formData;
            if (formData1 != null) {
                MutableLiveData<String> formDataCaptcha = formData1.getCaptcha();
                if (formDataCaptcha != null) {
                    formDataCaptcha.setValue(inverseFormDataCaptchaJInstr);
                }
            }
        }
    };

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData fields, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (View) bindings[7]
                , (View) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.showPasswordView = (ImageView) bindings[2];
        this.showPasswordView.setTag(null);
        this.showRepeatPasswordView = (ImageView) bindings[4];
        this.showRepeatPasswordView.setTag(null);
        this.submitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each listener carries its own source id, which is the only thing
        // _internalCallbackOnClick uses to tell the three views apart.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        synchronized (this) {
            // Bits: 0x1 phone, 0x2 loading, 0x4 captcha, 0x8 agreed, 0x10 new view model, 0x20
            // full refresh. 0x20 is in every section mask, and it alone gates the text watchers
            // and click listeners.
            mDirtyFlags = 0x20L;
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
    public void setFormData(FindPwdViewModel formData) {
        this.formData = formData;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model makes all four LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 2 before scheduling the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are phone, loading, captcha and agreed; their handlers set bits 0x1,
        // 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFormDataPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFormDataLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFormDataCaptcha((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFormDataAgreed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormDataPhone(MutableLiveData<String> FormDataPhone, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDataLoading(MutableLiveData<Boolean> FormDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDataCaptcha(MutableLiveData<String> FormDataCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormDataAgreed(MutableLiveData<Boolean> FormDataAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Stored bits are taken and zeroed under the lock. Bits from 0x40 upward are set only on
        // this local copy and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // formData is read once into a local, so every section in this pass works on the same view
        // model.
        FindPwdViewModel formData = this.formData;
        String formDataPhoneGetValue;
        boolean formDataPhoneMatchesRegex;
        int repeatInputType;
        int repeatIcon;
        LiveData formDataCaptcha;
        int passwordIcon;
        int passwordInputType;
        String formDataCaptchaGetValue;

        // 0x3f covers all six stored bits. When none is set, every derived value falls to its
        // default and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 = 0x20 | 0x10 | 0x4 | 0x1. The phone value is read whenever phone or captcha
            // changes, because the submit state depends on both.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData formDataPhone;
                if (formData != null) {
                    // read formData.phone
                    formDataPhone = formData.getPhone();
                } else {
                    formDataPhone = null;
                }
                updateLiveDataRegistration(0, formDataPhone);
                if (formDataPhone != null) {
                    // read formData.phone.getValue()
                    formDataPhoneGetValue = (String) formDataPhone.getValue();
                } else {
                    formDataPhoneGetValue = null;
                }
                // Accepts 6 to 30 letters or digits containing at least one digit and one letter.
                // Example: "abc123" matches and sets 0x800, while "abcdef" (no digit) and "ab1"
                // (too short) set 0x400.
                formDataPhoneMatchesRegex = RegexUtils.isMatch("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{6,30}$", formDataPhoneGetValue);
                if (formDataPhoneMatchesRegex) {
                        // Bit 0x800 makes the block after this section fetch the captcha and
                        // compare it with the phone value.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            } else {
                formDataPhoneGetValue = null;
                formDataPhoneMatchesRegex = false;
            }
            // 0x32 covers loading, whose value picks the input type and icon for phoneEdit and
            // showRepeatPasswordView.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData formDataLoading;
                if (formData != null) {
                    // read formData.loading
                    formDataLoading = formData.getLoading();
                } else {
                    formDataLoading = null;
                }
                updateLiveDataRegistration(1, formDataLoading);
                // safeUnbox turns a null LiveData or a null value into false, so the field is then
                // shown hidden.
                boolean formDataLoadingGetValue = ViewDataBinding.safeUnbox(formDataLoading != null ? (Boolean) formDataLoading.getValue() : null);
                if (formDataLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
                // 145: visible password text, 129: hidden password text
                repeatInputType = formDataLoadingGetValue ? 145 : 129;
                // The icon comes from the same boolean as the input type, so the second icon
                // matches phoneEdit's visibility.
                repeatIcon = formDataLoadingGetValue ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide;
            } else {
                repeatInputType = 0;
                repeatIcon = 0;
            }
            // 0x34 covers captcha; this read feeds phoneEdit's text.
            if ((dirtyFlags & 0x34L) != 0) {
                if (formData != null) {
                    // read formData.captcha
                    formDataCaptcha = formData.getCaptcha();
                } else {
                    formDataCaptcha = null;
                }
                updateLiveDataRegistration(2, formDataCaptcha);
                if (formDataCaptcha != null) {
                    // read formData.captcha.getValue()
                    formDataCaptchaGetValue = (String) formDataCaptcha.getValue();
                } else {
                    formDataCaptchaGetValue = null;
                }
            } else {
                formDataCaptcha = null;
                formDataCaptchaGetValue = null;
            }
            // 0x38 covers agreed, whose value picks the input type and icon for nameEdit and
            // showPasswordView.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData formDataAgreed;
                if (formData != null) {
                    // read formData.agreed
                    formDataAgreed = formData.getAgreed();
                } else {
                    formDataAgreed = null;
                }
                updateLiveDataRegistration(3, formDataAgreed);
                boolean formDataAgreedGetValue = ViewDataBinding.safeUnbox(formDataAgreed != null ? (Boolean) formDataAgreed.getValue() : null);
                if (formDataAgreedGetValue) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                // Icon and input type flip together from one boolean, so showPasswordView matches
                // whether nameEdit shows its text.
                passwordIcon = formDataAgreedGetValue ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide;
                passwordInputType = formDataAgreedGetValue ? 145 : 129;
            } else {
                passwordIcon = 0;
                passwordInputType = 0;
            }
        } else {
            // These defaults apply when no stored bit is set, and in that case none of the view
            // writes below runs.
            repeatInputType = 0;
            passwordIcon = 0;
            passwordInputType = 0;
            formDataPhoneGetValue = null;
            formDataPhoneMatchesRegex = false;
            repeatIcon = 0;
            formDataCaptcha = null;
            formDataCaptchaGetValue = null;
        }
        boolean formDataCaptchaEqualsPhone;
        // When only phone changed (stored bits 0x1), the captcha section was skipped, so captcha
        // is fetched and re-registered here. Example: phone "abc123" with captcha "abc123" gives
        // true; with captcha "abc124" it gives false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (formData != null) {
                // read formData.captcha
                formDataCaptcha = formData.getCaptcha();
            }
            updateLiveDataRegistration(2, formDataCaptcha);
            // If the captcha LiveData is null, the value read earlier (or null) is kept.
            formDataCaptchaGetValue = formDataCaptcha != null ? (String) formDataCaptcha.getValue() : formDataCaptchaGetValue;
            if (formDataPhoneGetValue != null) {
                formDataCaptchaEqualsPhone = formDataPhoneGetValue.equals(formDataCaptchaGetValue);
            } else {
                formDataCaptchaEqualsPhone = false;
            }
        } else {
            formDataCaptchaEqualsPhone = false;
        }
        // Submit is enabled only when the phone value passes the regex and equals the captcha. A
        // value that fails the regex yields false without using the comparison.
        boolean formDataPhoneRexPwdRegexValid = (dirtyFlags & 0x35L) != 0 && formDataPhoneMatchesRegex ? formDataCaptchaEqualsPhone : false;
        // The agreed value drives nameEdit's input type and showPasswordView's icon in the same
        // pass.
        if ((dirtyFlags & 0x38L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.nameEdit.setInputType(passwordInputType);
            }
            ImageBindingAdapters.setImageResource(this.showPasswordView, passwordIcon);
        }
        // 0x31 leaves out the captcha bit, so typing in phoneEdit does not rewrite nameEdit.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, formDataPhoneGetValue);
        }
        // The watchers and click listeners are installed only on a full refresh, not on each data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            this.showPasswordView.setOnClickListener(mCallback1);
            this.showRepeatPasswordView.setOnClickListener(mCallback2);
            this.submitText.setOnClickListener(mCallback3);
        }
        // Loading drives phoneEdit's input type and the second icon.
        if ((dirtyFlags & 0x32L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.phoneEdit.setInputType(repeatInputType);
            }
            ImageBindingAdapters.setImageResource(this.showRepeatPasswordView, repeatIcon);
        }
        // phoneEdit's text is rewritten only when captcha, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, formDataCaptchaGetValue);
        }
        // Recomputed whenever phone or captcha changes, since either one can break the equality.
        if ((dirtyFlags & 0x35L) != 0) {
            this.submitText.setEnabled(formDataPhoneRexPwdRegexValid);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 flip agreed and loading, whose observers then change the matching field's
        // input type and icon. Id 3 submits. Each case does nothing when there is no view model.
        switch(sourceId) {
            // Flipping agreed sets bit 0x8 through its observer, so the next pass swaps nameEdit
            // between the visible and hidden input types.
            case 1: {
                FindPwdViewModel formData1 = this.formData;
                if (formData1 != null) {
                    MutableLiveData<Boolean> formDataAgreed1 = formData1.getAgreed();
                    Boolean formDataAgreedGetValue1 = (Boolean) formData1.getAgreed().getValue();
                    formDataAgreed1.setValue(!formDataAgreedGetValue1);
                }
                break;
            }
            // Flipping loading sets bit 0x2, which swaps phoneEdit's input type and the second
            // icon.
            case 2: {
                FindPwdViewModel formData1 = this.formData;
                if (formData1 != null) {
                    MutableLiveData<Boolean> formDataLoading1 = formData1.getLoading();
                    Boolean formDataLoadingGetValue1 = (Boolean) formData1.getLoading().getValue();
                    formDataLoading1.setValue(!formDataLoadingGetValue1);
                }
                break;
            }
            case 3: {
                FindPwdViewModel formData2 = this.formData;
                if (formData2 != null) {
                    String formDataPhoneGetValue1;
                    // The map holds the view model's verify key under "key" and the phone value
                    // under "password", sending "" when the value is null. It is built before
                    // launch, so it holds the values current at click time.
                    Map map = MapsKt.mapOf(new Pair<>("key", formData2.getVerifyKey()),
                            new Pair<>("password", (formDataPhoneGetValue1 = (String) formData2.getPhone().getValue()) == null ? "" : formDataPhoneGetValue1));
                    // Hands the modifyPwd call, with the view model, the map and the coroutine
                    // continuation, to the view model's launch; the first lambda just returns
                    // Unit.
                    formData2.launch(() -> Unit.INSTANCE, continuation -> ModifyPwdCoroutineKt.modifyPwd(formData2, map, continuation), null, null, true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Resets to the full-refresh bit alone, which also reinstalls the watchers and click listeners
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the view model is set only through setFormData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
