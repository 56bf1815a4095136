/*
 * Binds an achievement statistics screen to an AchievementViewModel, so that the agent name and
 * three deal-amount text views follow two LiveData values exposed by the model. setFilterModel
 * stores the model and marks it dirty, and LiveData changes arrive through onFieldChange. Both
 * paths set bits in dirtyFlags and ask for a rebind. executeBindings then copies and clears those
 * bits under the lock, re-reads only the LiveData groups whose masks match, and pushes the values
 * into the views, while the remaining views are only located and handed to RadioFilterBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.achievement.bean.AchievementBean;

import app.ui.nav.AchievementViewModel;

public class AchievementStatisticsBinding extends RadioFilterBinding {

    /**
     * Maps layout ids of views that carry no bindings to their slots in the array built by
     * mapBindings; each slot matches the index cast in the private constructor, e.g. R.id.toolbar
     * at 5 becomes the YToolbar argument.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.radioGroup, 6);
        viewsWithIds.put(R.id.today, 7);
        viewsWithIds.put(R.id.yesterday, 8);
        viewsWithIds.put(R.id.month, 9);
        viewsWithIds.put(R.id.quarter, 10);
        viewsWithIds.put(R.id.filterTime, 11);
        viewsWithIds.put(R.id.amount, 12);
        viewsWithIds.put(R.id.statistics, 13);
        viewsWithIds.put(R.id.recyclerView, 14);
    }

    /**
     * Pending work as bits: 0x1 achievement LiveData changed, 0x2 agent name LiveData changed, 0x4
     * filterModel replaced, 0x8 full refresh; it is read and written under synchronized(this).
     */
    public long dirtyFlags = -1;

    /// 成交施工量
    public final android.widget.TextView dealAmountView;
    /// 自有成交量
    public final android.widget.TextView ownDealAmountView;
    /// 下级经销成交量
    public final android.widget.TextView offspringDealAmountView;

    public AchievementStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Collects the 15 views of the inflated layout into one array, placed by the id slots
        // above or by the views' binding tags, and hands it to the private constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, viewsWithIds));
    }

    private AchievementStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Passes 2 as the number of observed fields, matching the two LiveData slots that
        // onFieldChange dispatches; views are cast by slot index, so this order must agree with
        // viewsWithIds.
        super(bindingComponent, rootView, 2, (TextView) bindings[1], (LinearLayout) bindings[12],
                (ImageView) bindings[11], (RadioButton) bindings[9], (RadioButton) bindings[10],
                (RadioGroup) bindings[6], (RecyclerView) bindings[14], (TextView) bindings[13],
                (RadioButton) bindings[7], (YToolbar) bindings[5], (RadioButton) bindings[8]);
        // Clears the binding tags on the bound views now that they have been found.
        this.agent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dealAmountView = (android.widget.TextView) bindings[2];
        this.dealAmountView.setTag(null);
        this.ownDealAmountView = (android.widget.TextView) bindings[3];
        this.ownDealAmountView.setTag(null);
        this.offspringDealAmountView = (android.widget.TextView) bindings[4];
        this.offspringDealAmountView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-refresh bit is needed, since 0x8 lies in both masks 0xd and 0xe and so
            // makes the first pass read both LiveData groups.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the achievement LiveData and 1 the agent name LiveData, as registered
        // in executeBindings; true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((androidx.lifecycle.MutableLiveData<AchievementBean>) object, fieldId);
            case 1 :
                return onChangeItemModel1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModel(androidx.lifecycle.MutableLiveData<AchievementBean> itemModel, int fieldId) {
        // Only field id 0, the whole value, marks the achievement group dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModel1(androidx.lifecycle.MutableLiveData<String> itemModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during the rest of
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AchievementViewModel itemModel = this.filterModel;
        LiveData<AchievementBean> itemModelAchievementliveData = null;
        LiveData<String> itemModel1Agentliveddata = null;
        String itemModelDealAmount = null;
        AchievementBean itemModelGetValue = null;
        String itemModelOwnDealAmount = null;
        String itemModel1GetValue = null;
        String itemModelOffspringDealAmount = null;

        // The inner masks split the work: an agent name change alone (0x2) gives 0x2 & 0xd = 0 and
        // leaves the three amount views untouched, while 0x2 & 0xe != 0 refreshes the agent text.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.achievement
                        itemModelAchievementliveData = itemModel.getAchievementLiveData();
                    }
                    // Subscribes slot 0 to the current achievement LiveData, or drops the old
                    // subscription when there is no model; observation also needs a lifecycle
                    // owner set on the binding.
                    updateLiveDataRegistration(0, itemModelAchievementliveData);

                    if (itemModelAchievementliveData != null) {
                        // read itemModel.achievement.getValue()
                        itemModelGetValue = itemModelAchievementliveData.getValue();
                    }

                    // A null model, LiveData or bean leaves all three amounts null, which clears
                    // their texts below.
                    if (itemModelGetValue != null) {
                        // read itemModel.achievement.getValue().ownDealAmount
                        itemModelOwnDealAmount = itemModelGetValue.getOwnDealAmount();
                        // read itemModel.achievement.getValue().offspringDealAmount
                        itemModelOffspringDealAmount = itemModelGetValue.getOffspringDealAmount();
                        // read itemModel.achievement.getValue().dealAmount
                        itemModelDealAmount = itemModelGetValue.getDealAmount();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (itemModel != null) {
                            // read itemModel.agent
                            itemModel1Agentliveddata = itemModel.getAgentNameLiveData();
                        }
                        // Subscribes slot 1 to the agent name LiveData in the same way, so its
                        // changes arrive as local field 1.
                        updateLiveDataRegistration(1, itemModel1Agentliveddata);

                        if (itemModel1Agentliveddata != null) {
                            // read itemModel.agent.getValue()
                            itemModel1GetValue = itemModel1Agentliveddata.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, itemModel1GetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealAmountView, itemModelDealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownDealAmountView, itemModelOwnDealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offspringDealAmountView, itemModelOffspringDealAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-subscribes both LiveData
     * groups; notifyPropertyChanged tells property observers of the binding that the variable
     * changed.
     */
    @Override
    public void setFilterModel(AchievementViewModel itemModel) {
        this.filterModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending partial bits with the full-refresh bit, which already covers
            // every group.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
