/*
 * Connects the mall layout to a GiveIntegralViewModel. The layout's views are found once, and
 * three model LiveData values are observed: home data, state and loading. Each change is recorded
 * as a bit in mDirtyFlags, after which a rebind is requested. executeBindings then clears the bits
 * and updates only the views whose inputs changed: the bonus text, the fenHong text, and the
 * refresh layout's loading flag and state. Refresh and load-more gestures from the
 * SmartRefreshLayout come back through the two _internalCallback methods, which forward them to
 * the current model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.GiveIntegralViewModel;
import androidx.databinding.DataBindingComponent;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import com.blankj.utilcode.util.NumberUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import androidx.lifecycle.MutableLiveData;
import util.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.account.AccountSession;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.library.base.model.State;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.HomeBean;

public class MallBinding extends MallBaseBinding implements OnRefreshListener.Listener, com.talrelin.rszc.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Maps view ids that have no binding expression to slots in the bindings array, so mapBindings
     * places them at indices 5 to 16. Slots 0 to 4 are filled from the layout's own binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgTop, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.ruleDetails, 7);
        sViewsWithIds.put(R.id.bgCenter, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.mall, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.label2, 13);
        sViewsWithIds.put(R.id.typeBtn, 14);
        sViewsWithIds.put(R.id.timeBtn, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    /**
     * Bound from the model's fenHong() string. It lives in binding slot 2 and is kept here rather
     * than in the base class.
     */
    public final TextView titleText2;

    /**
     * Its visibility follows the login status, but that status is evaluated only in the
     * full-rebind branch (bit 0x10). A login change alone therefore does not update it;
     * invalidateAll does.
     */
    public final Group group;

    /**
     * Both listeners are given this binding as their target, and this class implements both
     * Listener interfaces. They are created once and attached to the refresh layout during the
     * first full rebind.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    public final OnLoadMoreListener loadListener;

    // bits 0-2: observed live data, bit 3: view model, bit 4: initial full rebind
    public long mDirtyFlags = -1;


    /**
     * A slot count of 17 covers indices 0 to 16, where 16 is the highest index in sViewsWithIds.
     * The null argument means the layout has no included sub-layouts.
     */
    public MallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable fields, matching the three LiveData slots
     * that onFieldChange handles. Each cast must line up with the base constructor's parameter
     * order and with the view type that sits at that slot.
     */
    private MallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.talrelin.library.widget.YToolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Only views found through binding tags (slots 0 to 4) have their tags cleared, which
        // removes the markers that mapBindings relied on. Views mapped by id keep their tags.
        this.footerText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.group = (Group) bindings[3];
        this.group.setTag(null);
        this.refreshLayout.setTag(null);
        // Storing the binding on the root lets it be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new OnRefreshListener(this, 2);
        // Source ids 1 and 2 tell the two callbacks apart, although the callback methods here
        // never read sourceId.
        loadListener = new com.talrelin.rszc.generated.callback.OnLoadMoreListener(this, 1);
        // Starting with only bit 0x10 still makes the first pass run every branch, because 0x10 is
        // part of every mask checked in executeBindings (0x19, 0x1a, 0x1c and 0x10).
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // This schedules executeBindings rather than running it immediately, so the views stay
        // unbound until the scheduled pass runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded but executeBindings
     * has not consumed it yet. It reads the flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to all three per-value masks, so a new model makes the next pass re-read and
     * re-register homeLiveData, state and loading. A null model unregisters all three and binds
     * defaults: the bonus text formatted from 0, a null fenHong text, loading false and a null
     * state.
     */
    public void setViewModel(GiveIntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is homeLiveData, 1 is the
     * state and 2 is the loading value. Returning true tells the library to schedule a rebind; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStateData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelHomeLiveData(MutableLiveData ViewModelHomeLiveData, int fieldId) {
        // Bit 0x1 is matched only by mask 0x19. A home-data change therefore rewrites just the
        // footer and titleText2 texts and skips every refresh-layout adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateData(MutableLiveData ViewModelStateData, int fieldId) {
        // Bit 0x2 is matched only by mask 0x1a, so a state change re-reads the state and calls
        // setState alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(MutableLiveData ViewModelLoadingData, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, so a loading change affects only setLoading on the
        // refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingDataGetValue = false;
        java.lang.String viewModelHomeLiveDataBonusStr = null;
        GiveIntegralViewModel viewModel = mViewModel;
        java.lang.Double viewModelHomeLiveDataBonus = null;
        java.lang.String viewModelHomeLiveDataFenHong = null;
        HomeBean viewModelHomeLiveDataValue = null;
        State viewModelStateDataValue = null;
        LiveData viewModelHomeLiveData = null;
        LiveData viewModelStateData = null;
        java.lang.Boolean viewModelLoadingDataValue = null;
        LiveData viewModelLoadingData = null;

        // 0x1f is the union of all five bits, so the block is skipped only when nothing is dirty.
        // The nested masks then choose which model values to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.homeLiveData
                            viewModelHomeLiveData = viewModel.homeLiveData;
                    }
                    // Registration runs before the value is read and points slot 0 at the current
                    // model's LiveData. With a null model it drops the previous observer, so a
                    // replaced model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelHomeLiveData);


                    if (viewModelHomeLiveData != null) {
                        // read viewModel.homeLiveData value
                        viewModelHomeLiveDataValue = (HomeBean) viewModelHomeLiveData.getValue();
                    }


                    // When the LiveData holds no HomeBean yet, both getters are skipped. safeUnbox
                    // then turns the null bonus into 0, so the footer shows zero formatted to two
                    // digits rather than staying blank.
                    if (viewModelHomeLiveDataValue != null) {
                        // read viewModel.homeLiveData value .getBonus()
                        viewModelHomeLiveDataBonus = viewModelHomeLiveDataValue.getBonus();
                        // read viewModel.homeLiveData value .fenHong()
                        viewModelHomeLiveDataFenHong = viewModelHomeLiveDataValue.fenHong();
                    }


                    // bonus formatted with two decimals
                    viewModelHomeLiveDataBonusStr = NumberUtils.format(ViewDataBinding.safeUnbox(viewModelHomeLiveDataBonus), 2);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelStateData = viewModel.getState();
                    }
                    // Slot 1 must match case 1 in onFieldChange; otherwise state changes would set
                    // the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelStateData);


                    if (viewModelStateData != null) {
                        // read viewModel.getState() value
                        viewModelStateDataValue = (State) viewModelStateData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoadingData = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingData);


                    if (viewModelLoadingData != null) {
                        // read viewModel.getLoading() value
                        viewModelLoadingDataValue = (java.lang.Boolean) viewModelLoadingData.getValue();
                    }


                    // safeUnbox maps a null or not-yet-posted loading value to false.
                    viewModelLoadingDataGetValue = ViewDataBinding.safeUnbox(viewModelLoadingDataValue);
                }
        }
        // Views are written under the same mask that computed their inputs, so a view is touched
        // only when its value was just recomputed. For example, dirtyFlags 0x2 from a state change
        // skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, viewModelHomeLiveDataBonusStr);
            TextViewBindingAdapter.setText(this.titleText2, viewModelHomeLiveDataFenHong);
        }
        // setViewModel and the LiveData callbacks never set bit 0x10, so this block runs only on
        // the first pass or after invalidateAll. The listeners are attached once, and the login
        // check is not repeated when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            MathUtils.setVisible(this.group, AccountSession.isLoggedIn());
            ViewBindingAdapters.setListeners(this.refreshLayout, refreshListener, loadListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setLoading(this.refreshLayout, viewModelLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setState(this.refreshLayout, viewModelStateDataValue);
        }
    }
    /**
     * mViewModel is read at gesture time, so the latest setViewModel always wins. With no model
     * set, the refresh request is dropped here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
        GiveIntegralViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * Like the refresh callback, this reads the current model and skips loadMore when none is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        GiveIntegralViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }

    /**
     * This replaces the flags with 0x10 rather than OR-ing it in. Because 0x10 is in every mask,
     * all values are still re-read, and the login visibility and listener setup run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
