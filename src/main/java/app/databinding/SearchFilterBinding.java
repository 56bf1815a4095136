/*
 * Binds an order search screen to an AfterOrderViewModel through three features: a two-way keyword
 * field, a refresh layout driven by the model's loading and state LiveData, and a sort label that
 * shows or hides a filter panel through the showFilter LiveData. Each of the four LiveData values
 * and the model itself owns a dirty bit, set by the LiveData observers and by setFormModel.
 * executeBindings applies only the groups those bits select. Typed text flows back to keyword
 * through searchTextWatcher, clicks on the sort label flip showFilter, and refresh gestures call
 * refresh and loadMore on the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.util.ViewBindingAdapters;
import viewmodel.ActionHandler;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import app.binding.util.CommonUtils;
import app.mall.ui.AfterOrderViewModel;
import util.MathUtils;

public class SearchFilterBinding extends RadioListBinding implements OnLoadMoreListener.Listener, OnRefreshListener.Listener, OnClickListener.Listener {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 5 to 12 hold views that are only handed to RadioListBinding; slots 1 to 4 are
        // tagged bound views cast in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.group, 6);
        viewsWithIds.put(R.id.apply, 7);
        viewsWithIds.put(R.id.process, 8);
        viewsWithIds.put(R.id.record, 9);
        viewsWithIds.put(R.id.searchGroup, 10);
        viewsWithIds.put(R.id.recyclerView, 11);
        viewsWithIds.put(R.id.rvFilter, 12);
    }

    /**
     * Inverse half of the keyword two-way binding: on each text change of addressInput it reads
     * the current text and stores it in formModel.keyword.
     */
    public androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String addressInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // region 双向绑定参数传回
            AfterOrderViewModel itemModel = formModel;
            // formModel is read when the text changes, so a replaced model receives later input
            // without rewiring; with no model or no keyword LiveData the text stays only in the
            // view.
            if (itemModel != null) {
                // read itemModel.keyword
                androidx.lifecycle.MutableLiveData<String> itemModelKeywordliddata = itemModel.keyword;
                // Setting keyword fires its observer, which marks 0x2 and writes the same text
                // back on the next pass; the text adapter skips the write when the content already
                // matches, so the round trip ends there.
                if (itemModelKeywordliddata != null) {
                    // 赋值
                    itemModelKeywordliddata.setValue(addressInputTextString);
                }
            }
            // endregion
        }
    };

    /**
     * Bits: 0x1 state, 0x2 keyword, 0x4 loading, 0x8 showFilter, 0x10 formModel replaced, 0x20
     * full refresh; 0x40 and 0x80 are set during executeBindings from showFilter.
     */
    public long dirtyFlags = -1;

    public final android.widget.TextView sortLabelView;
    public final androidx.appcompat.widget.LinearLayoutCompat filterContainer;

    /// 下拉刷新
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener;

    /// 上拉加载
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener;

    public final android.view.View.OnClickListener filterClickListener;

    public SearchFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // Thirteen slots: the root, four tagged bound views and the eight id-mapped views above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewsWithIds));
    }

    private SearchFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Four observed fields, one for each LiveData slot handled in onFieldChange.
        super(bindingComponent, rootView, 4, (RadioButton) bindings[7], (RadioGroup) bindings[6],
                (RadioButton) bindings[8], (RadioButton) bindings[9], (RecyclerView) bindings[11],
                (RecyclerView) bindings[12], (EditText) bindings[2], (LinearLayout) bindings[10],
                (SmartRefreshLayout) bindings[3], (YToolbar) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sortLabelView = (android.widget.TextView) bindings[1];
        this.sortLabelView.setTag(null);
        this.filterContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.filterContainer.setTag(null);
        this.addressInput.setTag(null);
        this.refreshLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Each wrapper reports back to this binding with its own id: 2 for load more, 3 for
        // refresh and 1 for the sort label click.
        refreshListener = new OnLoadMoreListener(this, 2);
        loadMoreListener = new OnRefreshListener(this, 3);
        filterClickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Full refresh, so the first pass attaches the listeners and the text watcher and
            // reads every LiveData.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 state, 1 keyword, 2 loading, 3 showFilter, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFormModelstateliveddata((androidx.lifecycle.MutableLiveData<State>) object, fieldId);
            case 1 :
                return onChangeFormModelkeywordliddata((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeFormModelloadingliveddata((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFormModelfilteliddata((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View type) {
        AfterOrderViewModel itemModel = this.formModel;
        if (itemModel != null) {
                // read itemModel.showFilter
                androidx.lifecycle.MutableLiveData<Boolean> itemModelShowFilterliveddata = itemModel.showFilter;

                // showFilter must hold a value before the label is clicked, since checkNotNull
                // throws on null, although drawing treats null as false.
                Boolean itemModelShowFilterGetValue = itemModelShowFilterliveddata.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(itemModelShowFilterGetValue);

                // Flipping the value fires the observer, which marks 0x8 so the arrow and the
                // panel are redrawn.
                itemModelShowFilterliveddata.setValue(!itemModelShowFilterGetValue);
        }
    }

    private boolean onChangeFormModelstateliveddata(androidx.lifecycle.MutableLiveData<State> formModelstate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelkeywordliddata(androidx.lifecycle.MutableLiveData<String> formModelkeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelloadingliveddata(androidx.lifecycle.MutableLiveData<Boolean> formModelloading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormModelfilteliddata(androidx.lifecycle.MutableLiveData<Boolean> formModelfilte, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AfterOrderViewModel formModel = this.formModel;
        State formModelstateGetValue = null;
        LiveData<State> formModelstateliveddata = null;
        String formModelkeywordGetValue = null;
        LiveData<String> formModelkeywordliddata = null;
        boolean formModelloadingGetValue = false;
        boolean formModelfilteGetValue = false;
        LiveData<Boolean> formModelloadingliveddata = null;
        LiveData<Boolean> formModelfilteliddata = null;
        int valueFormModelfilteLiveDataObjectTrueJavaLangObjectValueOf1MipmapIcUpGrayMipmapIcDownGray = 0;

        // Each inner mask is one field's own bit plus 0x10 and 0x20, so a new model or a full
        // refresh reloads all four groups, while a keyword change (0x2) matches only 0x32 and
        // re-reads just the keyword.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (formModel != null) {
                        // read formModel.state
                        formModelstateliveddata = formModel.getState();
                    }
                    updateLiveDataRegistration(0, formModelstateliveddata);

                    if (formModelstateliveddata != null) {
                        // read formModel.state.getValue()
                        formModelstateGetValue = formModelstateliveddata.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (formModel != null) {
                        // read formModel.keyword
                        formModelkeywordliddata = formModel.keyword;
                    }
                    // Subscribes slot 1; with no model the slot is dropped and the field text is
                    // set to null below.
                    updateLiveDataRegistration(1, formModelkeywordliddata);

                    if (formModelkeywordliddata != null) {
                        // read formModel.keyword.getValue()
                        formModelkeywordGetValue = formModelkeywordliddata.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (formModel != null) {
                        // read formModel.loading
                        formModelloadingliveddata = formModel.getLoading();
                    }
                    updateLiveDataRegistration(2, formModelloadingliveddata);

                    // read formModel.loading.getValue()
                    formModelloadingGetValue = ViewDataBinding.safeUnbox(formModelloadingliveddata != null ? formModelloadingliveddata.getValue() : null);
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (formModel != null) {
                        // read formModel.showFilter
                        formModelfilteliddata = formModel.showFilter;
                    }
                    updateLiveDataRegistration(3, formModelfilteliddata);

                    // read formModel.showFilter.getValue()
                    formModelfilteGetValue = ViewDataBinding.safeUnbox(formModelfilteliddata != null ? formModelfilteliddata.getValue() : null);

                    if((dirtyFlags & 0x38L) != 0) {
                        if(formModelfilteGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // Example: showFilter true picks ic_up_gray, and false or null picks
                    // ic_down_gray.
                    valueFormModelfilteLiveDataObjectTrueJavaLangObjectValueOf1MipmapIcUpGrayMipmapIcDownGray = formModelfilteGetValue ? R.mipmap.ic_up_gray : R.mipmap.ic_down_gray;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            CommonUtils.setEndDrawable(this.sortLabelView, valueFormModelfilteLiveDataObjectTrueJavaLangObjectValueOf1MipmapIcUpGrayMipmapIcDownGray);
            // The panel follows the same flag as the arrow in the same step, so the two always
            // change together.
            MathUtils.setVisible(this.filterContainer, formModelfilteGetValue);
        }
        // The click listener, the watcher and the refresh listeners are attached only on a full
        // refresh; each reads formModel when it fires, so a new model needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sortLabelView.setOnClickListener(this.filterClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.searchTextWatcher);
            // loadMoreListener holds the OnRefreshListener and refreshListener holds the
            // OnLoadMoreListener; they are passed in that order.
            ViewBindingAdapters.setListeners(this.refreshLayout, this.loadMoreListener, this.refreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Forward half of the two-way binding; a null keyword clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, formModelkeywordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setLoading(this.refreshLayout, formModelloadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setState(this.refreshLayout, formModelstateGetValue);
        }
    }

    @Override
    public void setFormModel(AfterOrderViewModel formModel) {
        // 0x10 lies in every group mask, so the next pass re-reads and re-subscribes all four
        // LiveData values of the new model.
        this.formModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int flag, com.scwang.smart.refresh.layout.api.RefreshLayout type) {
        // With no model, a refresh gesture does nothing.
        AfterOrderViewModel itemModel = this.formModel;
        if (itemModel != null) {
            itemModel.refresh();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int flag, com.scwang.smart.refresh.layout.api.RefreshLayout type) {
        // The model is used through its ActionHandler type for load more; a null model drops the
        // gesture.
        ActionHandler itemModel = this.formModel;
        if (itemModel != null) {
            itemModel.loadMore();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, which every group mask
            // includes.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
