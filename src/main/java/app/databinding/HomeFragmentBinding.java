/*
 * Drives the member home screen from a MemberHomeViewModel and from the login state in
 * AccountSession. It observes five LiveData fields (title, notice count, user, statistics and
 * banner list) and sets visibility and text on the header, banner, agent entry and statistics
 * views. Each LiveData change sets its own bit, 0x1 to 0x10, through onFieldChange; setViewModel
 * sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the flags. It
 * re-registers and reads only the fields whose masks are dirty, then writes only the matching
 * views. Each mask joins the field's own bit with 0x60, so a new model or a full refresh reaches
 * every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mine.bean.UserBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.home.fragment.MemberHomeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.blankj.utilcode.util.TimeUtils;
import util.MathUtils;
import app.account.AccountSession;

public class HomeFragmentBinding extends HomeBinding2 {

    /**
     * Layout ids that have no binding expression, placed in slots 12 to 18 after the 12 bound
     * slots so mapBindings can collect them for the base class.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.notice, 13);
        VIEW_IDS.put(R.id.service, 14);
        VIEW_IDS.put(R.id.labelServiceCenter, 15);
        VIEW_IDS.put(R.id.rvServiceCenter, 16);
        VIEW_IDS.put(R.id.rvQuestionTab, 17);
        VIEW_IDS.put(R.id.rvRequestion, 18);
    }
    /**
     * Bits 0x1 to 0x10 follow LiveData slots 0 to 4, 0x20 marks a new view model and 0x40 a full
     * refresh. Bits 0x80 to 0x400 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView10;
    public final View mboundView3;
    public final TextView mboundView6;
    public final TextView mboundView8;

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observer slot to each LiveData. The slot numbers
        // passed to updateLiveDataRegistration must match the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[5]
                , (com.youth.banner.Banner) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[12]);
        this.agent.setTag(null);
        this.agentTeam.setTag(null);
        this.banner.setTag(null);
        this.titleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView3 = (android.view.View) bindings[3];
        mboundView3.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        this.pos.setTag(null);
        this.firstList.setTag(null);
        this.fifthList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with 0x40 makes the first pass evaluate every expression. That includes the
            // date text and the AccountSession-based visibility, which only this bit triggers.
            mDirtyFlags = 0x40L;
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

    /**
     * Marks 0x20, which every LiveData mask contains, so the next pass re-registers all five
     * observers against the new model's fields.
     */
    @Override
    public void setViewModel(MemberHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Each handler
        // reacts only to fieldId 0, meaning the whole value changed, and returns true so a rebind
        // is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelHomeMenu((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelStatistics((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelListData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeMenu(androidx.lifecycle.MutableLiveData ViewModelHomeMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(androidx.lifecycle.MutableLiveData ViewModelStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.MutableLiveData ViewModelListData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberHomeViewModel ViewModel = viewModel;
        // 0x100 marks a logged-in session, 0x80 a logged-out one
        if ((dirtyFlags & 0x64L) != 0) {
            // AccountSession is read at bind time and is not observed. A login change shows up
            // only when a mask that contains 0x4, 0x20 or 0x40 is dirty.
            if (AccountSession.isMember()) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        java.lang.String viewModelTitle = null;
        boolean boolViewModelHomeMenu = false;
        com.talrelin.rszc.ui.mine.bean.UserBean viewModelUser = null;
        boolean viewModelUserIsMemberOrLoggedOut = false;
        java.lang.String viewModelStatisticsPosCount = null;
        java.lang.String viewModelStatisticsAgentCount = null;
        boolean viewModelListDataNotNull = false;

        // 0x7f covers every bit set from outside this method, and the inner checks then narrow the
        // work to single fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData ViewModelTitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    // Registration runs even when the model is null, passing null, which drops any
                    // observer left in slot 0 by an earlier model.
                    updateLiveDataRegistration(0, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitle = (String) ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData ViewModelHomeMenu = null;
                    if (ViewModel != null) {
                        // read ViewModel.homeMenu
                        ViewModelHomeMenu = ViewModel.noticeCountLiveData;
                    }
                    updateLiveDataRegistration(1, ViewModelHomeMenu);

                    // read (ViewModel.homeMenu.getValue()) > (0)
                    boolViewModelHomeMenu = ViewDataBinding.safeUnbox(ViewModelHomeMenu != null ? (Integer) ViewModelHomeMenu.getValue() : null) > 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData ViewModelUser = null;
                    if (ViewModel != null) {
                        // read ViewModel.user
                        ViewModelUser = ViewModel.userLiveData;
                    }
                    updateLiveDataRegistration(2, ViewModelUser);

                    if (ViewModelUser != null) {
                        // read ViewModel.user.getValue()
                        viewModelUser = (UserBean) ViewModelUser.getValue();
                    }

                    // isMember on the user bean is compared with 1; a null user unboxes to 0 and
                    // counts as not a member.
                    boolean boolViewModelUserIsMember = ViewDataBinding.safeUnbox(viewModelUser != null ? viewModelUser.isMember() : null) == 1;
                    if (boolViewModelUserIsMember) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // firstList shows when the bean says member or when the session is not a
                    // member session. For example, a member session whose user bean has isMember 0
                    // hides it.
                    viewModelUserIsMemberOrLoggedOut = boolViewModelUserIsMember || !AccountSession.isMember();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData ViewModelStatistics = null;
                    if (ViewModel != null) {
                        // read ViewModel.statistics
                        ViewModelStatistics = ViewModel.agentHomeLiveData;
                    }
                    updateLiveDataRegistration(3, ViewModelStatistics);

                    HomeBean viewModelStatistics = null;
                    if (ViewModelStatistics != null) {
                        // read ViewModel.statistics.getValue()
                        viewModelStatistics = (HomeBean) ViewModelStatistics.getValue();
                    }

                    java.lang.Integer viewModelStatisticsGetPosCount = null;
                    java.lang.Integer viewModelStatisticsGetAgentCount = null;
                    if (viewModelStatistics != null) {
                        viewModelStatisticsGetPosCount = viewModelStatistics.getPosCount();
                        viewModelStatisticsGetAgentCount = viewModelStatistics.getAgentCount();
                    }

                    // A null statistics bean or a null count gives null, which clears the text of
                    // the matching view.
                    viewModelStatisticsPosCount = viewModelStatisticsGetPosCount != null ? viewModelStatisticsGetPosCount.toString() : null;
                    viewModelStatisticsAgentCount = viewModelStatisticsGetAgentCount != null ? viewModelStatisticsGetAgentCount.toString() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData ViewModelListData = null;
                    if (ViewModel != null) {
                        // read ViewModel.listData
                        ViewModelListData = ViewModel.bannerList;
                    }
                    updateLiveDataRegistration(4, ViewModelListData);

                    // read ViewModel.listData.getValue() != null
                    viewModelListDataNotNull = (ViewModelListData != null ? (List) ViewModelListData.getValue() : null) != null;
            }
        }

        // the agent entry shows only for a logged-in user who has an agent
        boolean viewModelUserHasAgent = (dirtyFlags & 0x100L) != 0
                && (viewModelUser != null ? viewModelUser.getAgent() : null) != null;
        // When the user mask is clean, or the session is not a member session, the agent entry is
        // forced hidden. It stays visible only with 0x100 set and a user whose agent is non-null.
        if ((dirtyFlags & 0x64L) == 0 || !AccountSession.isMember()) {
            viewModelUserHasAgent = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            MathUtils.setVisible(this.agent, viewModelUserHasAgent);
            MathUtils.setVisible(this.firstList, viewModelUserIsMemberOrLoggedOut);
        }
        // Only a full refresh rewrites these views. The date text therefore shows the time of the
        // last full refresh, formatted with the pattern from the datefromat string resource.
        if ((dirtyFlags & 0x40L) != 0) {
            MathUtils.setVisible(this.agentTeam, !AccountSession.isMember());
            TextView dateView = this.mboundView10;
            DateFormat dateFormat = TimeUtils.getSafeDateFormat(dateView.getResources().getString(R.string.datefromat));
            long currentTimeMillis = System.currentTimeMillis();
            TextViewBindingAdapter.setText(dateView, dateFormat.format(new Date(currentTimeMillis)));
            MathUtils.setVisible(this.pos, !AccountSession.isMember());
            // pos and fifthList take opposite states: a member session shows fifthList and hides
            // pos and agentTeam.
            MathUtils.setVisible(this.fifthList, AccountSession.isMember());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            MathUtils.setVisible(this.banner, viewModelListDataNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView3 is the notice badge, shown only for a positive notice count.
            MathUtils.setVisible(this.mboundView3, boolViewModelHomeMenu);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView6 receives the agent count and mboundView8 the POS count.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStatisticsAgentCount);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStatisticsPosCount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the view model can only be supplied through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
