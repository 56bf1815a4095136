/*
 * Connects the goods search layout to a GoodsSearchViewModel through a bit set of dirty flags. The
 * constructor, setViewModel, invalidateAll and LiveData changes arriving through onFieldChange
 * each set bits and request a rebind. executeBindings then snapshots the bits, re-observes and
 * reads only the flagged LiveData, and writes visibility, search text, loading and state onto the
 * views. Text typed into searchInput flows back into keywordLiveData through searchTextCallback.
 * Refresh and load-more gestures reach the view model through the two generated listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mall.ui.GoodsSearchViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.MutableLiveData;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;
import com.talrelin.rszc.generated.callback.OnLoadMoreListener;
import util.MathUtils;

public class SearchFragmentBinding extends ActivityRecyclerRefreshBinding implements OnLoadMoreListener.Listener, com.talrelin.rszc.generated.callback.OnRefreshListener.Listener {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray(); // 保存所有View的id与ID索引的映射关系

    static { // 初始化VIEWS_WITH_IDS
        // These ids take slots 4 to 10; slot 0 is the root and slots 1 to 3 are the tagged views
        // cleared with setTag(null) in the constructor, so mapBindings is asked for 11 slots.
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.searchGroup, 5);
        VIEWS_WITH_IDS.put(R.id.search, 6);
        VIEWS_WITH_IDS.put(R.id.historyHeader, 7);
        VIEWS_WITH_IDS.put(R.id.clear, 8);
        VIEWS_WITH_IDS.put(R.id.recyclerViewHistory, 9);
        VIEWS_WITH_IDS.put(R.id.recyclerViewGoods, 10);
    }
    public final Group searchGroup;
    public final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clearListener;
    public final OnRefreshListener searchListener;
    // searchInput 文本变化时写回 keywordLiveData
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            // 双向绑定可以出现viewModel/keywordLiveData为空的情况
            GoodsSearchViewModel viewModel = SearchFragmentBinding.this.mViewModel;
            // If either the view model or keywordLiveData is null the edit is dropped, so text
            // typed before setViewModel lives only in the EditText.
            if((1 != ((viewModel != null) ? 1 :0)) ||
                    (1 != (viewModel.keywordLiveData!=null ?1 :0)) ) return;
            // 输入框文本更新后直接保存到viewModel
            viewModel.keywordLiveData.setValue(textString);
        }
    };
    public long dirtyFlags = -1L; // 标记脏位，初始值都为1
    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed slots 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange for state, keyword, loading and type. The views are cast in the super
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 4, (TextView) bindings[8], (FrameLayout) bindings[7], (RecyclerView) bindings[10],
                (RecyclerView) bindings[9], (TextView) bindings[6], (EditText) bindings[1],
                (LinearLayoutCompat) bindings[5], (SmartRefreshLayout) bindings[3], (YToolbar) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This Group from slot 2 is the view whose visibility executeBindings toggles; it is
        // separate from the LinearLayoutCompat at slot 5 that goes to the super constructor.
        this.searchGroup = (Group)bindings[2];
        this.searchGroup.setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each generated listener gets this binding and a source id; the callback methods below
        // ignore the id.
        clearListener = new OnLoadMoreListener(this, 1);
        searchListener = new com.talrelin.rszc.generated.callback.OnRefreshListener(this, 2);
        synchronized(this) {
            // Bit 32 is set only here and is part of every mask in executeBindings. The first pass
            // therefore reads all LiveData and also attaches the text watcher and the refresh
            // listeners.
            this.dirtyFlags = 32L;
        } // 标记所有View都需要更新
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int index, final Object obj, int i) {
        // index is the observed slot given to updateLiveDataRegistration, and i is 0 for a
        // LiveData value change. Slot 0 sets bit 1, 1 sets bit 2, 2 sets bit 4 and 3 sets bit 8.
        // For example, a keyword change sets bit 2, so the next pass only enters the 0x32
        // branches.
        switch(index) {
            case 0: {
                MutableLiveData<State> stateLiveData = (MutableLiveData<State>)obj;
                if(i == 0) {
                    synchronized(this) {this.dirtyFlags |= 1L; } return true;
                }
                break;
            }
            case 1: {
                MutableLiveData<String> keywordLiveData = (MutableLiveData<String>)obj;
                if(i == 0) {
                    synchronized(this){ this.dirtyFlags |= 2L; } return true;
                }
                break;
            }
            case 2: {
                MutableLiveData<Boolean> enabledLiveData = (MutableLiveData<Boolean>)obj;
                if(i == 0) {
                    synchronized(this){ this.dirtyFlags |= 4L; } return true;
                }
                break;
            }
            // There is no break after this case; any other i falls out of the switch to the shared
            // return false.
            case 3: {
                MutableLiveData<Integer> typeLiveData = (MutableLiveData<Integer>)obj;
                if(i == 0) {
                    synchronized(this){ this.dirtyFlags |= 8L; } return true;
                }
            }
        }
        // Returning false tells the library that this change needs no rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean refreshVisible = false;
        boolean searchGroupVisible = false;
        boolean enabled = false;
        String keyword = null;
        State state = null;
        GoodsSearchViewModel viewModel = this.mViewModel;
        // Each read mask is bit 16 (view model replaced) plus bit 32 (first pass) plus one
        // LiveData bit: 0x31 state, 0x32 keyword, 0x34 loading, 0x38 type; 0x3F means any of them.
        if((dirtyFlags & 0x3FL) != 0x0L) {
            if((dirtyFlags & 0x31L) != 0x0L) { // 这里都是标记检查位，先取ViewModel中的数据判断是否更新
                LiveData<State> stateLiveData = null;
                // With no view model the LiveData stays null, and registering null drops the
                // observer left from an earlier view model.
                if(viewModel != null) stateLiveData = viewModel.getState(); // 取出stateLiveData
                this.updateLiveDataRegistration(0, (LiveData)stateLiveData); // 监听状态变化，变化后将dirtyFlags的第0位置为1(这里字段为dirtyFlags[0])
                if(stateLiveData != null) state = (State)stateLiveData.getValue();  // 取最新的状态值
            }
            if((dirtyFlags & 0x32L) != 0x0L) { // 标记检查位 dirtyFlags[1]，&[1,2]
                LiveData<String> keywordLiveData = null;
                if(viewModel != null) keywordLiveData = viewModel.keywordLiveData; // 取出KeywordLiveData
                this.updateLiveDataRegistration(1, (LiveData)keywordLiveData); // 监听KeywordLiveData的变化，变化后修改对应比特位
                if(keywordLiveData != null) keyword = (String)keywordLiveData.getValue(); // 取keywordLiveData的最新值
            }
            if((dirtyFlags & 0x34L) != 0x0L) { // 检查位 dirtyFlags[2]，&[2,4]
                LiveData<Boolean> enabledLiveData = null;
                if(viewModel != null) enabledLiveData = viewModel.getLoading();
                this.updateLiveDataRegistration(2, (LiveData)enabledLiveData);
                final Boolean enabledValue = (enabledLiveData != null) ? ((Boolean)enabledLiveData.getValue()) : null;
                enabled = ViewDataBinding.safeUnbox(enabledValue); // 取最新的 boolean 值
            }
            if((dirtyFlags & 0x38L) != 0x0L) { // 检查位dirtyFlags[3], &[3, 8]
                LiveData<Integer> typeLiveData = null;
                if(viewModel != null) typeLiveData = viewModel.typeLiveData;
                this.updateLiveDataRegistration(3, (LiveData)typeLiveData);
                // A missing view model or a null value unboxes to 0, leaving both flags false; 1
                // sets only searchGroupVisible, 2 only refreshVisible.
                int type = ViewDataBinding.safeUnbox((typeLiveData != null) ? ((Integer)typeLiveData.getValue()) : null);
                // 根据type更新相关View可见性
                refreshVisible = (type == 2);
                searchGroupVisible = (type == 1);
            }
        }
        // Each write uses the same mask as its read, so the defaults above are never written to a
        // view whose data was not read in this pass.
        if((dirtyFlags & 0x38L) != 0x0L) {
            MathUtils.setVisible((View)this.searchGroup, searchGroupVisible);
            MathUtils.setVisible((View)this.refreshLayout, refreshVisible);
        }
        // Writing the keyword fires the watcher, and searchTextCallback sets the same text back.
        // TextViewBindingAdapter.setText skips unchanged text, which ends that round trip.
        if((dirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this. searchInput, keyword);
        }
        // Only bit 32 reaches this block, so the watcher and listeners are attached on the first
        // pass alone.
        if((dirtyFlags & 0x20L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this. searchInput, null, null, null, this.searchTextCallback);
            ViewBindingAdapters.setListeners(this. refreshLayout, this.searchListener, this.clearListener);
        }
        if((dirtyFlags & 0x34L) != 0x0L) {
            ViewBindingAdapters.setLoading(this. refreshLayout, enabled);
        }
        if((dirtyFlags & 0x31L) != 0x0L) {
            ViewBindingAdapters.setState(this. refreshLayout, state);
        }
    }

    @Override
    public void setViewModel(GoodsSearchViewModel viewModel) {
        // The view model is stored before the bits are set, so the pass requested below reads the
        // new one.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 16L; // 标记所有依赖viewModel的字段都需要更新
        }
        this.notifyPropertyChanged(2); // 刷新变量viewModel
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout handleEvent) {
        final GoodsSearchViewModel viewModel = this.mViewModel;
        // Load-more is ignored while no view model is set; sourceId and the event are not used.
        if((1 != ((viewModel != null) ? 1 : 0))) return;
        viewModel.loadData();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout handleEvent) {
        // refresh is reached through the view model's ActionHandler type.
        final ActionHandler actionHandler = this.mViewModel;
        if((1 != ((actionHandler != null) ? 1 : 0))) return;
        actionHandler.refresh();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 from field initialization.
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 16 is added, which re-reads all four LiveData; without bit 32 the watcher
            // and listeners are not re-attached.
            this.dirtyFlags |= 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the view model is set only through setViewModel.
        return false;
    }
}
