/*
 * Two-way binds two EditText fields to the name and bind-status LiveData of a BindPosViewModel
 * held in the parent's mView, and derives the enabled state of a confirm text view from both
 * values. Edits flow back through the two InverseBindingListener fields, which set the LiveData.
 * That change sets a dirty bit via onFieldChange and schedules executeBindings. executeBindings
 * re-reads the values, re-registers observers in slots 0 and 1, and writes the text and enabled
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talrelin.rszc.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.agent.BindPosViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.blankj.utilcode.util.StringUtils;
public class InputBinding extends ItemViewBinding {
    // writes the edited name back into the view model
    public InverseBindingListener mboundView1etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a string and stores it only when the view model and its
            // name LiveData both exist; otherwise the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            BindPosViewModel viewModel = (BindPosViewModel) InputBinding.this.mView;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNameLive = viewModel.getNameLive();
                if (viewModelNameLive != null) {
                    viewModelNameLive.setValue(text);
                }
            }
        }
    };
    // writes the edited second field back into the view model
    public InverseBindingListener mboundView2etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text typed in the second field goes into the bind-status LiveData, which also
            // drives the confirm check.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            BindPosViewModel viewModel = (BindPosViewModel) InputBinding.this.mView;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBindStatusLive = viewModel.getBindStatusLive();
                if (viewModelBindStatusLive != null) {
                    viewModelBindStatusLive.setValue(text);
                }
            }
        }
    };
    // bits: 0x1 name, 0x2 bind status, 0x8 initial bind
    public long mDirtyFlags = -1L;
    public final EditText mboundView1;
    public final EditText mboundView2;

    public InputBinding(DataBindingComponent bindingComponent, View root) {
        // No id-only views are passed, so the four slots are the root, the two edit fields and the
        // confirm text view, all found from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for name and 1 for bind status.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameLive((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelBindStatusLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNameLive(MutableLiveData<String> viewModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindStatusLive(MutableLiveData<String> viewModelBindStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BindPosViewModel viewModel = (BindPosViewModel) this.mView;
        // 0xf covers name, bind status, bit 0x4 and full bind. 0xd is the mask for the name field
        // and 0xe for the bind-status field.
        long inputDirty = dirtyFlags & 0xfL;
        boolean confirmEnabled = false;
        LiveData viewModelNameLive;
        String viewModelBindStatusLiveGetValue;
        boolean bindStatusHasText;
        String viewModelNameLiveGetValue;
        if (inputDirty != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    viewModelNameLive = viewModel.getNameLive();
                } else {
                    viewModelNameLive = null;
                }
                updateLiveDataRegistration(0, viewModelNameLive);
                if (viewModelNameLive != null) {
                    viewModelNameLiveGetValue = (String) viewModelNameLive.getValue();
                } else {
                    viewModelNameLiveGetValue = null;
                }
            } else {
                viewModelNameLive = null;
                viewModelNameLiveGetValue = null;
            }
            // Bind status is read on any input change, not only under 0xe, because the confirm
            // check depends on it.
            LiveData viewModelBindStatusLive;
            if (viewModel != null) {
                viewModelBindStatusLive = viewModel.getBindStatusLive();
            } else {
                viewModelBindStatusLive = null;
            }
            updateLiveDataRegistration(1, viewModelBindStatusLive);
            if (viewModelBindStatusLive != null) {
                viewModelBindStatusLiveGetValue = (String) viewModelBindStatusLive.getValue();
            } else {
                viewModelBindStatusLiveGetValue = null;
            }
            // StringUtils.isEmpty treats null and the empty string alike, so confirm can be
            // enabled only when bind status has at least one character.
            bindStatusHasText = !StringUtils.isEmpty(viewModelBindStatusLiveGetValue);
            if (inputDirty != 0L) {
                // 0x20 marks bind status with text and 0x10 without; only 0x20 leads to reading
                // the name below.
                if (bindStatusHasText) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            bindStatusHasText = false;
            viewModelBindStatusLiveGetValue = null;
            viewModelNameLive = null;
            viewModelNameLiveGetValue = null;
        }
        boolean nameNotEmpty;
        // The name is fetched again because the branch above skips it when only bind status
        // changed. For example, a bind-status edit gives mask 0x2, which misses 0xd and leaves the
        // name null.
        if ((0x20L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelNameLive = viewModel.getNameLive();
            }
            updateLiveDataRegistration(0, viewModelNameLive);
            if (viewModelNameLive != null) {
                viewModelNameLiveGetValue = (String) viewModelNameLive.getValue();
            }
            // A null name counts as not empty, so only an empty string keeps confirm disabled.
            nameNotEmpty = !(viewModelNameLiveGetValue != null ? viewModelNameLiveGetValue.isEmpty() : false);
        } else {
            nameNotEmpty = false;
        }
        long boundDirty = 0xfL & dirtyFlags;
        // Worked cases: name "a" with status "x" enables confirm; name "" with status "x", or any
        // name with an empty status, disables it.
        if (boundDirty != 0L && bindStatusHasText) {
            confirmEnabled = nameNotEmpty;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a value that came from an edit does not reset the field or loop back.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameLiveGetValue);
        }
        // Watchers are attached once, on the full-bind pass; each later edit is routed through the
        // inverse listeners above.
        if ((0x8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBindStatusLiveGetValue);
        }
        if (boundDirty != 0L) {
            this.textView.setEnabled(confirmEnabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-bind bit alone, which lies inside both 0xd and 0xe, so both
            // fields, the watchers and the confirm state are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the view model is read from mView.
        return false;
    }
}
