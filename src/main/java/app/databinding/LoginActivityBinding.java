/*
 * Binds a login form layout to a LoginViewModel in both directions. Six LiveData of the model feed
 * view state, while two text watchers and five click listeners write input and taps back into the
 * model. A LiveData change reaches onFieldChange, which sets a bit in dirtyFlags and returns true.
 * executeBindings then snapshots and clears the bits, re-reads only the LiveData whose masks meet
 * them, derives the button, icon and input-type state, and pushes it into the views. setFormBean
 * and the first pass, flagged from the constructor, mark everything stale, and only the first pass
 * attaches listeners and watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.util.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import app.login.LoginAfterCoroutineKt;
import app.login.LoginViewModel;
import app.binding.util.CommonUtils;

import java.util.Objects;

import util.MathUtils;

/**
 * Implementing OnClickListener.Listener lets the five listeners built in the constructor route
 * every tap to _internalCallbackOnClick, carrying the id each was created with.
 */
public class LoginActivityBinding extends EditFormBinding2 implements OnClickListener.Listener {

    /**
     * Maps views without binding expressions to slots 8 to 16 of the bindings array. Slots 0 to 7
     * hold the root and the tagged views, which is why mapBindings is asked for 17 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ImageView closeIcon;
    public final ImageView passwordToggle;
    /**
     * Inverse side of the two-way binding on nameEdit: each text change is copied into the model's
     * username LiveData. With no model, or a null LiveData, the text is dropped, not queued.
     */
    public InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoginActivityBinding.this.nameEdit);
            LoginViewModel imformBean = LoginActivityBinding.this.formBean;
            boolean formBeanJavaLangObjectNull = (imformBean) != (null);
            if (formBeanJavaLangObjectNull) {
                MutableLiveData<String> imformBeanGetUsernameUsernameGet = imformBean.getUsername();
                boolean imformBeanGetUsernameUsernameGetJavaLangObjectNull = (imformBeanGetUsernameUsernameGet) != (null);
                if (imformBeanGetUsernameUsernameGetJavaLangObjectNull) {
                    imformBeanGetUsernameUsernameGet.setValue((textString));
                }
            }
        }
    };
    /**
     * Same write-back, but from phoneEdit into the model's password LiveData; both watchers are
     * attached only in the first-binding pass.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoginActivityBinding.this.phoneEdit);
            LoginViewModel imformBean = LoginActivityBinding.this.formBean;
            boolean formBeanJavaLangObjectNull = (imformBean) != (null);
            if (formBeanJavaLangObjectNull) {
                MutableLiveData<String> imformBeanPasswordGet = imformBean.getPassword();
                boolean imformBeanPasswordGetJavaLangObjectNull = (imformBeanPasswordGet) != (null);
                if (imformBeanPasswordGetJavaLangObjectNull) {
                    imformBeanPasswordGet.setValue((textString));
                }
            }
        }
    };
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: clear 1,
     * togglePassword 2, forget 3, register 4, login 5.
     */
    public final View.OnClickListener clearListener;
    public final View.OnClickListener registerListener;
    public final View.OnClickListener togglePasswordListener;
    public final View.OnClickListener loginListener;
    public final View.OnClickListener forgetListener;
    // bits 0x1-0x20: live data of the view model, 0x40: the view model, 0x80: first binding
    public long dirtyFlags = -1L;


    static {
        VIEW_IDS.put(R.id.toolbar, 8);
        VIEW_IDS.put(R.id.logo, 9);
        VIEW_IDS.put(R.id.forget, 10);
        VIEW_IDS.put(R.id.register, 11);
        VIEW_IDS.put(R.id.wxLogin, 12);
        VIEW_IDS.put(R.id.text, 13);
        VIEW_IDS.put(R.id.line2, 14);
        VIEW_IDS.put(R.id.line1, 15);
        VIEW_IDS.put(R.id.group, 16);
    }

    /**
     * Collects 17 view references (root, tagged views and the VIEW_IDS views) and hands them to
     * the private constructor.
     */
    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange. The casts are positional, so each array slot must line up with the
        // superclass parameter it fills.
        super(bindingComponent, root, 6, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[10], (androidx.constraintlayout.widget.Group) bindings[16], (android.view.View) bindings[15], (android.view.View) bindings[14], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (com.talrelin.library.widget.YToolbar) bindings[8], (android.widget.ImageView) bindings[12]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.nameEdit.setTag(null);
        this.cancelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.passwordToggle = (android.widget.ImageView) bindings[4];
        this.passwordToggle.setTag(null);
        this.phoneEdit.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clearListener = new OnClickListener(this, 1);
        this.registerListener = new OnClickListener(this, 4);
        this.togglePasswordListener = new OnClickListener(this, 2);
        this.loginListener = new OnClickListener(this, 5);
        this.forgetListener = new OnClickListener(this, 3);
        // Replaces the field's initial -1 with only the first-binding bit 0x80. Every field mask
        // in executeBindings includes 0x80, so the first pass reads every LiveData and also
        // attaches the listeners.
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData, the model or the first binding, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot each LiveData was registered under in executeBindings: 0
        // loading, 1 username, 2 passwordIcon, 3 password, 4 agreed, 5 remember.
        switch (localFieldId) {
            case 0:
                return onChangeFormBeanLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeFormBeanUsername((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFormBeanPasswordIcon((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeFormBeanPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeFormBeanAgreed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeFormBeanRemember((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormBeanLoading(MutableLiveData<java.lang.Boolean> FormBeanLoading, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormBeanUsername(MutableLiveData<java.lang.String> FormBeanUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormBeanPasswordIcon(MutableLiveData<java.lang.Integer> FormBeanPasswordIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormBeanPassword(MutableLiveData<java.lang.String> FormBeanPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeFormBeanAgreed(MutableLiveData<java.lang.Boolean> FormBeanAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormBeanRemember(MutableLiveData<java.lang.Boolean> FormBeanRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFormBean(LoginViewModel FormBean) {
        this.formBean = FormBean;
        synchronized (this) {
            // Bit 0x40 is in every field mask in executeBindings. A new model, or null, therefore
            // makes the next pass re-read all six LiveData and move every observer onto the new
            // instances.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel formBean = this.formBean;
        LiveData formBeanLoading;
        java.lang.Boolean formBeanLoadingValue;
        boolean formBeanLoadingValueBoolean;
        String formBeanUsernameValue;
        boolean formBeanUsernameValueIsEmpty;
        boolean formBeanUsernameValueJavaLangObjectNull;
        int formBeanPasswordIconValue;
        LiveData formBeanPassword;
        java.lang.String formBeanPasswordValue;
        boolean formBeanAgreedValueBoolean;
        int FormBeanRemember1452;
        // The low byte holds the source bits. The pass sets higher bits on its local copy only, to
        // record which branch a test took: 0x100/0x200 loading false/true, 0x1000/0x2000 agreed
        // false/true, 0x4000/0x8000 the username test, 0x400/0x800 the combined test.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is loading 0x1 plus model 0x40 plus first binding 0x80; each later mask is
            // built the same way.
            long loadingFlags = dirtyFlags & 0xc1L;
            if (loadingFlags != 0L) {
                if (formBean != null) {
                    // read FormBean.loading
                    formBeanLoading = formBean.getLoading();
                } else {
                    formBeanLoading = null;
                }
                // Moves the observer in slot 0 onto the current loading LiveData; a null model
                // registers null there.
                updateLiveDataRegistration(0, formBeanLoading);
                if (formBeanLoading != null) {
                    formBeanLoadingValue = (java.lang.Boolean) formBeanLoading.getValue();
                } else {
                    formBeanLoadingValue = null;
                }
                // safeUnbox maps a null Boolean to false, so an unset loading value behaves as
                // false.
                formBeanLoadingValueBoolean = ViewDataBinding.safeUnbox(formBeanLoadingValue);
                if (loadingFlags != 0L) {
                    if (formBeanLoadingValueBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                formBeanLoadingValueBoolean = false;
                formBeanLoading = null;
                formBeanLoadingValue = null;
            }
            // 0xcb adds loading 0x1 and password 0x8 to the username bit because the username
            // feeds the combined enabled state. Example: typing a password sets 0x8, 0x8 & 0xcb is
            // non-zero, and the username is read again.
            long usernameFlags = dirtyFlags & 0xcbL;
            if (usernameFlags != 0L) {
                LiveData formBeanUsername;
                if (formBean != null) {
                    // read FormBean.username
                    formBeanUsername = formBean.getUsername();
                } else {
                    formBeanUsername = null;
                }
                updateLiveDataRegistration(1, formBeanUsername);
                if (formBeanUsername != null) {
                    formBeanUsernameValue = (String) formBeanUsername.getValue();
                } else {
                    formBeanUsernameValue = null;
                }
                // read !FormBean.username.getValue().isEmpty()
                formBeanUsernameValueIsEmpty = !(((formBeanUsernameValue) != (null)) ? formBeanUsernameValue.isEmpty() : false);
                if (usernameFlags != 0L) {
                    if (formBeanUsernameValueIsEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read FormBean.username.getValue().length() > 0
                formBeanUsernameValueJavaLangObjectNull = (dirtyFlags & 0xc2L) != 0L && (((formBeanUsernameValue) != (null)) ? formBeanUsernameValue.length() : 0) > 0;
            } else {
                formBeanUsernameValueJavaLangObjectNull = false;
                formBeanUsernameValueIsEmpty = false;
                formBeanUsernameValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData formBeanPasswordIcon;
                if (formBean != null) {
                    // read FormBean.passwordIcon
                    formBeanPasswordIcon = formBean.getIcon();
                } else {
                    formBeanPasswordIcon = null;
                }
                updateLiveDataRegistration(2, formBeanPasswordIcon);
                // Image resource id for passwordToggle; a null Integer becomes 0.
                formBeanPasswordIconValue = ViewDataBinding.safeUnbox(formBeanPasswordIcon != null ? (java.lang.Integer) formBeanPasswordIcon.getValue() : null);
            } else {
                formBeanPasswordIconValue = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (formBean != null) {
                    // read FormBean.password
                    formBeanPassword = formBean.getPassword();
                } else {
                    formBeanPassword = null;
                }
                updateLiveDataRegistration(3, formBeanPassword);
                if (formBeanPassword != null) {
                    formBeanPasswordValue = (java.lang.String) formBeanPassword.getValue();
                } else {
                    formBeanPasswordValue = null;
                }
            } else {
                formBeanPassword = null;
                formBeanPasswordValue = null;
            }
            long agreedFlags = dirtyFlags & 0xd0L;
            // The 0x1000/0x2000 bits recorded here choose, below, which of the model's two icons
            // noteText receives.
            if (agreedFlags != 0L) {
                LiveData formBeanAgreed;
                if (formBean != null) {
                    // read FormBean.agreed
                    formBeanAgreed = formBean.getAgreed();
                } else {
                    formBeanAgreed = null;
                }
                updateLiveDataRegistration(4, formBeanAgreed);
                formBeanAgreedValueBoolean = ViewDataBinding.safeUnbox(formBeanAgreed != null ? (java.lang.Boolean) formBeanAgreed.getValue() : null);
                if (agreedFlags != 0L) {
                    if (formBeanAgreedValueBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                formBeanAgreedValueBoolean = false;
            }
            long rememberFlags = dirtyFlags & 0xe0L;
            if (rememberFlags != 0L) {
                LiveData formBeanRemember;
                if (formBean != null) {
                    // read FormBean.remember
                    formBeanRemember = formBean.getRemember();
                } else {
                    formBeanRemember = null;
                }
                updateLiveDataRegistration(5, formBeanRemember);
                boolean FormBeanRememberValueBoolean = ViewDataBinding.safeUnbox(formBeanRemember != null ? (java.lang.Boolean) formBeanRemember.getValue() : null);
                if (rememberFlags != 0L) {
                    dirtyFlags |= FormBeanRememberValueBoolean ? 131072L : 65536L;
                }
                // visible password or password input type
                FormBeanRemember1452 = FormBeanRememberValueBoolean ? 145 : 129;
            } else {
                // This 0 is never applied, because setInputType below runs only under the same
                // 0xe0 mask that assigns a real value.
                FormBeanRemember1452 = 0;
            }
        } else {
            // With no source bit set nothing is read, and every view update below is skipped,
            // since each one tests bits that are clear here.
            FormBeanRemember1452 = 0;
            formBeanUsernameValueJavaLangObjectNull = false;
            formBeanLoading = null;
            formBeanAgreedValueBoolean = false;
            formBeanPasswordIconValue = 0;
            formBeanPassword = null;
            formBeanUsernameValue = null;
            formBeanUsernameValueIsEmpty = false;
            formBeanPasswordValue = null;
            formBeanLoadingValue = null;
            formBeanLoadingValueBoolean = false;
        }
        boolean formBeanPasswordValueFormBeanPasswordValueIsEmpty;
        // Reached only when the username test passed (0x8000). The password must be re-read here
        // because the earlier password block is skipped when 0xc8 had no bit set, for example
        // after a change to loading alone.
        if ((0x8000L & dirtyFlags) != 0L) {
            if (formBean != null) {
                // read FormBean.password
                formBeanPassword = formBean.getPassword();
            }
            updateLiveDataRegistration(3, formBeanPassword);
            if (formBeanPassword != null) {
                formBeanPasswordValue = (java.lang.String) formBeanPassword.getValue();
            }
            // read !FormBean.password.getValue().isEmpty()
            formBeanPasswordValueFormBeanPasswordValueIsEmpty = !(((formBeanPasswordValue) != (null)) ? formBeanPasswordValue.isEmpty() : false);
        } else {
            formBeanPasswordValueFormBeanPasswordValueIsEmpty = false;
        }
        int FormBeanRememberIcon;
        // Icons for noteText come from the model: unselectedIcon when agreed is false (0x1000),
        // selectedIcon when it is true (0x2000).
        if ((0x1000L & dirtyFlags) != 0L && formBean != null) {
            FormBeanRememberIcon = formBean.getUnselectedIcon();
        } else {
            FormBeanRememberIcon = 0;
        }
        int FormBeanLoadingIcon;
        if ((dirtyFlags & 0x2000L) != 0L && formBean != null) {
            FormBeanLoadingIcon = formBean.getSelectedIcon();
        } else {
            FormBeanLoadingIcon = 0;
        }
        // Computed before the same two locals are reused for the loading drawable below. Placed
        // after that reuse, it could pick an icon by loading instead of agreed. Example: agreed
        // true sets 0x2000, so noteText gets selectedIcon.
        int formBeanAgreedIcon = (dirtyFlags & 0xd0L) != 0L ? formBeanAgreedValueBoolean ? FormBeanLoadingIcon : FormBeanRememberIcon : 0;
        long filledFlags = dirtyFlags & 0xcbL;
        if (filledFlags != 0L) {
            // both username and password are filled in
            if (!formBeanUsernameValueIsEmpty) {
                formBeanPasswordValueFormBeanPasswordValueIsEmpty = false;
            }
            if (filledFlags != 0L) {
                // 0x800 records that both fields passed, and 0x400 that at least one failed.
                if (formBeanPasswordValueFormBeanPasswordValueIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            formBeanPasswordValueFormBeanPasswordValueIsEmpty = false;
        }
        // Loading is read again only when both fields passed, since the earlier loading block may
        // have been skipped. The previously read value serves as the fallback when the LiveData is
        // null.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (formBean != null) {
                // read FormBean.loading
                formBeanLoading = formBean.getLoading();
            }
            updateLiveDataRegistration(0, formBeanLoading);
            formBeanLoadingValueBoolean = ViewDataBinding.safeUnbox(formBeanLoading != null ? (java.lang.Boolean) formBeanLoading.getValue() : formBeanLoadingValue);
            if ((dirtyFlags & 0xc1L) != 0L) {
                dirtyFlags |= formBeanLoadingValueBoolean ? 512L : 256L;
            }
        }
        long enabledFlags = dirtyFlags & 0xcbL;
        // Precedence groups this as (enabledFlags != 0 && both pass) ? loading : false. cancelText
        // is enabled only when username and password are non-empty and loading is true. Example:
        // "u", "p" and loading false give false.
        boolean formBeanLoginEnabled = enabledFlags != 0L && formBeanPasswordValueFormBeanPasswordValueIsEmpty ? formBeanLoadingValueBoolean : false;
        // Reuses the icon locals for hintText now that formBeanAgreedIcon is fixed: unselectedIcon
        // for loading false (0x100), selectedIcon for true (0x200).
        if ((dirtyFlags & 0x100L) != 0L && formBean != null) {
            FormBeanRememberIcon = formBean.getUnselectedIcon();
        }
        if ((dirtyFlags & 0x200L) != 0L && formBean != null) {
            FormBeanLoadingIcon = formBean.getSelectedIcon();
        }
        long loadingIconFlags = dirtyFlags & 0xc1L;
        if (loadingIconFlags != 0L) {
            // A true loading value overwrites the unselected icon with the selected one, so
            // hintText shows selectedIcon for true and unselectedIcon for false.
            if (formBeanLoadingValueBoolean) {
                FormBeanRememberIcon = FormBeanLoadingIcon;
            }
        } else {
            FormBeanRememberIcon = 0;
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the inputWatcher write-back from looping.
            TextViewBindingAdapter.setText(this.nameEdit, formBeanUsernameValue);
            MathUtils.setVisible(this.closeIcon, formBeanUsernameValueJavaLangObjectNull);
        }
        // Only the first pass, or a pass after invalidateAll, attaches the watchers and click
        // listeners. cancelText gets the login listener, hintText the register listener and
        // noteText the forget listener.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, inputWatcher);
            this.cancelText.setOnClickListener(this.loginListener);
            this.closeIcon.setOnClickListener(this.clearListener);
            this.passwordToggle.setOnClickListener(this.togglePasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, passwordWatcher);
            this.hintText.setOnClickListener(this.registerListener);
            this.noteText.setOnClickListener(this.forgetListener);
        }
        if (enabledFlags != 0L) {
            // Uses the combined username, password and loading result from above.
            this.cancelText.setEnabled(formBeanLoginEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ImageBindingAdapters.setImageResource(this.passwordToggle, formBeanPasswordIconValue);
        }
        // setInputType is applied only on API level 3 and above.
        if ((dirtyFlags & 0xe0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.phoneEdit.setInputType(FormBeanRemember1452);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, formBeanPasswordValue);
        }
        if (loadingIconFlags != 0L) {
            // loadingIconFlags is the 0xc1 mask, so hintText's drawable changes only with loading,
            // the model or the first binding.
            CommonUtils.setEndDrawable(this.hintText, FormBeanRememberIcon);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            CommonUtils.setEndDrawable(this.noteText, formBeanAgreedIcon);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case does nothing when no model is set. sourceId is the id given to the matching
        // OnClickListener in the constructor.
        switch (sourceId) {
            case 5: {
                LoginViewModel FormBean2 = this.formBean;
                boolean FormBeanJavaLangObjectNull2 = (FormBean2) != (null);
                if (FormBeanJavaLangObjectNull2) {
                    Objects.requireNonNull(FormBean2);
                    // Hands the loginAfter coroutine to the model's launch, with null, null and
                    // true as the remaining arguments. The first lambda only returns Unit.
                    FormBean2.launch(() -> Unit.INSTANCE, continuation -> LoginAfterCoroutineKt.loginAfter(FormBean2, continuation), null, null, true);
                }
                break;
            }
            case 4: {
                LoginViewModel FormBean3 = this.formBean;
                boolean FormBeanJavaLangObjectNull3 = (FormBean3) != (null);
                if (FormBeanJavaLangObjectNull3) {
                    // FormBean.loading.setValue(!FormBean.loading.getValue())
                    MutableLiveData<java.lang.Boolean> FormBeanLoading = FormBean3.getLoading();
                    java.lang.Boolean FormBeanLoadingValue = FormBeanLoading.getValue();
                    // Intrinsics.checkNotNull throws a NullPointerException if loading holds no
                    // value yet, so the model must set it before hintText is tapped.
                    Intrinsics.checkNotNull(FormBeanLoadingValue);
                    FormBeanLoading.setValue(!FormBeanLoadingValue);
                }
                break;
            }
            case 3: {
                LoginViewModel FormBean4 = this.formBean;
                boolean FormBeanJavaLangObjectNull4 = (FormBean4) != (null);
                if (FormBeanJavaLangObjectNull4) {
                    // FormBean.getAgreed().setValue(!FormBean.getAgreed().getValue())
                    MutableLiveData<java.lang.Boolean> FormBeanAgreed2 = FormBean4.getAgreed();
                    java.lang.Boolean FormBeanAgreedValue2 = (java.lang.Boolean) FormBean4.getAgreed().getValue();
                    // As with loading, agreed must already hold a value or this tap throws.
                    Intrinsics.checkNotNull(FormBeanAgreedValue2);
                    FormBeanAgreed2.setValue(!FormBeanAgreedValue2);
                }
                break;
            }
            case 2: {
                LoginViewModel FormBean6 = this.formBean;
                boolean FormBeanJavaLangObjectNull5 = (FormBean6) != (null);
                if (FormBeanJavaLangObjectNull5) {
                    MutableLiveData<java.lang.Boolean> FormBeanRemember = FormBean6.getRemember();
                    java.lang.Boolean FormBeanRememberValue2 = (java.lang.Boolean) FormBean6.getRemember().getValue();
                    Intrinsics.checkNotNull(FormBeanRememberValue2);
                    // This is the new remember value. The icon is set from it before remember
                    // itself changes. Example: remember false becomes true, passwordToggle gets
                    // the show icon, and the next pass switches phoneEdit to input type 145.
                    java.lang.Boolean FormBeanRememberValueBoolean2 = !FormBeanRememberValue2;
                    boolean showPassword = FormBeanRememberValueBoolean2;
                    // show or hide icon for the new password visibility
                    FormBean6.getIcon().setValue(showPassword ? R.mipmap.ic_pwd_show : R.mipmap.ic_pwd_hide);
                    FormBeanRemember.setValue(FormBeanRememberValueBoolean2);
                }
                break;
            }
            case 1: {
                LoginViewModel FormBean8 = this.formBean;
                boolean FormBeanJavaLangObjectNull6 = (FormBean8) != (null);
                if (FormBeanJavaLangObjectNull6) {
                    // FormBean.getUsername().setValue("")
                    FormBean8.getUsername().setValue((""));
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the first-binding bit alone; every field mask includes it, so the next
            // pass re-reads all LiveData and re-attaches listeners and watchers.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as unknown, so the model can only be supplied through setFormBean.
        return false;
    }
}
