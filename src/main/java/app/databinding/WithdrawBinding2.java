/*
 * Connects the commission withdrawal form to a CommissionWithdrawalViewModel. It observes three
 * LiveData values: the Double balance, the Boolean amountEntered and the String name text. It
 * shows the balance in priceView, enables the footer from amountEntered, and keeps the EditText in
 * two-way sync with the name LiveData through inputListener. A tap on the subtitle copies the
 * balance into that name text, and a tap on the footer launches the withdrawal coroutine. Setters
 * and LiveData callbacks only set dirty bits and request a rebind; executeBindings clears the
 * bits, re-registers the selected LiveData and writes only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

import java.util.Objects;

import com.talrelin.rszc.generated.callback.OnClickListener;
import app.mall.ui.CommissionWithdrawalViewModel;
import app.mall.ui.PromoterWithdrawCoroutineKt;
import kotlin.Unit;

/**
 * Binds the withdrawal form to a CommissionWithdrawalViewModel. Dirty bits: 1 balance, 2 amountEntered,
 * 4 nameLiveData, 8 view model, 16 first bind.
 */
public class WithdrawBinding2 extends ToolbarFormBinding2 implements OnClickListener.Listener {
    /**
     * Id-only views of the layout, mapped to slots 5 to 11.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Wrapper that calls back into _internalCallbackOnClick with source id 2.
     */
    public final View.OnClickListener submitClickListener;
    /**
     * The same kind of wrapper with source id 1, used for the subtitle tap.
     */
    public final View.OnClickListener amountClickListener;
    public final TextView priceView;
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.toolbar, 5);
        viewIdIndex.put(R.id.label, 6);
        viewIdIndex.put(R.id.bgWhite, 7);
        viewIdIndex.put(R.id.label2, 8);
        viewIdIndex.put(R.id.line, 9);
        viewIdIndex.put(R.id.bottom, 10);
        viewIdIndex.put(R.id.rule, 11);
    }

    public WithdrawBinding2(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: 0 to 4 are tagged views and 5 to 11 are found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdIndex));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private WithdrawBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observed fields, one per LiveData registered in executeBindings.
        super(bindingComponent, view, 3, (View) bindings[7], (View) bindings[10], (TextView) bindings[3], (EditText) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (View) bindings[9], (TextView) bindings[11], (YToolbar) bindings[5], (TextView) bindings[4]);
        this.mSubtitleView.setTag(null);
        this.mInputView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.mFooterView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built after super returns because each wrapper keeps this binding as its listener.
        this.submitClickListener = new OnClickListener(this, 2);
        this.amountClickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Bit 16 makes the first pass install the click listeners and text watcher as well as
            // read all three LiveData.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelBalance(MutableLiveData liveData, int fieldId) {
        // Field id 0 is the id that LiveData changes arrive with; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CommissionWithdrawalViewModel commissionWithdrawalViewModel;
        boolean hasViewModel = false;
        // Source ids other than 1 land here; only id 2 with a view model present does anything.
        if (sourceId != 1) {
            if (sourceId == 2 && (commissionWithdrawalViewModel = this.mViewModel) != null) {
                Objects.requireNonNull(commissionWithdrawalViewModel);
                // Submit starts the withdrawal coroutine through the view model's launcher; the
                // lambdas and nulls are its default arguments.
                final CommissionWithdrawalViewModel withdrawalViewModel = commissionWithdrawalViewModel;
                withdrawalViewModel.launch(() -> Unit.INSTANCE, continuation -> PromoterWithdrawCoroutineKt.PromoterWithdrawCoroutine(withdrawalViewModel, continuation), null, null, true);
                return;
            }
            return;
        }
        // Source 1 copies the current balance into the name text. For example, a balance of 12.5
        // becomes "12.5", which then shows in the input through bit 4.
        CommissionWithdrawalViewModel currentViewModel = this.mViewModel;
        if (currentViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            // setValue needs the main thread, which is where click callbacks run.
            currentViewModel.getNameLiveData().setValue(String.valueOf(currentViewModel.balance.getValue()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 balance, 1 amountEntered,
        // 2 nameLiveData.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelNameLiveData((MutableLiveData) obj, fieldId);
            }
            return onChangeViewModelLoading((MutableLiveData) obj, fieldId);
        }
        return onChangeViewModelBalance((MutableLiveData) obj, fieldId);
    }

    @Override
    public void setViewModel(CommissionWithdrawalViewModel commissionWithdrawalViewModel) {
        this.mViewModel = commissionWithdrawalViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommissionWithdrawalViewModel commissionWithdrawalViewModel = this.mViewModel;
        boolean submitEnabled = false;
        String balanceText;
        String inputText;
        // 31 covers every dirty bit. Mask 25 is balance|vm|init, 26 is amountEntered|vm|init and 28 is
        // name|vm|init.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                LiveData balance = commissionWithdrawalViewModel != null ? commissionWithdrawalViewModel.balance : null;
                // Local id 0 here is what onFieldChange maps back to the balance handler.
                updateLiveDataRegistration(0, balance);
                Double balanceValue = balance != null ? (Double) balance.getValue() : null;
                // Double.toString keeps the decimal form, so 100 shows as "100.0"; a null value
                // clears priceView.
                balanceText = balanceValue != null ? balanceValue.toString() : null;
            } else {
                balanceText = null;
            }
            if ((flags & 26) != 0) {
                LiveData amountEntered = commissionWithdrawalViewModel != null ? commissionWithdrawalViewModel.amountEntered : null;
                // Registration 1 ties amountEntered changes to dirty bit 2.
                updateLiveDataRegistration(1, amountEntered);
                // safeUnbox turns a null amountEntered value into false, which disables submit.
                submitEnabled = ViewDataBinding.safeUnbox(amountEntered != null ? (Boolean) amountEntered.getValue() : null);
            }
            if ((flags & 28) != 0) {
                LiveData nameLiveData = commissionWithdrawalViewModel != null ? commissionWithdrawalViewModel.getNameLiveData() : null;
                // Registration 2 ties name changes, including those written by inputListener, to
                // dirty bit 4.
                updateLiveDataRegistration(2, nameLiveData);
                inputText = nameLiveData != null ? (String) nameLiveData.getValue() : null;
            } else {
                inputText = null;
            }
        } else {
            inputText = null;
            balanceText = null;
        }
        // The listeners do not depend on the view model, so they are set only on the first pass or
        // after invalidateAll.
        if ((flags & 16) != 0) {
            this.mSubtitleView.setOnClickListener(this.amountClickListener);
            // Only the InverseBindingListener argument is given, so each edit reaches
            // inputListener.
            TextViewBindingAdapter.setTextWatcher(this.mInputView, null, null, null, this.inputListener);
            this.mFooterView.setOnClickListener(this.submitClickListener);
        }
        if ((flags & 28) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so text
            // echoed back from inputListener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.mInputView, inputText);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.priceView, balanceText);
        }
        if ((flags & 26) != 0) {
            // The enabled state is rewritten whenever amountEntered, the view model or the
            // first-pass bit changes.
            this.mFooterView.setEnabled(submitEnabled);
        }
    }

    // Two-way binding: pushes the typed text back into the view model
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. It reads the EditText as a String and writes it to
            // nameLiveData, which sets bit 4 and schedules a pass whose setText sees the same
            // text.
            String text = TextViewBindingAdapter.getTextString(mInputView);
            CommissionWithdrawalViewModel commissionWithdrawalViewModel = mViewModel;
            if (commissionWithdrawalViewModel != null) {
                MutableLiveData<String> nameLiveData = commissionWithdrawalViewModel.getNameLiveData();
                // A view model whose getNameLiveData returns null drops the edit.
                if (nameLiveData != null) {
                    nameLiveData.setValue(text);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in masks 25, 26 and 28, so a forced pass rereads all three LiveData and
            // reinstalls the listeners.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused; setViewModel is the only entry point.
        return false;
    }
}
