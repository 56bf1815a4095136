/*
 * Binds a search layout to a SearchAgentViewModel. executeBindings shows agentKeywordLiveData in
 * keywordEdit, and the text watcher mCallback2 writes each edit back into the same LiveData, which
 * re-enters onFieldChange and triggers another pass. A click on mboundView2 calls searchAgents on
 * the view model. mDirtyFlags carries three bits: 0x1 when the keyword changed, 0x2 when the view
 * model was replaced, and 0x4 for a full rebind. The listeners are attached only on 0x4, while any
 * of the three bits refreshes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import app.ui.nav.SearchAgentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import androidx.lifecycle.MutableLiveData;
public class RecyclerBindingImpl extends RecyclerBindingBase implements OnClickListener.Listener {

  /**
   * The toolbar goes to slot 3 and recyclerView to slot 4; mapBindings fills slot 0 with the root,
   * slot 1 with keywordEdit and slot 2 with mboundView2 without an entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
    /**
     * Keyword input in slot 1; its text follows agentKeywordLiveData.
     */
    public final EditText keywordEdit;
  /**
   * Slot 2 view whose clicks go through mCallback1 to searchAgents.
   */
  public final TextView mboundView2;
  public final View.OnClickListener mCallback1;
  // writes edits of the keyword back into the view model
  public InverseBindingListener mCallback2 = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg = TextViewBindingAdapter.getTextString(RecyclerBindingImpl.this.keywordEdit);
      SearchAgentViewModel viewModel = RecyclerBindingImpl.this.mViewModel;
      // Edits made while no view model or no keyword LiveData exists are dropped.
      if (viewModel != null) {
        MutableLiveData<String> viewModelAgentKeywordLiveData = viewModel.agentKeywordLiveData;
        if (viewModelAgentKeywordLiveData != null) {
          viewModelAgentKeywordLiveData.setValue(callbackArg);
        }
      }
    }
  };

  public long mDirtyFlags = -1L;

  public RecyclerBindingImpl(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RecyclerBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // One LiveData slot, 0, for agentKeywordLiveData.
    super(_bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (YToolbar) bindings[3]
    );
    LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);
    this.keywordEdit = (EditText) bindings[1];
    this.keywordEdit.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.mCallback1 = new OnClickListener(this, 1);
    synchronized(this) {
      // Full-rebind bit only, so the first pass sets the text and attaches both listeners.
      this.mDirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgentKeywordLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAgentKeywordLiveData(MutableLiveData<String> ViewModelAgentKeywordLiveData, int fieldId) {
    // Only fieldId 0 sets the keyword bit and asks the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change during the pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelAgentKeywordLiveDataGetValue = null;
    SearchAgentViewModel viewModel = mViewModel;
    MutableLiveData<String> viewModelAgentKeywordLiveData = null;

    // Any of the three bits re-registers slot 0 on the current view model's LiveData; with no view
    // model the registration gets null and the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {

        // read viewModel.agentKeywordLiveData
        viewModelAgentKeywordLiveData = (viewModel != null) ? viewModel.agentKeywordLiveData : null;
        updateLiveDataRegistration(0, viewModelAgentKeywordLiveData);

        // read viewModel.agentKeywordLiveData.getValue()
        viewModelAgentKeywordLiveDataGetValue = (viewModelAgentKeywordLiveData != null) ? viewModelAgentKeywordLiveData.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.keywordEdit, viewModelAgentKeywordLiveDataGetValue);
    }
    // Example: a typed keyword sets only 0x1, and 0x1 & 0x4 is 0, so the watcher is not attached a
    // second time.
    if ((dirtyFlags & 0x4L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  @Override
  public void setViewModel(SearchAgentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 2, then schedules executeBindings with the 0x2 bit set.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SearchAgentViewModel viewModel = mViewModel;
    boolean viewModelNotNull = (viewModel) != (null);
    // With no view model the click is ignored.
    if (viewModelNotNull) {

        viewModel.searchAgents();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x4, which also passes the 0x7 mask, so the text and
            // both listeners are set again.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted; setViewModel is the only way to set the view model.
        return false;
    }
}
