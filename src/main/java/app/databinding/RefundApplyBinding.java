/*
 * Binds a refund-or-exchange request form to an ApplyAfterEditViewModel. executeBindings copies
 * nine of the model's LiveData values into text views, hints and visibility. Three
 * InverseBindingListeners copy edited text back into LiveData, and a click callback checks the
 * form and starts the submit coroutine. The state these paths share is the mDirtyFlags bit mask,
 * guarded by synchronized(this): LiveData changes and setViewModel set bits, and executeBindings
 * takes and clears them in one step before it touches any view. Each LiveData is observed through
 * a numbered slot (0–8), which updateLiveDataRegistration links to the matching onFieldChange
 * case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.BaseViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import app.mall.ui.ApplyAfterEditViewModel;
import app.mall.ui.SubmitApplyRefundCoroutineKt;
import kotlin.Unit;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.RefundReasonBean;

import java.util.Collection;

import util.MathUtils;
import com.blankj.utilcode.util.RegexUtils;
import kotlin.jvm.internal.Intrinsics;
public class RefundApplyBinding extends CategoryBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 11–19 of the bindings array that mapBindings fills; slots 0–10
     * hold views found by their binding tags. The array size of 20 passed in the public
     * constructor must reach past the highest slot, 19.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.toolbar, 11);
        sViewIds.put(R.id.label, 12);
        sViewIds.put(R.id.line, 13);
        sViewIds.put(R.id.label2, 14);
        sViewIds.put(R.id.describeCount, 15);
        sViewIds.put(R.id.label3, 16);
        sViewIds.put(R.id.tips, 17);
        sViewIds.put(R.id.recyclerView, 18);
        sViewIds.put(R.id.next, 19);
    }

    /**
     * Runs on each edit of searchEdit and writes its text into viewModel.reasonText. With no view
     * model or no reasonText LiveData, the edit is dropped. The LiveData change then sets bit 0x2
     * through slot 1, and the next pass writes reasonText back into searchEdit.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            ApplyAfterEditViewModel viewModel = RefundApplyBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonText = viewModel.reasonText;

                boolean viewModelReasonTextJavaLangObjectNull = viewModelReasonText != null;
                if (viewModelReasonTextJavaLangObjectNull) {
                    viewModelReasonText.setValue(textString);
                }
            }
        }
    };

    /**
     * Copies mContactInput's text into viewModel.refundAmount, which the click check later
     * requires to be non-empty. The change marks bit 0x10 through slot 4, so mContactInput and
     * tipText are rebound from refundAmount.
     */
    public InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mContactInput);
            ApplyAfterEditViewModel viewModel = RefundApplyBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundAmount = viewModel.refundAmount;

                boolean viewModelRefundAmountJavaLangObjectNull = viewModelRefundAmount != null;
                if (viewModelRefundAmountJavaLangObjectNull) {
                    viewModelRefundAmount.setValue(textString);
                }
            }
        }
    };

    /**
     * Copies mPhoneInput's text into viewModel.expressCompany, the value the click handler tests
     * with RegexUtils.isMobileSimple. The change marks bit 0x20 through slot 5, which rebinds
     * mPhoneInput and labelText1.
     */
    public InverseBindingListener contactWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mPhoneInput);
            ApplyAfterEditViewModel viewModel = RefundApplyBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressCompany = viewModel.expressCompany;

                boolean viewModelExpressCompanyJavaLangObjectNull = viewModelExpressCompany != null;
                if (viewModelExpressCompanyJavaLangObjectNull) {
                    viewModelExpressCompany.setValue(textString);
                }
            }
        }
    };

    /**
     * One bit per pending change. Bits 0x1–0x100 follow LiveData slots 0–8 (bit = 1 << slot),
     * 0x200 is a new view model and 0x400 asks for a full bind. Bits 0x800–0x4000 are set only
     * inside executeBindings, to choose hint strings. The start value -1 is replaced with 0x400 in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final EditText mContactInput;
    @NonNull
    public final LinearLayout mContainer;

    @NonNull
    public final EditText mPhoneInput;

    @NonNull
    public final TextView mTitleView;

    /**
     * Sends clicks on moreText to _internalCallbackOnClick with source id 1. It is attached only
     * during a full bind (bit 0x400).
     */
    @NonNull
    public final View.OnClickListener mClickListener;

    /**
     * Collects the layout's views into a 20-slot array with mapBindings and hands that array to
     * the private constructor.
     */
    public RefundApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIds));
    }

    /**
     * The index order in the super call must match CategoryBinding's constructor parameters. The 9
     * is the count of observed LiveData slots, matching cases 0–8 in onFieldChange.
     */
    private RefundApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
                (LinearLayout) bindings[6],
                (EditText) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (View) bindings[13],
                (TextView) bindings[7],
                (ImageView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (RecyclerView) bindings[18],
                (TextView) bindings[10],
                (TextView) bindings[17],
                (YToolbar) bindings[11]);
        // Clears the binding tag from each view that mapBindings located by tag.
        this.container.setTag(null);
        this.searchEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mContainer = (LinearLayout) bindings[3];
        this.mContainer.setTag(null);
        this.mContactInput = (EditText) bindings[4];
        this.mContactInput.setTag(null);
        this.mPhoneInput = (EditText) bindings[5];
        this.mPhoneInput.setTag(null);
        this.mTitleView = (TextView) bindings[9];
        this.mTitleView.setTag(null);
        this.tipText.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.moreText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Marks a full bind (0x400) and schedules it, so the first executeBindings attaches the
        // watchers and the click listener and fills every view.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefundDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelExchangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelExpressCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelExpressNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<com.talrelin.rszc.ui.mall.bean.RefundReasonBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers ORs in bit 1 << slot (0x1 here for slot 0) and returns true, but only
     * for fieldId 0, the whole-object change that LiveData reports. Any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelRefundDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpressNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives bit 0x100, which only the 0x700 mask in executeBindings tests, so only
     * labelText2's text is refreshed.
     */
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<com.talrelin.rszc.ui.mall.bean.RefundReasonBean> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ApplyAfterEditViewModel viewModel = RefundApplyBinding.this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // validate the form before submitting
            if (viewModel.selectedReason.getValue() == null) {
                // A null selectedIndex counts as not 30. For example, null or 5 shows
                // refundReasonHint and only 30 shows exchangeReasonHint, and the same rule picks
                // the description hint below.
                Integer selectedIndex = viewModel.selectedIndex.getValue();
                ToastUtils.showShort(selectedIndex == null || selectedIndex.intValue() != 30
                        ? viewModel.refundReasonHint : viewModel.exchangeReasonHint);
            } else {
                CharSequence reasonText = viewModel.reasonText.getValue();
                // Null and empty text both fail this check.
                if (reasonText == null || reasonText.length() == 0) {
                    Integer selectedIndex = viewModel.selectedIndex.getValue();
                    ToastUtils.showShort(selectedIndex == null || selectedIndex.intValue() != 30
                            ? viewModel.refundDescriptionHint : viewModel.exchangeDescriptionHint);
                } else {
                    // images is read directly and has no observed slot, so a change to it never
                    // triggers a rebind of this form.
                    Collection<?> images = viewModel.images.getValue();
                    if (images == null || images.isEmpty()) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u56fe\u7247\u51ed\u8bc1");
                    } else {
                        // The value checked here is refundAmount, the LiveData that
                        // descriptionWatcher fills from mContactInput.
                        CharSequence contactName = viewModel.refundAmount.getValue();
                        if (contactName == null || contactName.length() == 0) {
                            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba");
                        } else if (!RegexUtils.isMobileSimple(viewModel.expressCompany.getValue())) {
                            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5408\u6cd5\u7684\u8054\u7cfb\u4eba\u7535\u8bdd");
                        } else {
                            // Reached only after all five checks pass; the submit call gets the
                            // view model and the coroutine continuation.
                            viewModel.launch(() -> Unit.INSTANCE, continuation -> SubmitApplyRefundCoroutineKt.submitApplyRefundCoroutine(viewModel, continuation),
                                    null, null, false);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works against one view model.
        ApplyAfterEditViewModel viewModel = RefundApplyBinding.this.viewModel;
        // expressNumber + refundDescription + exchangeDescription + contactPhone (province, city, area, street)
        String viewModelSummaryText;
        String viewModelReasonTextGetValue;
        boolean viewModelIndexNotEquals30;
        boolean viewModelIndexEquals30;
        String viewModelRefundAmountGetValue;
        String viewModelExpressCompanyGetValue;
        String viewModelSelectedReasonName;
        // 0x7ff covers every input bit. When none is set, every local is reset and no view-writing
        // block below matches.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x6c5 = 0x1 | 0x4 | 0x40 | 0x80 | 0x200 | 0x400: the four LiveData joined into the
            // summary, plus a new view model or a full bind.
            if ((dirtyFlags & 0x6c5L) != 0L) {
                LiveData<String> viewModelRefundDescription;
                LiveData<String> viewModelExchangeDescription;
                LiveData<String> viewModelContactPhone;
                LiveData<String> viewModelExpressNumber;
                if (viewModel != null) {
                    viewModelRefundDescription = viewModel.refundDescription;
                    viewModelExchangeDescription = viewModel.exchangeDescription;
                    viewModelContactPhone = viewModel.contactPhone;
                    viewModelExpressNumber = viewModel.expressNumber;
                } else {
                    viewModelRefundDescription = null;
                    viewModelExchangeDescription = null;
                    viewModelContactPhone = null;
                    viewModelExpressNumber = null;
                }
                // Registering each slot again moves observation to the current view model's
                // LiveData; passing null stops observing that slot.
                updateLiveDataRegistration(0, viewModelRefundDescription);
                updateLiveDataRegistration(2, viewModelExchangeDescription);
                updateLiveDataRegistration(6, viewModelContactPhone);
                updateLiveDataRegistration(7, viewModelExpressNumber);
                String viewModelRefundDescriptionGetValue = viewModelRefundDescription != null ? viewModelRefundDescription.getValue() : null;
                String viewModelExchangeDescriptionGetValue = viewModelExchangeDescription != null ? viewModelExchangeDescription.getValue() : null;
                // stringPlus joins the way Java's + does, so any null part appears as the text
                // null. For example, expressNumber A with refundDescription null joins to Anull.
                String viewModelContactPhoneGetValue = viewModelContactPhone != null ? viewModelContactPhone.getValue() : null;
                // Joined in the order expressNumber, refundDescription, exchangeDescription,
                // contactPhone; null parts are passed through to Intrinsics.stringPlus.
                viewModelSummaryText = Intrinsics.stringPlus(Intrinsics.stringPlus(Intrinsics.stringPlus(
                        viewModelExpressNumber != null ? viewModelExpressNumber.getValue() : null,
                        viewModelRefundDescriptionGetValue), viewModelExchangeDescriptionGetValue),
                        viewModelContactPhoneGetValue);
            } else {
                viewModelSummaryText = null;
            }
            // 0x602 is reasonText's bit plus the view-model and full-bind bits.
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<String> viewModelReasonText;
                if (viewModel != null) {
                    viewModelReasonText = viewModel.reasonText;
                } else {
                    viewModelReasonText = null;
                }
                updateLiveDataRegistration(1, viewModelReasonText);
                if (viewModelReasonText != null) {
                    viewModelReasonTextGetValue = viewModelReasonText.getValue();
                } else {
                    viewModelReasonTextGetValue = null;
                }
            } else {
                viewModelReasonTextGetValue = null;
            }
            // 0x608 is selectedIndex's bit plus the view-model and full-bind bits. The same mask
            // gates the hints and visibility further down.
            long dirtySelectedIndex = 0x608L & dirtyFlags;
            if (dirtySelectedIndex != 0L) {
                LiveData<Integer> viewModelSelectedIndex;
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedIndex;
                } else {
                    viewModelSelectedIndex = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedIndex);
                // safeUnbox turns a null Integer into 0, so a missing index acts like any value
                // other than 30.
                int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex = ViewDataBinding.safeUnbox(
                        viewModelSelectedIndex != null ? viewModelSelectedIndex.getValue() : null);
                viewModelIndexNotEquals30 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex != 30;
                viewModelIndexEquals30 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex == 30;
                // Adds selector bits so the hint lookups below read the exchange hints (0x1000,
                // 0x4000) when the index is 30, or the refund hints (0x800, 0x2000) otherwise.
                if (dirtySelectedIndex != 0L) {
                    if (viewModelIndexEquals30) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    }
                }
            } else {
                viewModelIndexEquals30 = false;
                viewModelIndexNotEquals30 = false;
            }
            // 0x610 and 0x620 below follow the same pattern, for refundAmount (slot 4) and
            // expressCompany (slot 5).
            if ((0x610L & dirtyFlags) != 0L) {
                LiveData<String> viewModelRefundAmount;
                if (viewModel != null) {
                    viewModelRefundAmount = viewModel.refundAmount;
                } else {
                    viewModelRefundAmount = null;
                }
                updateLiveDataRegistration(4, viewModelRefundAmount);
                if (viewModelRefundAmount != null) {
                    viewModelRefundAmountGetValue = viewModelRefundAmount.getValue();
                } else {
                    viewModelRefundAmountGetValue = null;
                }
            } else {
                viewModelRefundAmountGetValue = null;
            }
            if ((0x620L & dirtyFlags) != 0L) {
                LiveData<String> viewModelExpressCompany;
                if (viewModel != null) {
                    viewModelExpressCompany = viewModel.expressCompany;
                } else {
                    viewModelExpressCompany = null;
                }
                updateLiveDataRegistration(5, viewModelExpressCompany);
                if (viewModelExpressCompany != null) {
                    viewModelExpressCompanyGetValue = viewModelExpressCompany.getValue();
                } else {
                    viewModelExpressCompanyGetValue = null;
                }
            } else {
                viewModelExpressCompanyGetValue = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<RefundReasonBean> viewModelSelectedReason;
                if (viewModel != null) {
                    viewModelSelectedReason = viewModel.selectedReason;
                } else {
                    viewModelSelectedReason = null;
                }
                updateLiveDataRegistration(8, viewModelSelectedReason);
                RefundReasonBean viewModelSelectedReasonGetValue;
                if (viewModelSelectedReason != null) {
                    viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                } else {
                    viewModelSelectedReasonGetValue = null;
                }
                // A null view model, null LiveData or null value each leave the reason name null,
                // and that null is what labelText2 receives.
                if (viewModelSelectedReasonGetValue != null) {
                    viewModelSelectedReasonName = viewModelSelectedReasonGetValue.getName();
                } else {
                    viewModelSelectedReasonName = null;
                }
            } else {
                viewModelSelectedReasonName = null;
            }
        } else {
            viewModelSummaryText = null;
            viewModelIndexEquals30 = false;
            viewModelReasonTextGetValue = null;
            viewModelIndexNotEquals30 = false;
            viewModelRefundAmountGetValue = null;
            viewModelExpressCompanyGetValue = null;
            viewModelSelectedReasonName = null;
        }
        // Each hint is read only if its selector bit was set above and a view model exists.
        String viewModelReasonHint = (dirtyFlags & 0x1000L) != 0L && viewModel != null ? viewModel.exchangeReasonHint : null;
        String viewModelDescriptionHint = (dirtyFlags & 0x4000L) != 0L && viewModel != null ? viewModel.exchangeDescriptionHint : null;
        String viewModelRefundDescriptionHint = (dirtyFlags & 0x2000L) != 0L && viewModel != null ? viewModel.refundDescriptionHint : null;
        String viewModelRefundReasonHint = (dirtyFlags & 0x800L) != 0L && viewModel != null ? viewModel.refundReasonHint : null;
        long dirtyHints = dirtyFlags & 0x608L;
        if (dirtyHints != 0L) {
            // When the index is not 30, the refund hints replace the exchange ones. For example,
            // index 30 keeps exchangeReasonHint and exchangeDescriptionHint, while index 0 uses
            // refundReasonHint and refundDescriptionHint.
            if (!viewModelIndexEquals30) {
                viewModelReasonHint = viewModelRefundReasonHint;
            }
            if (!viewModelIndexEquals30) {
                viewModelDescriptionHint = viewModelRefundDescriptionHint;
            }
        } else {
            // Without a selectedIndex, view-model or full-bind bit, both hints are null, but the
            // block that applies them is skipped as well.
            viewModelDescriptionHint = null;
            viewModelReasonHint = null;
        }
        if (dirtyHints != 0L) {
            // MathUtils.setVisible gives container viewModelIndexEquals30 and gives mContainer its
            // opposite, so each index shows exactly one of the two.
            MathUtils.setVisible(this.container, viewModelIndexEquals30);
            this.searchEdit.setHint(viewModelDescriptionHint);
            MathUtils.setVisible(this.mContainer, viewModelIndexNotEquals30);
            this.labelText2.setHint(viewModelReasonHint);
        }
        if ((0x602L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelReasonTextGetValue);
        }
        // Only a full bind (0x400, from the constructor or invalidateAll) attaches the three text
        // watchers and the moreText listener; a new view model alone does not repeat this.
        if ((0x400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mContactInput, null, null, null, descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneInput, null, null, null, contactWatcher);
            this.moreText.setOnClickListener(mClickListener);
        }
        // refundAmount fills both the editable mContactInput and tipText.
        if ((0x610L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mContactInput, viewModelRefundAmountGetValue);
            TextViewBindingAdapter.setText(this.tipText, viewModelRefundAmountGetValue);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mPhoneInput, viewModelExpressCompanyGetValue);
            TextViewBindingAdapter.setText(this.labelText1, viewModelExpressCompanyGetValue);
        }
        // The summary is written only when one of its parts or the view model changed, so the null
        // set in the skip branch never reaches mTitleView.
        if ((dirtyFlags & 0x6c5L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelSummaryText);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText2, viewModelSelectedReasonName);
        }
    }

    /**
     * Sets the variable value for <code>viewModel</code>.
     *
     * @param ViewModel The variable value to be set.
     */
    @Override
    public void setViewModel(@Nullable ApplyAfterEditViewModel ViewModel) {
        // The new model is stored before the lock is taken. Bit 0x200 then makes every mask in
        // executeBindings match, so all LiveData are registered again against it. Property id 2 is
        // announced to listeners before the rebind is requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit, including a requested full bind, is waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 instead of ORing. That bit alone matches every mask in
        // executeBindings, so no pending change is lost.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id and sets nothing; the view model is assigned through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
