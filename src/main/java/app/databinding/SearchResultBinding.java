/*
 * Connects the search list layout to a PosViewModel with a dirty-bit scheme. The constructor,
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind, and executeBindings
 * snapshots them, re-observes only the flagged LiveData and writes to the views. Besides state,
 * keyword and loading it observes the search key. The search key sets confirmButton's text and,
 * compared with the brand label, the input type of searchInput. Typed text returns to the keyword
 * LiveData through searchTextCallback, and refresh or load-more gestures reach the view model
 * through the generated listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import app.agent.PosViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import androidx.lifecycle.MutableLiveData;
import viewmodel.ActionHandler;
import app.binding.util.ViewBindingAdapters;

import com.talrelin.rszc.generated.callback.OnRefreshListener;
public class SearchResultBinding extends ActivitySearchListBinding implements com.talrelin.rszc.generated.callback.OnLoadMoreListener.Listener, OnRefreshListener.Listener {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final OnLoadMoreListener clearListener;
    public final com.scwang.smart.refresh.layout.listener.OnRefreshListener searchListener;
    public InverseBindingListener searchTextCallback;
    public long dirtyFlags;

    static {
        // These ids take slots 4 to 7; slot 0 is the root and slots 1 to 3 are the tagged views
        // cleared with setTag(null) below, so mapBindings is asked for 8 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bgTop, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.searchGroup, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 7);
    }

    public SearchResultBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    private SearchResultBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 reserves observed slots 0 to 3 (state, keyword, search key, loading). The views
        // are cast in the super constructor's parameter order, not slot order.
        super(dataBindingComponent, view, 4, (View) bindings[4], (RecyclerView) bindings[7], (EditText) bindings[2],
                (LinearLayoutCompat) bindings[6], (TextView) bindings[1], (SmartRefreshLayout) bindings[3],
                (YToolbar) bindings[5]);
        // Writes typed text back to posViewModel.getKeyword(). Nothing is written while there is no
        // view model or keyword is null.
        searchTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(searchInput);
                PosViewModel posViewModel = mViewModel;
                if (1 == ((posViewModel != null) ? 1 : 0) && posViewModel.getKeyword() != null) {
                    posViewModel.getKeyword().setValue(text);
                }
            }
        };
        // Every bit is set while the constructor runs; it is narrowed to 32 once the listeners
        // exist.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        searchInput.setTag(null);
        confirmButton.setTag(null);
        refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each generated listener receives this binding and a source id, which the callback
        // methods ignore.
        clearListener = new com.talrelin.rszc.generated.callback.OnLoadMoreListener(this, 1);
        searchListener = new OnRefreshListener(this, 2);
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so the first pass reads all
            // LiveData and attaches the watcher and listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        // Slot to bit: 0 state sets 1, 1 keyword sets 2, 2 search key sets 4, 3 loading sets 8. A
        // change with fieldId 0 sets its bit and returns true so a rebind follows; anything else
        // returns false.
        if (index == 0) {
            MutableLiveData stateLiveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (index == 1) {
            MutableLiveData keywordLiveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        } else if (index == 2) {
            MutableLiveData searchKeyLiveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        } else if (index == 3) {
            MutableLiveData enabledLiveData = (MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        State state;
        String keywordText;
        long flags;
        boolean enabled;
        int inputType;
        String searchKeyText;
        LiveData liveData;
        // Snapshot and clear under the lock so that bits set by a change during this pass survive
        // to the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PosViewModel posViewModel = mViewModel;
        // Each read mask is 48 (bits 16 and 32) plus one LiveData bit: 49 state, 52 search key, 50
        // keyword, 56 loading; 63 is any of them.
        if ((flags & 63) != 0) {
            if ((flags & 49) != 0) {
                if (posViewModel != null) {
                    liveData = posViewModel.getState();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    state = (State) liveData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((flags & 52) != 0) {
                // brandLabel comes from a plain getter and is not observed, so a new label only
                // takes effect when a search key change, setViewModel or invalidateAll enters this
                // branch.
                String brandLabel = posViewModel != null ? posViewModel.getBrandLabel() : null;
                LiveData liveDatas = posViewModel != null ? posViewModel.getSearchKey() : null;
                updateLiveDataRegistration(2, liveDatas);
                if (liveDatas != null) {
                    searchKeyText = (String) liveDatas.getValue();
                } else {
                    searchKeyText = null;
                }
                // 两者为同一对象时 inputType 为 0，否则为 1
                int sameLabel = searchKeyText == brandLabel ? 1 : 0;
                // With no view model both values are null, so they match, bit 128 is added and
                // inputType is 0. Two distinct String objects add bit 64 and give inputType 1,
                // even with equal text. Bits 64 and 128 change only the local flags.
                if ((flags & 52) != 0) {
                    flags = sameLabel != 0 ? flags | 128 : flags | 64;
                }
                inputType = sameLabel ^ 1;
            } else {
                searchKeyText = null;
                inputType = 0;
            }
            if ((flags & 50) != 0) {
                if (posViewModel != null) {
                    liveData = posViewModel.getKeyword();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                keywordText = liveData != null ? (String) liveData.getValue() : null;
            } else {
                keywordText = null;
            }
            if ((flags & 56) != 0) {
                if (posViewModel != null) {
                    liveData = posViewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // safeUnbox gives false for a missing view model or a null value.
                enabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                enabled = false;
            }
        } else {
            // No read bit is set; these defaults are never written, because each write below uses
            // the same mask as its read.
            enabled = false;
            state = null;
            searchKeyText = null;
            inputType = 0;
            keywordText = null;
        }
        // The searchKey value drives both the input type of searchInput and the text of confirmButton.
        if ((52 & flags) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                searchInput.setInputType(inputType);
            }
            TextViewBindingAdapter.setText(confirmButton, searchKeyText);
        }
        // Writing the keyword fires the watcher, and searchTextCallback sets the same text back;
        // TextViewBindingAdapter.setText skips unchanged text, which ends the round trip.
        if ((50 & flags) != 0) {
            TextViewBindingAdapter.setText(searchInput, keywordText);
        }
        // Only bit 32 reaches this block, so the watcher and listeners are attached on the first
        // pass and after invalidateAll.
        if ((flags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextCallback);
            ViewBindingAdapters.setListeners(refreshLayout, searchListener, clearListener);
        }
        if ((flags & 56) != 0) {
            ViewBindingAdapters.setLoading(refreshLayout, enabled);
        }
        if ((49 & flags) != 0) {
            ViewBindingAdapters.setState(refreshLayout, state);
        }
    }

    @Override
    public void setViewModel(PosViewModel posViewModel) {
        // The view model is stored before bit 16 is set, so the requested pass reads the new one.
        // Bit 16 re-reads all four LiveData but does not re-attach the watcher or listeners.
        mViewModel = posViewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnLoadMore(int i, RefreshLayout clickEvent) {
        // Load-more is ignored while no view model is set; the source id and event are unused.
        PosViewModel posViewModel = mViewModel;
        if ((1 == ((posViewModel != null) ? 1 : 0))) {
            posViewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int i, RefreshLayout clickEvent) {
        // refresh is reached through the view model's ActionHandler type.
        ActionHandler actionHandler = mViewModel;
        if ((1 == ((actionHandler != null) ? 1 : 0))) {
            actionHandler.refresh();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 32 rather than adding to them. Since 32 is in every
            // mask, the next pass still redoes every branch, including attaching the watcher and
            // listeners.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the view model is set only through setViewModel.
        return false;
    }
}
