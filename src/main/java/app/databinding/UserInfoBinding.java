/*
 * Fills a user profile view from a MineViewModel's userInfo LiveData and from AccountSession's
 * member flag. It shows an avatar, a level name, a member level, a display name, a mobile number,
 * a member-only panel and an end icon, and wires a click that starts logout through the view
 * model. The constructor collects twelve slots from the inflated tree, passes eight to
 * ProfileBindingBase, keeps three itself and marks a full refresh. setViewModel, LiveData
 * emissions (via onFieldChange) and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, re-registers the observer and rewrites the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.LevelBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.util.ImageBindingAdapters;
import app.binding.util.CommonUtils;
import app.mine.LogoutSuspendKt;
import app.mine.MineViewModel;
import app.mine.SetLogoutResultTrue;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talrelin.rszc.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;
import util.MathUtils;
import androidx.lifecycle.MutableLiveData;
import app.account.AccountSession;
import viewmodel.BaseViewModel;

public class UserInfoBinding extends ProfileBindingBase implements OnClickListener.Listener {

    /**
     * Array slots for views that mapBindings finds by id rather than by binding tag. These four go
     * only to the base constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bgTop, 8);
        VIEW_IDS.put(R.id.orderInfo, 9);
        VIEW_IDS.put(R.id.rvOrder, 10);
        VIEW_IDS.put(R.id.rvBottom, 11);
    }

    /**
     * Created once in the constructor with source id 1. It is attached to actionView on
     * full-refresh passes, and its clicks arrive in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bit 1 means userInfo emitted, 2 means the view model was replaced, and 4 means a full
     * refresh. Bits 8 to 256 are set only on the local copy inside executeBindings to choose the
     * name source and icon.
     */
    public long dirtyFlags = -1L;


    public UserInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the userInfo LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1,

                (View) bindings[8],

                (RoundedImageView) bindings[1],

                (TextView) bindings[5],

                (TextView) bindings[2],

                (TextView) bindings[9],

                (TextView) bindings[3],

                (RecyclerView) bindings[11],

                (RecyclerView) bindings[10]);

        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.levelView2 = (android.widget.TextView) bindings[4];
        this.levelView2.setTag(null);
        this.memberPanel = (android.widget.LinearLayout) bindings[6];
        this.memberPanel.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.balanceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // run binding after construction
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public final TextView levelView2;

    public final LinearLayout memberPanel;

    public final TextView actionView;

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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserInfo((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(MutableLiveData ViewModelUserInfo, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 1, and returning true asks the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.mine.MineViewModel Model) {

        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view0) {
        boolean viewModelJavaLangObjectNull = false;

        MineViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel is ignored. Afterwards, the logout work is handed to the
        // view model's launch together with a SetLogoutResultTrue that wraps the same view model.
        if (viewModelJavaLangObjectNull) {


            viewModel.launch(() -> kotlin.Unit.INSTANCE, LogoutSuspendKt::logoutSuspend, null, new SetLogoutResultTrue(viewModel), true);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineViewModel viewModel = this.mViewModel;
        // Any of bits 1, 2 or 4 forces the user data, membership and derived flags to be
        // recomputed. Otherwise every value keeps its default and the main view writes below are
        // skipped.
        long userInfoDirty = dirtyFlags & 7L;
        boolean isMember;
        int memberIcon;
        UserBean user;
        String memberLevel;
        String levelName;
        String avatar;
        String mobile;
        boolean showMobile;
        boolean hasLevel;
        if (userInfoDirty != 0L) {
            // Membership is read from AccountSession at bind time rather than observed, so a
            // change shows only when some dirty bit causes another pass.
            isMember = AccountSession.isMember();
            if (userInfoDirty != 0L) {
                // members read the nick name (0x10/0x100), others the real name (0x8/0x80)
                if (isMember) {
                    dirtyFlags = dirtyFlags | 0x10L | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 128L;
                }
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= isMember ? 64L : 32L;
            }
            // The icon is chosen only when bit 4 is set, the same condition under which it is
            // applied below. Example: a member on the first bind gets ic_mine_member, while a
            // later userInfo emission leaves memberIcon at 0 and skips the icon write.
            memberIcon = (dirtyFlags & 4L) != 0L ? (isMember ? R.mipmap.ic_mine_member : R.mipmap.ic_mine_agent) : 0;
            LiveData userInfo;
            if (viewModel != null) {
                userInfo = viewModel.getUserInfo();
            } else {
                userInfo = null;
            }
            // Registering on every pass keeps the observer on the current view model's LiveData,
            // or drops it when there is no view model.
            updateLiveDataRegistration(0, userInfo);
            if (userInfo != null) {
                user = (UserBean) userInfo.getValue();
            } else {
                user = null;
            }
            LevelBean level;
            if (user != null) {
                memberLevel = user.memberLevelStr();
                level = user.getLevel();
                avatar = user.getAvatar();
                mobile = user.getMobile();
            } else {
                memberLevel = null;
                level = null;
                avatar = null;
                mobile = null;
            }
            // hasLevel controls both levelView2 and nameView, so a user without a LevelBean hides
            // the level name and the member level together.
            hasLevel = level != null;
            levelName = level != null ? level.getName() : null;
            // The mobile is hidden only when it is an empty string. Examples: null gives
            // showMobile true, "" gives false, and "x" gives true.
            showMobile = !(mobile != null ? mobile.isEmpty() : false);
        } else {
            memberIcon = 0;
            isMember = false;
            hasLevel = false;
            showMobile = false;
            user = null;
            memberLevel = null;
            levelName = null;
            avatar = null;
            mobile = null;
        }
        String name;
        boolean nameEmpty;
        if ((dirtyFlags & 0x88L) != 0L) {
            if (user != null) {
                name = user.getName();
            } else {
                name = null;
            }
            nameEmpty = (dirtyFlags & 8L) != 0L && name != null ? name.isEmpty() : false;
        } else {
            nameEmpty = false;
            name = null;
        }
        String nickName;
        boolean nickNameEmpty;
        if ((dirtyFlags & 0x110L) != 0L) {
            if (user != null) {
                nickName = user.getNickName();
            } else {
                nickName = null;
            }
            if ((dirtyFlags & 0x10L) != 0L && nickName != null) {
                nickNameEmpty = nickName.isEmpty();
            } else {
                nickNameEmpty = false;
            }
        } else {
            nickName = null;
            nickNameEmpty = false;
        }
        long bindDirty = dirtyFlags & 7L;
        boolean showName;
        // Both paths end in nickName and nameEmpty: members keep their nick name and its
        // emptiness, and others take the real name. Examples: a non-member with name "" gets
        // showName false; a member with nick name "Bo" gets showName true and levelView shows
        // "Bo"; a null name leaves the view shown with null text.
        if (bindDirty != 0L) {
            if (isMember) {
                nameEmpty = nickNameEmpty;
            }
            if (!isMember) {
                nickName = name;
            }
            showName = !nameEmpty;
        } else {
            nickName = null;
            showName = false;
        }
        if (bindDirty != 0L) {
            // The avatar string goes to the loader with the ic_mine_header mipmap in both resource
            // arguments, including when the avatar is null.
            ImageBindingAdapters.loadImage(this.avatarView, avatar, R.mipmap.ic_mine_header, R.mipmap.ic_mine_header);
            MathUtils.setVisible(this.levelView2, hasLevel);
            TextViewBindingAdapter.setText(this.levelView2, levelName);
            MathUtils.setVisible(this.nameView, hasLevel);
            TextViewBindingAdapter.setText(this.nameView, memberLevel);
            MathUtils.setVisible(this.levelView, showName);
            TextViewBindingAdapter.setText(this.levelView, nickName);
            MathUtils.setVisible(this.balanceView, showMobile);
            TextViewBindingAdapter.setText(this.balanceView, mobile);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The panel reads AccountSession again rather than the local isMember. This block runs
            // only with bit 4, so the panel, the click listener and the end icon stay as set until
            // invalidateAll.
            MathUtils.setVisible(this.memberPanel, AccountSession.isMember());
            this.actionView.setOnClickListener(this.clickListener);
            CommonUtils.setEndDrawable(this.nameView, memberIcon);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
