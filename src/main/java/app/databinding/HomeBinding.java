/*
 * Binds a HomeViewModel to the mall home screen. It observes the view model's homeLiveData and
 * titleLiveData, fills the module titles and drives the module, classify, list and notice views
 * from their values. Dirty bits are 1 for homeLiveData, 2 for titleLiveData, 4 for a new view
 * model and 8 for the first or a forced full bind. setViewModel and the LiveData callbacks only
 * set bits and request a rebind. executeBindings snapshots and clears the bits, re-registers
 * whichever LiveData its masks select, and writes only the views those masks cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.youth.banner.Banner;

import java.util.List;

import app.mall.HomeViewModel;
import util.MathUtils;

public class HomeBinding extends BannerListBinding {
    /**
     * Maps layout ids of views with no binding expression to slots 8 to 13 of the bindings array.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout moduleLayout;
    public final LinearLayoutCompat classifyLayout;
    public final TextView module4View;
    public final TextView noticeView;

    static {
        viewIdIndex.put(R.id.banner1, 8);
        viewIdIndex.put(R.id.toolbar, 9);
        viewIdIndex.put(R.id.rvClassify, 10);
        viewIdIndex.put(R.id.rvHots, 11);
        viewIdIndex.put(R.id.banner2, 12);
        viewIdIndex.put(R.id.shopCar, 13);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: 0 to 7 are tagged views and 8 to 13 come from viewIdIndex.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed fields: local id 0 is homeLiveData and 1 is titleLiveData, matching the
        // registrations in executeBindings.
        super(bindingComponent, view, 2, (Banner) bindings[8], (Banner) bindings[12], (TextView) bindings[2], (RecyclerView) bindings[10], (RecyclerView) bindings[6], (RecyclerView) bindings[11], (RecyclerView) bindings[5], (ImageView) bindings[13], (YToolbar) bindings[9]);
        this.mTitleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.moduleLayout = (LinearLayout) bindings[1];
        this.moduleLayout.setTag(null);
        this.classifyLayout = (LinearLayoutCompat) bindings[3];
        this.classifyLayout.setTag(null);
        this.module4View = (TextView) bindings[4];
        this.module4View.setTag(null);
        this.noticeView = (TextView) bindings[7];
        this.noticeView.setTag(null);
        this.mSecondList.setTag(null);
        this.mFourthList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both masks 13 and 14, so the first pass fills every bound view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelHomeLiveData(MutableLiveData mutableLiveData, int fieldId) {
        // LiveData observers report changes with field id 0, so only that id marks homeLiveData
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Dispatches by the local id given to updateLiveDataRegistration; any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelTitleLiveData((MutableLiveData) obj, fieldId);
        }
        return onChangeViewModelHomeLiveData((MutableLiveData) obj, fieldId);
    }

    @Override
    public void setViewModel(HomeViewModel homeViewModel) {
        this.mViewModel = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.mViewModel;
        boolean hasModule3 = false;
        boolean hasModule4 = false;
        boolean hasModule5 = false;
        boolean hasNotice = false;
        String module3Name = null;
        String module4Name = null;
        String noticeText = null;
        // 15 is any bit. 13 (1|4|8) selects the home path and 14 (2|4|8) the notice path, so a new
        // view model or a first bind runs both.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                LiveData liveData;
                if (homeViewModel != null) {
                    liveData = homeViewModel.homeLiveData;
                } else {
                    liveData = null;
                }
                // Registering slot 0 again moves the observer to the current view model's
                // LiveData, or drops it when there is no view model.
                updateLiveDataRegistration(0, liveData);
                HomeBean homeBean = liveData != null ? (HomeBean) liveData.getValue() : null;
                List<HomeBean.Module5> module5;
                HomeBean.Module4 module4;
                HomeBean.Module3 module3;
                if (homeBean != null) {
                    module5 = homeBean.getModule5();
                    module4 = homeBean.getModule4();
                    module3 = homeBean.getModule3();
                } else {
                    module3 = null;
                    module5 = null;
                    module4 = null;
                }
                // Presence, not size, decides these flags: an empty module5 list still counts as
                // present.
                hasModule5 = module5 != null;
                hasModule4 = module4 != null;
                hasModule3 = module3 != null;
                module4Name = module4 != null ? module4.getName() : null;
                module3Name = module3 != null ? module3.getName() : null;
            }
            if ((flags & 14) != 0) {
                LiveData liveData;
                if (homeViewModel != null) {
                    liveData = homeViewModel.titleLiveData;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    noticeText = (String) liveData.getValue();
                }
                // Traced: a null noticeText leaves noticeEmpty false, so hasNotice is true. An
                // empty string gives hasNotice false, and any other text gives true.
                boolean noticeEmpty = false;
                if (noticeText != null) {
                    noticeEmpty = noticeText.isEmpty();
                }
                hasNotice = !noticeEmpty;
            }
        }
        if ((flags & 13) != 0) {
            // The module3 name goes to the inherited title view and the module4 name to
            // module4View.
            TextViewBindingAdapter.setText(this.mTitleView, module3Name);
            MathUtils.setVisible(this.moduleLayout, hasModule3);
            MathUtils.setVisible(this.classifyLayout, hasModule4);
            TextViewBindingAdapter.setText(this.module4View, module4Name);
            // Both inherited lists are passed the same module5 flag.
            MathUtils.setVisible(this.mSecondList, hasModule5);
            MathUtils.setVisible(this.mFourthList, hasModule5);
        }
        if ((flags & 14) != 0) {
            MathUtils.setVisible(this.noticeView, hasNotice);
            TextViewBindingAdapter.setText(this.noticeView, noticeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to bit 8 alone still satisfies masks 13 and 14, so a forced pass rebinds
            // everything.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the view model can only be set through setViewModel.
        return false;
    }
}
