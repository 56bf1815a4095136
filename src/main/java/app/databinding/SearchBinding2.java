/*
 * Binds a RecordViewModel to a search screen. An EditText is two-way bound to the model's keyword
 * LiveData, and clicking a title text starts the member search. The keyword is observed in slot 0,
 * so a change on the model side sets bit 0x1 and rewrites the EditText. The text watcher writes
 * each edit back into keyword. Bits are 0x1 keyword, 0x2 view model and 0x4 full bind; the watcher
 * and click listener are attached only on a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.BaseViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.agent.RecordViewModel;
import app.agent.SearchMemberCoroutineKt;
import kotlin.Unit;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class SearchBinding2 extends RecordBaseBinding implements OnClickListener.Listener {

    /**
     * Only the toolbar and list have ids. The EditText and title in slots 1 and 2 are found from
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final EditText mSearchEdit;
    public final TextView mTitleText;
    /**
     * Sends clicks on the title text to _internalCallbackOnClick, with callback id 1 as the
     * ignored index.
     */
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Two-way binding: each edit pushes the EditText content into recordViewModel.keyword.
     * Nothing is written while no view model or no searchText is set.
     */
    public androidx.databinding.InverseBindingListener mTextWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String SearchEditBindingtextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SearchBinding2.this.mSearchEdit);
            RecordViewModel recordViewModel = SearchBinding2.this.mViewModel;

            boolean flag = recordViewModel != null;
            boolean flag1 = false;
            if (flag) {
                androidx.lifecycle.MutableLiveData<String> text = recordViewModel != null ? recordViewModel.keyword : null;
                flag1 = text != null;
                if (flag1) {
                    text.setValue(SearchEditBindingtextString);
                }
            }
        }
    };

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // 1 observed LiveData slot, used for keyword as id 0.
        super(bindingComponent, root, 1, (RecyclerView) views[4], (YToolbar) views[3]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.mSearchEdit = (EditText) views[1];
        this.mSearchEdit.setTag(null);
        this.mTitleText = (TextView) views[2];
        this.mTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new OnClickListener(this, 1);
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so the first bind registers keyword and
            // installs the watcher and click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        // Case 0 must match the slot that executeBindings registers for keyword.
        switch (index) {
            case 0:
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<String>) obj, n);
        }
        return false;
    }

    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        // Only a whole-value change, id 0, sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Reads the view model at click time, so a click before setViewModel does nothing.
        RecordViewModel recordViewModel = this.mViewModel;
        boolean flag = recordViewModel != null;
        if (flag) {
            // Starts the member search coroutine in the view model's scope.
            recordViewModel.launch(() -> Unit.INSTANCE, continuation -> SearchMemberCoroutineKt.searchMember(recordViewModel, continuation), null, null, true);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordViewModel recordViewModel = this.mViewModel;
        String str = null;
        // Any of the three bits re-registers keyword on the current model. With no model, slot 0
        // is unregistered and the text becomes null, which empties the EditText.
        if ((0x7L & flags) != 0L) {
            LiveData text = recordViewModel != null ? recordViewModel.keyword : null;
            updateLiveDataRegistration(0, text);
            str = text != null ? (String) text.getValue() : null;
        }
        if ((flags & 0x7L) != 0L) {
            // This ends the round trip. A typed edit sets keyword through the watcher, the
            // observer rebinds, and this setText sees the same text. The adapter leaves that text
            // unchanged, so the cursor keeps its place and the watcher is not called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEdit, str);
        }
        if ((flags & 0x4L) != 0L) {
            // The three nulls leave the before, on and after change hooks unset, so only the
            // inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEdit, null, null, null, mTextWatcher);
            this.mTitleText.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(RecordViewModel recordViewModel) {
        this.mViewModel = recordViewModel;
        synchronized (this) {
            // Bit 0x2 matches mask 0x7, so the next bind moves the keyword observer to the new
            // model and refills the EditText from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bind bit, which reattaches the watcher and click listener on the
            // next bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the view model is accepted only through setViewModel.
        return false;
    }
}
