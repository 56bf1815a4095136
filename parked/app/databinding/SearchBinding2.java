package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseViewModel;
import callback.ClickListenerImpl;
import app.agent.RecordViewModel;
import app.agent.SearchMemberCoroutine;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

/**
 * Binds the search screen. Dirty bits: 0x1 searchText, 0x2 view model, 0x4 first bind.
 */
public class SearchBinding2 extends RecordBaseBinding implements ClickListenerImpl.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final EditText mSearchEdit;
    public final TextView mTitleText;
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Two-way binding: each edit pushes the EditText content into recordViewModel.searchText.
     * Nothing is written while no view model or no searchText is set.
     */
    public d1.f_2 mTextWatcher = new d1.f_2() {

        @Override
        public void a() {
            String SearchEditBindingtextString = e1.c_2.a(SearchBinding2.this.mSearchEdit);
            RecordViewModel recordViewModel = SearchBinding2.this.viewModel;

            boolean flag = recordViewModel != null;
            boolean flag1 = false;
            if (flag) {
                j1.n_2<String> text = recordViewModel != null ? recordViewModel.searchText : null;
                flag1 = text != null;
                if (flag1) {
                    text.j(SearchEditBindingtextString);
                }
            }
        }
    };

    public SearchBinding2(d1.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 5, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private SearchBinding2(d1.c_2 bindingComponent, View root, Object[] views) {
        // The 1 is the number of observed LiveData fields. It matches the single registration
        // slot, 0, used in executeBindings.
        super(bindingComponent, root, 1, (RecyclerView) views[4], (YToolbar) views[3]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.mSearchEdit = (EditText) views[1];
        this.mSearchEdit.setTag(null);
        this.mTitleText = (TextView) views[2];
        this.mTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListenerImpl(this, 1);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int n) {
        switch (index) {
            case 0:
                return onChangeSearchText((j1.n_2<String>) obj, n);
        }
        return false;
    }

    private boolean onChangeSearchText(j1.n_2<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int index, View view) {
        RecordViewModel recordViewModel = this.viewModel;
        boolean flag = recordViewModel != null;
        if (flag) {
            // Starts the member search coroutine in the view model's scope. The 29 is a bitmask
            // telling launch which of the arguments passed here as null or false should take their
            // default values.
            BaseViewModel.launch(recordViewModel, null, new SearchMemberCoroutine(recordViewModel, null), null, null, false, 29, null);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordViewModel recordViewModel = this.viewModel;
        String str = null;
        // 0x7 covers all three bits, so a change of text, a new view model or the first bind all
        // re-read the search text.
        if ((0x7L & flags) != 0L) {
            LiveData text = recordViewModel != null ? recordViewModel.searchText : null;
            updateLiveDataRegistration(0, text);
            str = text != null ? (String) text.getValue() : null;
        }
        if ((flags & 0x7L) != 0L) {
            // This writes the view model text back into the EditText, which can fire the watcher
            // again. The repeat stops when the text no longer changes.
            e1.c_2.b(this.mSearchEdit, str);
        }
        if ((flags & 0x4L) != 0L) {
            // The watcher and the title click listener are attached once, on the first bind only.
            e1.c_2.c(this.mSearchEdit, null, null, null, mTextWatcher);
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
        this.viewModel = recordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
