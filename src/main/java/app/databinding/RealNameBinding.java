/*
 * Binds a two-field form, usernameInput and realNameInput, to a FindPwdViewModel in both
 * directions and drives whether priceText is enabled. LiveData changes set bits in dirtyFlags
 * through onFieldChange. executeBindings snapshots those bits, re-reads the LiveData, pushes text
 * into the inputs, and enables priceText only when the username passes RegexUtils.isMobileSimple
 * and the second field is not exactly "". Text watchers copy typed text back into the model. Of
 * the two click callbacks, one starts a verifyPwd coroutine with the current values and the other
 * calls PhoneUtils.dial with a fixed number.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import androidx.lifecycle.MutableLiveData;
import app.login.FindPwdViewModel;
import app.login.VerifyPwdCoroutineKt;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;

import com.talrelin.rszc.R;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public class RealNameBinding extends TextPairBinding implements OnClickListener.Listener {

    public final EditText usernameInput;
    /**
     * Built with id 1 and attached to priceText; the tap starts the verifyPwd request.
     */
    public final View.OnClickListener clearListener;
    /**
     * Copies usernameInput's text into the model's username LiveData; the text is dropped when no
     * model is set.
     */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RealNameBinding.this.usernameInput);
            FindPwdViewModel profile = RealNameBinding.this.profile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                MutableLiveData<String> profileUsernameGet = profile.getUsername();
                boolean profileUsernameGetJavaLangObjectNull = (profileUsernameGet) != (null);
                if (profileUsernameGetJavaLangObjectNull) {
                    profileUsernameGet.setValue((textString));
                }
            }
        }
    };
    /**
     * Copies realNameInput's text into the model's password LiveData, the same LiveData that
     * executeBindings reads to fill realNameInput.
     */
    public InverseBindingListener realNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RealNameBinding.this.realNameInput);
            FindPwdViewModel profile = RealNameBinding.this.profile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                MutableLiveData<String> profilePasswordGet = profile.getPassword();
                boolean profilePasswordGetJavaLangObjectNull = (profilePasswordGet) != (null);
                if (profilePasswordGetJavaLangObjectNull) {
                    profilePasswordGet.setValue((textString));
                }
            }
        }
    };
    /**
     * Built with id 2 and attached to nameText; the tap calls PhoneUtils.dial.
     */
    public final View.OnClickListener submitListener;
    public final EditText realNameInput;
    // bits 0x1-0x2: live data of the view model, 0x4: the view model, 0x8: first binding
    public long dirtyFlags = -1L;

    public RealNameBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, for the root and four tagged views; no VIEW_IDS table is passed, so only
        // tagged views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private RealNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: local id 0 for username and 1 for password.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.usernameInput = (android.widget.EditText) bindings[1];
        this.usernameInput.setTag(null);
        this.realNameInput = (android.widget.EditText) bindings[2];
        this.realNameInput.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clearListener = new OnClickListener(this, 1);
        this.submitListener = new OnClickListener(this, 2);
        // Starts with only the first-binding bit 0x8, which is inside every mask in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in executeBindings: 0 username, 1
        // password.
        switch (localFieldId) {
            case 0:
                return onChangeProfileUsername((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeProfilePassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileUsername(MutableLiveData<java.lang.String> ProfileUsername, int fieldId) {
        // LiveData reports with field id 0; other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilePassword(MutableLiveData<java.lang.String> ProfilePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(FindPwdViewModel Profile) {
        this.profile = Profile;
        synchronized (this) {
            // 0x4 falls in every mask, so a new model makes the next pass re-read both LiveData
            // and move both observers onto it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FindPwdViewModel profile = this.profile;
        // 0xf covers every source bit, so any change re-reads the username, because it gates
        // priceText.
        long profileFlags = dirtyFlags & 0xfL;
        boolean profileUsernameValuePropertyProfileUsernameValuePropertyProfilePasswordValue = false;
        java.lang.String profileUsernameValue;
        boolean profileUsernameValuePropertyProfileUsernameValue;
        LiveData profilePassword;
        java.lang.String profilePasswordValueJavaLangObjectNull;
        if (profileFlags != 0L) {
            LiveData profileUsername;
            if (profile != null) {
                // read Profile.username
                profileUsername = profile.getUsername();
            } else {
                profileUsername = null;
            }
            updateLiveDataRegistration(0, profileUsername);
            if (profileUsername != null) {
                profileUsernameValue = (java.lang.String) profileUsername.getValue();
            } else {
                profileUsernameValue = null;
            }
            // 0x20 records that the username passed the mobile check, 0x10 that it failed.
            profileUsernameValuePropertyProfileUsernameValue = RegexUtils.isMobileSimple(profileUsernameValue);
            if (profileFlags != 0L) {
                if (profileUsernameValuePropertyProfileUsernameValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xe leaves out the username bit, so a username change alone skips this read. The
            // password is then picked up below, but only if the username passed.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (profile != null) {
                    // read Profile.password
                    profilePassword = profile.getPassword();
                } else {
                    profilePassword = null;
                }
                updateLiveDataRegistration(1, profilePassword);
                if (profilePassword != null) {
                    profilePasswordValueJavaLangObjectNull = (java.lang.String) profilePassword.getValue();
                } else {
                    profilePasswordValueJavaLangObjectNull = null;
                }
            } else {
                profilePassword = null;
                profilePasswordValueJavaLangObjectNull = null;
            }
        } else {
            profileUsernameValuePropertyProfileUsernameValue = false;
            profilePassword = null;
            profileUsernameValue = null;
            profilePasswordValueJavaLangObjectNull = null;
        }
        boolean profilePasswordValuePropertyProfilePasswordValue;
        // Only when the username passed: re-register slot 1, read the password, and test that it
        // is not exactly "", with null counting as non-empty.
        if ((0x20L & dirtyFlags) != 0L) {
            if (profile != null) {
                // read Profile.password
                profilePassword = profile.getPassword();
            }
            updateLiveDataRegistration(1, profilePassword);
            if (profilePassword != null) {
                profilePasswordValueJavaLangObjectNull = (java.lang.String) profilePassword.getValue();
            }
            // read !Profile.password.getValue().isEmpty()
            profilePasswordValuePropertyProfilePasswordValue = !(((profilePasswordValueJavaLangObjectNull) != (null)) ? profilePasswordValueJavaLangObjectNull.isEmpty() : false);
        } else {
            profilePasswordValuePropertyProfilePasswordValue = false;
        }
        long enabledFlags = 0xfL & dirtyFlags;
        // Example: a username passing isMobileSimple with password "x" enables priceText, while a
        // failing username keeps the initial false.
        if (enabledFlags != 0L && profileUsernameValuePropertyProfileUsernameValue) {
            profileUsernameValuePropertyProfileUsernameValuePropertyProfilePasswordValue = profilePasswordValuePropertyProfilePasswordValue;
        }
        // First pass only: attaches both click listeners and both text watchers.
        if ((0x8L & dirtyFlags) != 0L) {
            this.nameText.setOnClickListener(this.submitListener);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameWatcher);
            this.priceText.setOnClickListener(this.clearListener);
        }
        // 0xd excludes the password bit, so typing in realNameInput never rewrites usernameInput;
        // the 0xe check below does the same the other way round.
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.usernameInput, profileUsernameValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.realNameInput, profilePasswordValueJavaLangObjectNull);
        }
        if (enabledFlags != 0L) {
            this.priceText.setEnabled(profileUsernameValuePropertyProfileUsernameValuePropertyProfilePasswordValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases do nothing without a model.
        switch (sourceId) {
            case 2: {
                FindPwdViewModel profile2 = this.profile;
                boolean profileJavaLangObjectNull2 = (profile2) != (null);
                if (profileJavaLangObjectNull2) {
                    Objects.requireNonNull(profile2);
                    // Nothing from the model is used; the number passed is fixed.
                    PhoneUtils.dial("0123-4567890");
                }
                break;
            }
            case 1: {
                FindPwdViewModel profile = this.profile;
                boolean profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    java.lang.String profileUsernameValue;
                    java.lang.String profilePasswordValue;
                    // request parameters, empty strings for missing values
                    Map map = MapsKt.mapOf(new Pair<>("username", (profileUsernameValue = (java.lang.String) profile.getUsername().getValue()) == null ? "" : profileUsernameValue),
                            new Pair<>("real_name", (profilePasswordValue = (java.lang.String) profile.getPassword().getValue()) != null ? profilePasswordValue : ""));
                    // Passes the map to verifyPwd inside the model's launch, with null, null and
                    // true as the other arguments.
                    profile.launch(() -> Unit.INSTANCE, continuation -> VerifyPwdCoroutineKt.verifyPwd(profile, map, continuation), null, null, true);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Back to the first-binding bit alone, so the next pass re-reads both LiveData and
            // re-attaches listeners and watchers.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as unknown; the model is supplied only through setProfile.
        return false;
    }
}
