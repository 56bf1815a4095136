/*
 * Binds the express form to an ExpressViewModel: executeBindings reads its expressInfo and
 * trackingNo LiveData, shows the company name in hintView, copies the tracking number into the
 * EditText, and enables the submit TextView only when an ExpressBean is present and the tracking
 * number is non-empty. Edits flow back through mCallback2 into trackingNo. LiveData changes reach
 * onFieldChange, which sets bits in mDirtyFlags so that requestRebind runs executeBindings again.
 * A click on the submit view builds a three-entry map and launches EditLogisticsSubmitTask through
 * the view model. Until setViewModel is called every read yields null and submit stays disabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.mall.ui.EditLogisticsSubmitTaskKt;
import app.mall.ui.ExpressViewModel;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.ExpressBean;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.talrelin.rszc.generated.callback.OnClickListener;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import kotlin.Pair;

public class ExpressBindingImpl extends ExpressBindingBase implements OnClickListener.Listener {

  /**
   * Maps view ids to slots of the bindings array that mapBindings fills: the toolbar goes to slot
   * 4 and companyBtn to slot 5, while slots 0 to 3 are filled by mapBindings without an entry
   * here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.companyBtn, 5);
  }
  /**
   * Tracking-number input in slot 2; its text is set from trackingNo and read back by mCallback2.
   */
  public final EditText mboundView2;
  /**
   * Submit view in slot 3; its enabled state follows submitEnabled and its clicks go to
   * mCallback1.
   */
  public final TextView mboundView3;
  /**
   * Built with this binding as its Listener and source id 1, so a click lands in
   * _internalCallbackOnClick.
   */
  public final View.OnClickListener mCallback1;
  // writes edits of the tracking number back into the view model
  public InverseBindingListener mCallback2 = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg = TextViewBindingAdapter.getTextString(ExpressBindingImpl.this.mboundView2);
      ExpressViewModel viewModel = ExpressBindingImpl.this.mViewModel;
      // With no view model or no trackingNo LiveData the edit is dropped and nothing is stored.
      if (viewModel != null) {
        MutableLiveData<String> viewModelTrackingNo = viewModel.trackingNo;
        if (viewModelTrackingNo != null) {
          // Setting the value makes the slot 1 observer call onFieldChange, so the next pass
          // writes the same text back into mboundView2.
          viewModelTrackingNo.setValue(callbackArg);
        }
      }
    }
  };

  /**
   * Pending-work bits: 0x1 means expressInfo changed, 0x2 means trackingNo changed, 0x4 means the
   * view model was replaced, and 0x8 means a full rebind (first bind or invalidateAll). The
   * constructor replaces the -1 start value with 0x8. Bits 0x10 and 0x20 are only ever set on the
   * local copy in executeBindings. Every access happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ExpressBindingImpl(DataBindingComponent _bindingComponent, View root) {
    // mapBindings walks root and returns six view slots, which the private constructor casts to
    // their types.
    this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ExpressBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots this binding watches: slot 0 for expressInfo and slot 1
    // for trackingNo.
    super(_bindingComponent, root, 2
        , (TextView) bindings[1]
        , (LinearLayoutCompat) bindings[5]
        , (YToolbar) bindings[4]
    );
    // Clears the view tags now that the views are mapped.
    this.hintView.setTag(null);
    LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
    mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be looked up from the
    // view.
    root.setTag(R.id.dataBinding, this);
    this.mCallback1 = new OnClickListener(this, 1);
    synchronized(this) {
      // Starts with only the full-rebind bit, so the first executeBindings refreshes every view
      // and attaches the text watcher and the click listener.
      this.mDirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a LiveData change by its registration slot; an unknown slot returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpressInfo((MutableLiveData<ExpressBean>) object, fieldId);
      case 1 :
        return onChangeViewModelTrackingNo((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExpressInfo(MutableLiveData<ExpressBean> ViewModelExpressInfo, int fieldId) {
    // Only fieldId 0 sets the expressInfo bit; returning true tells the base class to request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrackingNo(MutableLiveData<String> ViewModelTrackingNo, int fieldId) {
    // Same rule for slot 1: only fieldId 0 sets the trackingNo bit and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a change that arrives during the pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTrackingNoGetValue = null;
    boolean viewModelTrackingNoGetValueNotEmpty = false;
    String viewModelExpressInfoGetCompanyName = null;
    MutableLiveData<String> viewModelTrackingNo = null;
    MutableLiveData<ExpressBean> viewModelExpressInfo = null;
    ExpressBean viewModelExpressInfoGetValue = null;
    boolean viewModelExpressInfoGetValueNotNull = false;
    boolean submitEnabled = false;
    ExpressViewModel viewModel = mViewModel;

    // Any of the four input bits re-reads expressInfo, and updateLiveDataRegistration moves the
    // slot 0 observer onto the current LiveData, so a new view model's expressInfo is watched in
    // place of the old one.
    if ((dirtyFlags & 0xfL) != 0) {

        // read viewModel.expressInfo
        viewModelExpressInfo = (viewModel != null) ? viewModel.expressInfo : null;
        updateLiveDataRegistration(0, viewModelExpressInfo);

        // read viewModel.expressInfo.getValue()
        viewModelExpressInfoGetValue = (viewModelExpressInfo != null) ? viewModelExpressInfo.getValue() : null;

        // 0xd covers expressInfo, view model and full rebind; a tracking-number change alone (0x2)
        // skips the company name and leaves hintView untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExpressInfoGetValue != null) {
                    // read viewModel.expressInfo.getValue().companyName
                    viewModelExpressInfoGetCompanyName = viewModelExpressInfoGetValue.getCompanyName();
                }
        }

        // read viewModel.expressInfo.getValue() != null
        viewModelExpressInfoGetValueNotNull = (viewModelExpressInfoGetValue) != (null);
        // Chooses which branch of the submitEnabled ternary is needed: 0x20 when an ExpressBean is
        // present, so the tracking number must be tested, and 0x10 when it is null.
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelExpressInfoGetValueNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // 0xe covers tracking number, view model and full rebind; this reads the text for the
        // EditText and re-registers slot 1.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.trackingNo
                viewModelTrackingNo = (viewModel != null) ? viewModel.trackingNo : null;
                updateLiveDataRegistration(1, viewModelTrackingNo);

                // read viewModel.trackingNo.getValue()
                viewModelTrackingNoGetValue = (viewModelTrackingNo != null) ? viewModelTrackingNo.getValue() : null;
        }
    }
    // Reached only when an ExpressBean is present; it reads trackingNo again and tests it, with a
    // null value counted as empty, so both "" and null give false.
    if ((dirtyFlags & 0x20L) != 0) {

            // read viewModel.trackingNo
            viewModelTrackingNo = (viewModel != null) ? viewModel.trackingNo : null;
            updateLiveDataRegistration(1, viewModelTrackingNo);

            // read viewModel.trackingNo.getValue()
            viewModelTrackingNoGetValue = (viewModelTrackingNo != null) ? viewModelTrackingNo.getValue() : null;

            // read !viewModel.trackingNo.getValue().isEmpty()
            viewModelTrackingNoGetValueNotEmpty = !((viewModelTrackingNoGetValue != null) ? viewModelTrackingNoGetValue.isEmpty() : true);
    }
    // Example: expressInfo holds a bean and trackingNo is "12345", so 0x20 is set, NotEmpty is
    // true and submit is enabled; with trackingNo "" or expressInfo null the result is false and
    // the submit view is disabled.
    if((dirtyFlags & 0xfL) != 0) {
            // read (viewModel.expressInfo.getValue() != null) ? (!viewModel.trackingNo.getValue().isEmpty()) : false
            submitEnabled = (viewModelExpressInfoGetValueNotNull) ? (viewModelTrackingNoGetValueNotEmpty) : (false);
    }
    // A null ExpressBean or a null companyName passes null text to hintView.
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.hintView, viewModelExpressInfoGetCompanyName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelTrackingNoGetValue);
    }
    // This wiring runs only on the full-rebind bit, so the watcher and the click listener are
    // attached on the first pass and after invalidateAll, not on every value change.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mCallback2);
        this.mboundView3.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        this.mboundView3.setEnabled(submitEnabled);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ExpressViewModel viewModel = mViewModel;
    // With no view model the click does nothing; sourceId is not checked because mCallback1 is the
    // only click callback here.
    boolean viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
        // submits the tracking number together with the selected express company
        Pair[] pairs = new Pair[3];
        // A null tracking number, ExpressBean, company name or company code is sent as "", so the
        // map always has all three keys. Example: trackingNo "12345" with no ExpressBean gives
        // express_num=12345, company_name="" and company_code="".
        String trackingNo = viewModel.trackingNo.getValue();
        String companyCode = "";
        String expressNum = trackingNo == null ? "" : trackingNo;
        pairs[0] = new Pair<>("express_num", expressNum);
        ExpressBean expressInfo = viewModel.expressInfo.getValue();
        String companyName;
        if (expressInfo == null || (companyName = expressInfo.getCompanyName()) == null) {
            companyName = "";
        }
        pairs[1] = new Pair<>("company_name", companyName);
        ExpressBean expressInfoForCode = viewModel.expressInfo.getValue();
        if (expressInfoForCode != null) {
            String code = expressInfoForCode.getCompanyCode();
            if (code != null) {
                companyCode = code;
            }
        }
        pairs[2] = new Pair<>("company_code", companyCode);
        // mapOf builds a read-only map from the three pairs in the order given.
        Map map = MapsKt.mapOf(pairs);
        // The view model and the map go to EditLogisticsSubmitTask inside viewModel.launch; the
        // first block returns Unit and the remaining arguments are passed as they stand.
        viewModel.launch(() -> Unit.INSTANCE, continuation -> EditLogisticsSubmitTaskKt.EditLogisticsSubmitTask(viewModel, map, continuation), null, null, true);
    }
  }

  @Override
  public void setViewModel(ExpressViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 passes every mask in executeBindings, so both LiveData slots are re-registered on the
      // new view model and all views are refreshed.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of property id 2, then schedules executeBindings.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit, including the full-rebind bit, is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8, which the 0xf, 0xd and 0xe masks all include, so
            // every value is read again and the listeners are attached again.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }
}
