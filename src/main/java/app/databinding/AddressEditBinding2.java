/*
 * Binds a withdrawal form to an IntegralWithdrawalViewModel: it shows the balance with two
 * decimals, keeps the amount EditText and viewModel.amount in step both ways, and enables the
 * helper text only when viewModel.valid is true. Each of the three LiveData fields is registered
 * under its own slot, and a change in slot 0, 1 or 2 sets bit 0x1, 0x2 or 0x4; setViewModel sets
 * 0x8 and a full bind sets 0x10. executeBindings recomputes only the parts whose mask meets a
 * pending bit. User typing flows back through textCallback, and a tap on the helper text runs
 * ApplyAfterFormData through viewModel.launch.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.rszc.generated.callback.OnClickListener;
import com.blankj.utilcode.util.NumberUtils;
import app.home.ApplyAfterFormDataKt;
import kotlin.Unit;
import app.home.IntegralWithdrawalViewModel;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;

public class AddressEditBinding2 extends EditFormBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so mapBindings
     * can place the toolbar, labels, lines and tips text in slots 4 to 13.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.bgTop, 5);
        viewIds.put(R.id.label, 6);
        viewIds.put(R.id.bgWhite, 7);
        viewIds.put(R.id.label2, 8);
        viewIds.put(R.id.btnAll, 9);
        viewIds.put(R.id.line, 10);
        viewIds.put(R.id.label3, 11);
        viewIds.put(R.id.bottom, 12);
        viewIds.put(R.id.tipsTv, 13);
    }

    public final android.widget.TextView mboundView1;
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 balance, 0x2 amount, 0x4 valid, 0x8 viewModel, 0x10 full bind; -1 marks all of
     * them until the constructor sets 0x10.
     */
    public long dirtyFlags = -1L;

    public AddressEditBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 root, 1 balance text, 2 input field and 3 helper text come from
        // binding tags, and the rest come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tells the base class how many observed fields to track, matching the registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[12]
                , (TextView) bindings[9]
                , (EditText) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (View) bindings[10]
                , (TextView) bindings[13]
                , (YToolbar) bindings[4]
                , (TextView) bindings[3]
        );
        this.inputEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.helperText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click wrapper that reports code 1 to _internalCallbackOnClick; it is attached to the
        // helper text during a full bind.
        mCallback4 = new OnClickListener(this, 1);
        synchronized (this) {
            // 0x10 makes the first pass run every block, including the one-time watcher and click
            // setup.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        IntegralWithdrawalViewModel viewModel = this.viewModel;
        boolean viewModelConfirmEnabledSafeUnbox = false;
        java.lang.String balanceText = null;
        java.lang.String viewModelAmountValue = null;
        // 0x1f is any of the five bits; each inner mask also includes 0x18, so a new viewModel or
        // a full bind refreshes every value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.balance
                androidx.lifecycle.LiveData<java.lang.Double> viewModelBalance = null;
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                }
                // Registering under slot 0 replaces any earlier balance source, so a swapped
                // viewModel stops feeding updates from the old one.
                updateLiveDataRegistration(0, viewModelBalance);
                // read viewModel.balance.getValue()
                java.lang.Double viewModelBalanceValue = (viewModelBalance != null) ? viewModelBalance.getValue() : null;
                // A missing balance becomes 0.0 before formatting instead of failing.
                double viewModelBalanceSafeUnbox = ViewDataBinding.safeUnbox(viewModelBalanceValue);
                // format the balance with two decimals
                balanceText = NumberUtils.format(viewModelBalanceSafeUnbox, 2);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.amount
                androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(1, viewModelAmount);
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }
            }
            // Example: valid posts true and sets 0x4; 0x4 & 0x1c is nonzero while 0x4 & 0x19 and
            // 0x4 & 0x1a are zero, so only this block and setEnabled below run.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.valid
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmEnabled = null;
                if (viewModel != null) {
                    viewModelConfirmEnabled = viewModel.valid;
                }
                updateLiveDataRegistration(2, viewModelConfirmEnabled);
                // read viewModel.valid.getValue()
                java.lang.Boolean viewModelConfirmEnabledValue = null;
                if (viewModelConfirmEnabled != null) {
                    viewModelConfirmEnabledValue = viewModelConfirmEnabled.getValue();
                }
                viewModelConfirmEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelConfirmEnabledValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing the user's own typing back from amount does not reset the cursor.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelAmountValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and click listener are attached only on a full bind (0x10), not on every
            // value change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.textCallback);
            this.helperText.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, balanceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Tapping is allowed only while valid is true; a null value counts as false.
            this.helperText.setEnabled(viewModelConfirmEnabledSafeUnbox);
        }
    }

    /**
     * Handles slot 2, which holds viewModel.valid; fieldId 0 means the whole value changed, and
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelConfirmEnabled(MutableLiveData<java.lang.Boolean> viewModelConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(IntegralWithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, which is why 0, 1
        // and 2 map to balance, amount and valid.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBalance((MutableLiveData<Double>) variable, fieldId);
            }
            case 1: {
                return onChangeViewModelAmount((MutableLiveData<String>) variable, fieldId);
            }
            case 2: {
                return onChangeViewModelConfirmEnabled((MutableLiveData<Boolean>) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelAmount(MutableLiveData<String> viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalance(MutableLiveData<Double> viewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int code, View view) {
        // localize variables for thread safety
        IntegralWithdrawalViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // launch receives a block returning Unit, a block that runs ApplyAfterFormData with
            // this viewModel and the continuation, two null arguments and true; a click with no
            // viewModel does nothing.
            viewModel.launch(() -> Unit.INSTANCE, continuation -> ApplyAfterFormDataKt.ApplyAfterFormData(viewModel, continuation), null, null, true);
        }
    }

    // pushes edited text back into viewModel.amount
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs when the user edits inputEdit and stores the text into viewModel.amount,
            // skipping it while the viewModel or amount is null.
            String textCallback = TextViewBindingAdapter.getTextString(inputEdit);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            IntegralWithdrawalViewModel viewModel = AddressEditBinding2.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A value written here reaches slot 1's observer, sets 0x2 and rebinds the field,
                // where the unchanged-text check stops a loop.
                viewModelAmount = viewModel.amount;

                boolean viewModelAmountJavaLangObjectNull = false;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {


                    viewModelAmount.setValue(textCallback);
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single full-bind bit, which every mask in executeBindings includes, so
            // the next pass redraws everything.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the viewModel can only be supplied through setViewModel.
        return false;
    }
}
