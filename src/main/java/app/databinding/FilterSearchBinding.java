/*
 * Binds a filter-and-search screen's views to a PosViewModel, with eighteen observed LiveData
 * values under field ids 0–17. Each field id owns one dirty bit, bit 18 (0x40000) marks a new view
 * model and bit 19 (0x80000) marks a full rebind. Observers set bits in onFieldChange, and
 * executeBindings reads and clears the mask. It then re-reads only the affected LiveData and
 * writes text, visibility, an end drawable, the input type and refresh-layout state. Events flow
 * back the other way: click, refresh and load-more callbacks dispatch by id to view-model calls,
 * and the search field's text watcher writes into the keyword LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.base.model.State;
import com.talrelin.library.widget.YToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

import app.agent.PosViewModel;

import com.talrelin.rszc.generated.callback.OnClickListener;
import com.talrelin.rszc.generated.callback.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.binding.util.CommonUtils;
import app.binding.util.ViewBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;
/**
 * Implements the three callback listener interfaces so that each listener object built in the
 * constructor calls back into this binding, carrying its own id.
 */
public class FilterSearchBinding extends OrderListBaseBinding implements OnClickListener.Listener, OnRefreshListener.Listener, com.talrelin.rszc.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Shown or hidden from the get_loading LiveData (field 17), which the toggle click flips, so
     * this panel opens and closes on each tap.
     */
    public final NestedScrollView scrollView;
    /**
     * Carries id 1 into _internalCallbackOnClick. It is attached to filterText in the first
     * binding pass.
     */
    public final View.OnClickListener toggleListener;
    /**
     * Carries id 3 into _internalCallbackOnRefresh. It is installed on refreshLayout together with
     * loadMoreListener.
     */
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;
    /**
     * Carries id 2 into _internalCallbackOnLoadMore.
     */
    public final OnLoadMoreListener loadMoreListener;
    /**
     * Taken from slot 12 of the mapped views. It receives confirmListener in the first binding
     * pass.
     */
    public final LinearLayoutCompat filterLayout;
    /**
     * Carries id 4 into _internalCallbackOnClick and is attached to filterLayout.
     */
    public final View.OnClickListener confirmListener;
    /**
     * Maps view ids that have no binding expression to slots 23–28 of the 29-slot array that
     * mapBindings fills, so the constructor can read those views by slot.
     */
    public static final SparseIntArray idIndexes;
    /**
     * Attached to searchEdit as its after-change text watcher, so it runs on every edit.
     */
    public InverseBindingListener searchListener;
    /**
     * Bits 0–17 mark a changed LiveData with the same field id, bit 18 marks a new view model and
     * bit 19 marks a full rebind. Each text, visibility and state mask in executeBindings adds
     * bits 18 and 19 to its field bit, e.g. 0xC0001 for field 0.
     */
    public long dirtyFlags;

    static {
        idIndexes = new SparseIntArray();
        // Slots 23–28 follow the tagged slots 0–22, so each id here must get an index no tagged
        // view uses.
        idIndexes.put(com.talrelin.rszc.R.id.bgTop, 23);
        idIndexes.put(com.talrelin.rszc.R.id.toolbar, 24);
        idIndexes.put(com.talrelin.rszc.R.id.searchGroup, 25);
        idIndexes.put(com.talrelin.rszc.R.id.recyclerView, 26);
        idIndexes.put(com.talrelin.rszc.R.id.filterReset, 27);
        idIndexes.put(com.talrelin.rszc.R.id.filterNext, 28);
    }

    public FilterSearchBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 29 is the slot count: slots 0–22 hold tagged views and slots 23–28 hold the id-only
        // views listed in idIndexes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, FilterSearchBinding.idIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private FilterSearchBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Passes 18 as the local field count, one for each LiveData field id 0–17 observed in
        // executeBindings. The slot casts must follow the base constructor's parameter order.
        super(dataBindingComponent, view, 18,
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[14],
                (View) bindings[23],
                (LinearLayoutCompat) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[26],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (EditText) bindings[2],
                (LinearLayoutCompat) bindings[25],
                (TextView) bindings[1],
                (TextView) bindings[9],
                (SmartRefreshLayout) bindings[7],
                (YToolbar) bindings[24]);

        // Two-way binding: pushes the edited search text back into the view model.
        this.searchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writing keyword marks field 8, so a later pass sets the same text back on
                // searchEdit. With a null view model or a null LiveData, the edit is dropped.
                final String showData = TextViewBindingAdapter.getTextString(FilterSearchBinding.this.searchEdit);
                final PosViewModel vm = FilterSearchBinding.this.viewModel;
                if ((vm != null) != false) {
                    final MutableLiveData<String> keyword = vm.getKeyword();
                    if ((keyword != null) != false) {
                        keyword.setValue(showData);
                    }
                }
            }
        };
        // -1 marks every bit while the views are tagged. It is replaced by 0x80000 below, before
        // the first rebind is scheduled.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings read to locate each slot.
        this.activatedStartText.setTag((Object) null);
        this.dividedEndText.setTag((Object) null);
        this.activatedText.setTag((Object) null);
        this.filterBar.setTag((Object) null);
        this.boundEndText.setTag((Object) null);
        this.selectedDateText.setTag((Object) null);
        this.boundStartText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusTabText.setTag((Object) null);
        this.activatedEndText.setTag((Object) null);
        this.filterText.setTag((Object) null);
        this.pendingText.setTag((Object) null);
        this.dividedStartText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[11];
        this.scrollView.setTag((Object) null);
        this.filterLayout = (LinearLayoutCompat) bindings[12];
        this.filterLayout.setTag((Object) null);
        this.qualityText.setTag((Object) null);
        this.registeredEndText.setTag((Object) null);
        this.registeredStartText.setTag((Object) null);
        this.searchEdit.setTag((Object) null);
        this.typeText.setTag((Object) null);
        this.pendingPosText.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        view.setTag(com.talrelin.rszc.R.id.dataBinding, this);
        // Each id matches the value the _internalCallback methods switch on: 1 toggles the filter,
        // 2 loads more, 3 refreshes and 4 confirms.
        this.toggleListener = new OnClickListener(this, 1);
        this.refreshListener = new OnRefreshListener(this, 3);
        this.loadMoreListener = new com.talrelin.rszc.generated.callback.OnLoadMoreListener(this, 2);
        this.confirmListener = new OnClickListener(this, 4);
        synchronized (this) {
            // Only bit 19 is set, yet every write mask in executeBindings contains it. The first
            // pass therefore binds all views and attaches the listeners. With no view model yet,
            // texts become null and visibility flags false.
            this.dirtyFlags = 524288L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Called when the LiveData registered under field id n changes. Each id n sets bit 1<<n,
        // and returning true makes the base class request a rebind.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final MutableLiveData<String> liveData = (MutableLiveData<String>) o;
                // Only field id 0 is accepted, which means the whole LiveData value changed. Any
                // other id returns false and leaves the mask untouched.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Ids 1–17 follow the same pattern. For example, field 8 (keyword) sets 0x100 and
            // field 17 (get_loading) sets 0x20000.
            case 1: {
                final MutableLiveData<String> liveData2 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final MutableLiveData<String> liveData3 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final MutableLiveData<String> liveData4 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final MutableLiveData<String> liveData5 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final MutableLiveData<String> liveData6 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                final MutableLiveData<String> liveData7 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                final MutableLiveData<String> liveData8 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                final MutableLiveData<String> liveData9 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                final MutableLiveData<String> liveData10 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                final MutableLiveData<String> liveData11 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                final MutableLiveData<String> liveData12 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                final MutableLiveData<String> liveData13 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                final MutableLiveData<String> liveData14 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                final MutableLiveData<String> liveData15 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                final MutableLiveData<String> liveData16 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                final MutableLiveData<String> liveData17 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                final MutableLiveData<String> liveData18 = (MutableLiveData<String>) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Id 1 comes from filterText and id 4 from filterLayout.
        if (n != 1) {
            if (n == 4) {
                final PosViewModel vm2 = this.viewModel;
                if ((vm2 != null) != false) {
                    Objects.requireNonNull(vm2);
                }
            }
        } else {
            final PosViewModel vm = this.viewModel;
            if ((vm != null) != false) {
                // get_loading is the same LiveData that drives scrollView visibility, so flipping
                // it here shows or hides the panel on the next pass.
                final MutableLiveData<Boolean> loading = vm.get_loading();
                final Boolean obj = loading.getValue();
                // Throws if the LiveData holds no value yet, so it must be seeded before the first
                // tap.
                Intrinsics.checkNotNull(obj);
                loading.setValue(!obj);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PosViewModel viewModel = this.viewModel;
        boolean loadingFlag;
        int activateColor;
        String dividePrice;
        String boundStatus;
        int inputType;
        String statusTab;
        String activatedStart;
        State state;
        String searchKey;
        String activatedStatus;
        String registeredStatus;
        boolean filterVisible;
        String keyword;
        String boundEnd;
        String registeredStart;
        String boundStart;
        String registeredEnd;
        boolean transferVisible;
        boolean recallVisible;
        String activatedEnd;
        String qualityLevel;
        // 0xFFFFF covers bits 0–19. With none set, every local keeps its default and no view is
        // written, since each write mask lies within those bits.
        if ((0xFFFFFL & flags) != 0x0L) {
            if ((flags & 0xC0001L) != 0x0L) {
                // Each block re-reads its LiveData when its own bit, bit 18 or bit 19 is set.
                // updateLiveDataRegistration moves the observer for that field id to the current
                // LiveData, or drops it when that is null.
                final LiveData<String> statusTabData = (viewModel != null) ? viewModel.getDividedStart() : null;
                this.updateLiveDataRegistration(0, statusTabData);
                statusTab = (statusTabData != null) ? statusTabData.getValue() : null;
            } else {
                statusTab = null;
            }
            final long selectedFlag = flags & 0xC0002L;
            if (selectedFlag != 0x0L) {
                final LiveData<Boolean> allSelectedData = (viewModel != null) ? viewModel.getPendingFlag() : null;
                this.updateLiveDataRegistration(1, allSelectedData);
                // safeUnbox turns a null Boolean into false, so an empty pendingFlag shows the
                // unselected icon.
                final boolean selected = ViewDataBinding.safeUnbox((allSelectedData != null) ? allSelectedData.getValue() : null);
                if (selectedFlag != 0x0L) {
                    flags |= selected ? 2097152L : 1048576L;
                }
                // Holds a mipmap resource id rather than a color, later applied as
                // pendingPosText's end drawable.
                activateColor = selected ? com.talrelin.rszc.R.mipmap.ic_pos_manage_selected
                        : com.talrelin.rszc.R.mipmap.ic_pos_manage_unselected;
            } else {
                activateColor = 0;
            }
            if ((flags & 0xC0004L) != 0x0L) {
                final LiveData<String> activatedStatusData = (viewModel != null) ? viewModel.getActivatedStatus() : null;
                this.updateLiveDataRegistration(2, activatedStatusData);
                activatedStatus = (activatedStatusData != null) ? activatedStatusData.getValue() : null;
            } else {
                activatedStatus = null;
            }
            if ((flags & 0xC0008L) != 0x0L) {
                final LiveData<String> registeredEndData = (viewModel != null) ? viewModel.getRegisteredEnd() : null;
                this.updateLiveDataRegistration(3, registeredEndData);
                registeredEnd = (registeredEndData != null) ? registeredEndData.getValue() : null;
            } else {
                registeredEnd = null;
            }
            if ((flags & 0xC0010L) != 0x0L) {
                final LiveData<String> boundStatusData = (viewModel != null) ? viewModel.getBoundStatus() : null;
                this.updateLiveDataRegistration(4, boundStatusData);
                boundStatus = (boundStatusData != null) ? boundStatusData.getValue() : null;
            } else {
                boundStatus = null;
            }
            final long modeFlag = flags & 0xC0020L;
            if (modeFlag != 0x0L) {
                final LiveData<Integer> dividedEnd = (viewModel != null) ? viewModel.getStatusTab() : null;
                this.updateLiveDataRegistration(5, dividedEnd);
                // Trace: a value of 1 gives transferVisible true, recallVisible false and the
                // first literal. A value of 2 gives false, true and the second literal. A null
                // value unboxes to 0 and gives true, false and the second literal.
                final int safeUnbox = ViewDataBinding.safeUnbox((dividedEnd != null) ? dividedEnd.getValue() : null);
                transferVisible = safeUnbox != 2;
                final boolean batch = safeUnbox == 1;
                recallVisible = safeUnbox == 2;
                if (modeFlag != 0x0L) {
                    flags |= batch ? 33554432L : 16777216L;
                }
                dividePrice = batch ? "\u6279\u91cf\u5212\u62e8" : "\u56de\u62e8";
            } else {
                recallVisible = false;
                dividePrice = null;
                transferVisible = false;
            }
            if ((flags & 0xC0040L) != 0x0L) {
                final LiveData<String> registeredStatusData = (viewModel != null) ? viewModel.getDividedEnd() : null;
                this.updateLiveDataRegistration(6, registeredStatusData);
                registeredStatus = (registeredStatusData != null) ? registeredStatusData.getValue() : null;
            } else {
                registeredStatus = null;
            }
            final long inputFlag = flags & 0xC0200L;
            if (inputFlag != 0x0L) {
                // getBrandLabel is a plain String read each time this block runs and is never
                // registered, so a change to it alone triggers no rebind.
                final String brandLabel = (viewModel != null) ? viewModel.getBrandLabel() : null;
                final LiveData<String> searchKeyData = (viewModel != null) ? viewModel.getSearchKey() : null;
                this.updateLiveDataRegistration(9, searchKeyData);
                // typeText shows this key. If both the key and the label are null, Objects.equals
                // reports them equal.
                searchKey = (searchKeyData != null) ? searchKeyData.getValue() : null;
                // The two strings are compared by their text.
                final int sameKey = Objects.equals(searchKey, brandLabel) ? 1 : 0;
                // Trace: a key equal to the label gives sameKey 1 and inputType 0. Any other key
                // gives inputType 1, the plain text class.
                if (inputFlag != 0x0L) {
                    flags |= (sameKey != 0) ? 8388608L : 4194304L;
                }
                // Input type 0 disables typing while the search key is the brand label.
                inputType = sameKey ^ 1;
            } else {
                inputType = 0;
                searchKey = null;
            }
            if ((flags & 0xC0080L) != 0x0L) {
                final LiveData<String> registeredStartData = (viewModel != null) ? viewModel.getRegisteredStart() : null;
                this.updateLiveDataRegistration(7, registeredStartData);
                registeredStart = (registeredStartData != null) ? registeredStartData.getValue() : null;
            } else {
                registeredStart = null;
            }
            if ((flags & 0xC0100L) != 0x0L) {
                final LiveData<String> keywordData = (viewModel != null) ? viewModel.getKeyword() : null;
                this.updateLiveDataRegistration(8, keywordData);
                keyword = (keywordData != null) ? keywordData.getValue() : null;
            } else {
                keyword = null;
            }
            if ((flags & 0xC0400L) != 0x0L) {
                final LiveData<String> boundStartData = (viewModel != null) ? viewModel.getBoundStart() : null;
                this.updateLiveDataRegistration(10, boundStartData);
                boundStart = (boundStartData != null) ? boundStartData.getValue() : null;
            } else {
                boundStart = null;
            }
            if ((flags & 0xC0800L) != 0x0L) {
                final LiveData<String> qualityLevelData = (viewModel != null) ? viewModel.getQualityLevel() : null;
                this.updateLiveDataRegistration(11, qualityLevelData);
                qualityLevel = (qualityLevelData != null) ? qualityLevelData.getValue() : null;
            } else {
                qualityLevel = null;
            }
            if ((flags & 0xC1000L) != 0x0L) {
                final LiveData<String> activatedStartData = (viewModel != null) ? viewModel.getActivatedStart() : null;
                this.updateLiveDataRegistration(12, activatedStartData);
                activatedStart = (activatedStartData != null) ? activatedStartData.getValue() : null;
            } else {
                activatedStart = null;
            }
            if ((flags & 0xC2000L) != 0x0L) {
                final LiveData<String> activatedEndData = (viewModel != null) ? viewModel.getActivatedEnd() : null;
                this.updateLiveDataRegistration(13, activatedEndData);
                activatedEnd = (activatedEndData != null) ? activatedEndData.getValue() : null;
            } else {
                activatedEnd = null;
            }
            if ((flags & 0xC4000L) != 0x0L) {
                // The State value is handed to refreshLayout below and decides what the list area
                // displays.
                final LiveData<State> stateLiveData = (viewModel != null) ? viewModel.getSTATE() : null;
                this.updateLiveDataRegistration(14, stateLiveData);
                state = (stateLiveData != null) ? stateLiveData.getValue() : null;
            } else {
                state = null;
            }
            if ((flags & 0xC8000L) != 0x0L) {
                final LiveData<String> boundEndData = (viewModel != null) ? viewModel.getBoundEnd() : null;
                this.updateLiveDataRegistration(15, boundEndData);
                boundEnd = (boundEndData != null) ? boundEndData.getValue() : null;
            } else {
                boundEnd = null;
            }
            if ((flags & 0xD0000L) != 0x0L) {
                // getLoading (field 16) drives the refresh layout's loading indicator. It is
                // separate from get_loading (field 17), which the toggle flips and which controls
                // scrollView.
                final LiveData<Boolean> loadingFlagData = (viewModel != null) ? viewModel.getLoading() : null;
                this.updateLiveDataRegistration(16, loadingFlagData);
                loadingFlag = ViewDataBinding.safeUnbox((loadingFlagData != null) ? loadingFlagData.getValue() : null);
            } else {
                loadingFlag = false;
            }
            if ((flags & 0xE0000L) != 0x0L) {
                final LiveData<Boolean> loading = (viewModel != null) ? viewModel.get_loading() : null;
                this.updateLiveDataRegistration(17, loading);
                filterVisible = ViewDataBinding.safeUnbox((loading != null) ? loading.getValue() : null);
            } else {
                filterVisible = false;
            }
        } else {
            // Reached only when no bit in 0–19 is set. These defaults are never written to a view,
            // because every write block below needs one of those bits.
            activatedStart = null;
            qualityLevel = null;
            boundEnd = null;
            boundStart = null;
            activatedEnd = null;
            registeredStatus = null;
            boundStatus = null;
            transferVisible = false;
            statusTab = null;
            recallVisible = false;
            activatedStatus = null;
            filterVisible = false;
            dividePrice = null;
            state = null;
            keyword = null;
            searchKey = null;
            registeredStart = null;
            registeredEnd = null;
            inputType = 0;
            activateColor = 0;
            loadingFlag = false;
        }
        // Views are written only after all values are computed, each under the same mask that
        // guarded its read, so a view is touched only when its source or the view model changed.
        if ((flags & 0xC1000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.activatedStartText, activatedStart);
        }
        if ((flags & 0xC0040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.dividedEndText, registeredStatus);
        }
        if ((flags & 0xC0004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.activatedText, activatedStatus);
        }
        // One mode value drives four visibilities: filterBar shows unless the mode is 2, while
        // dateText, dividedStartText and qualityText show only for 2.
        if ((flags & 0xC0020L) != 0x0L) {
            MathUtils.setVisible(this.filterBar, transferVisible);
            MathUtils.setVisible(this.dateText, recallVisible);
            // pendingText shows whichever literal the mode picked.
            TextViewBindingAdapter.setText(this.pendingText, dividePrice);
            MathUtils.setVisible(this.dividedStartText, recallVisible);
            MathUtils.setVisible(this.qualityText, recallVisible);
        }
        if ((flags & 0xC8000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.boundEndText, boundEnd);
        }
        if ((flags & 0xC0010L) != 0x0L) {
            TextViewBindingAdapter.setText(this.selectedDateText, boundStatus);
        }
        if ((flags & 0xC0400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.boundStartText, boundStart);
        }
        if ((flags & 0xC0001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusTabText, statusTab);
        }
        if ((flags & 0xC2000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.activatedEndText, activatedEnd);
        }
        // Bit 19 alone: listeners are attached on the first pass and after invalidateAll, not on a
        // view-model change, since each callback reads viewModel when the event fires.
        if ((flags & 0x80000L) != 0x0L) {
            this.filterText.setOnClickListener(this.toggleListener);
            this.filterLayout.setOnClickListener(this.confirmListener);
            // Only the after-change slot is filled, so searchListener runs once per edit.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.searchListener);
            ViewBindingAdapters.setListeners(this.refreshLayout, this.refreshListener, this.loadMoreListener);
        }
        if ((flags & 0xE0000L) != 0x0L) {
            // A true get_loading value shows the filter panel.
            MathUtils.setVisible(this.scrollView, filterVisible);
        }
        if ((flags & 0xC0800L) != 0x0L) {
            // qualityText takes its visibility from the mode (field 5) and its text from field 11,
            // so the two update independently.
            TextViewBindingAdapter.setText(this.qualityText, qualityLevel);
        }
        if ((flags & 0xC0008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.registeredEndText, registeredEnd);
        }
        if ((flags & 0xC0080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.registeredStartText, registeredStart);
        }
        if ((flags & 0xC0200L) != 0x0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.searchEdit.setInputType(inputType);
            }
            // typeText and the input type share field 9, so both change together when the search
            // key changes.
            TextViewBindingAdapter.setText(this.typeText, searchKey);
        }
        if ((flags & 0xC0100L) != 0x0L) {
            // Each searchListener edit is followed by this write, because that edit marks field 8.
            TextViewBindingAdapter.setText(this.searchEdit, keyword);
        }
        if ((flags & 0xC0002L) != 0x0L) {
            // The end drawable is swapped between the selected and unselected icons chosen above.
            CommonUtils.setEndDrawable(this.pendingPosText, activateColor);
        }
        if ((flags & 0xD0000L) != 0x0L) {
            // Uses field 16, so the loading indicator follows getLoading and not the panel toggle.
            ViewBindingAdapters.setLoading(this.refreshLayout, loadingFlag);
        }
        if ((flags & 0xC4000L) != 0x0L) {
            // Field 14's State is applied to the refresh layout on every change of that LiveData.
            ViewBindingAdapters.setState(this.refreshLayout, state);
        }
    }

    @Override
    public void setViewModel(final PosViewModel viewModel) {
        // Bit 18 makes every field block re-read from the new view model and re-register its
        // observers on that model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnLoadMore(final int n, final RefreshLayout clickEvent) {
        // Calls loadData when a load-more gesture finishes. With no view model, the gesture is
        // ignored.
        final PosViewModel vm = this.viewModel;
        if ((vm != null) != false) {
            vm.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(final int n, final RefreshLayout clickEvent) {
        // Calls refresh on a pull-to-refresh gesture. A null view model leaves the gesture with no
        // effect.
        final PosViewModel vm = this.viewModel;
        if ((vm != null) != false) {
            vm.refresh();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, including between construction and the first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 18 and 19 appear in every write mask, so the next pass re-reads all LiveData,
            // rewrites every view and attaches the listeners again.
            this.dirtyFlags |= 0xC0000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable through this path, so the view model must be set with setViewModel.
        return false;
    }
}
