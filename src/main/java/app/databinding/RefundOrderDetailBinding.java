/*
 * Binds a refund order detail screen to RefundOrderDetailViewModel by observing the view model's
 * refundDetail LiveData. Each pass of executeBindings copies the bean's fields, plus those of its
 * apply product and return address, into the text views, then sets visibility from the status and
 * type codes. Three dirty bits drive this: 0x1 when the LiveData emits, 0x2 after setViewModel and
 * 0x4 for the first pass. The first pass also attaches the click handler that copies the service
 * number. Higher bits are set only during a pass, to record which branch each status or type test
 * took.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.RefundOrderDetailBean;
import com.talrelin.rszc.widget.ProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mall.ui.RefundOrderDetailViewModel;
import com.talrelin.rszc.generated.callback.OnClickListener;
import com.blankj.utilcode.util.ClipboardUtils;
import app.binding.util.ImageBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import util.MathUtils;

/**
 * Implementing the listener lets mCallback1, built with this object, route clicks back to
 * _internalCallbackOnClick.
 */
public class RefundOrderDetailBinding extends ActivityProfileBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views with no bound expression to slots 23 to 27 of the array that
     * mapBindings fills. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final FrameLayout mboundView13;
    public final TextView mboundView14;
    public final LinearLayout mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView8;
    public final TextView mboundView9;
    /**
     * This is the click handler for mboundView10. It is built with callback id 1 and attached only
     * on a pass that has bit 0x4 set.
     */
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.progressView, 24);
        sViewsWithIds.put(R.id.progress, 25);
        sViewsWithIds.put(R.id.tips, 26);
        sViewsWithIds.put(R.id.bottom, 27);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refundDetail LiveData registered in executeBindings. Every other id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRefundDetail((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    public RefundOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array and must exceed the highest slot used, 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private RefundOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single LiveData registered at id
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[19]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (ProgressView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (YToolbar) bindings[23]
            );
        this.tvTitle.setTag(null);
        this.tvRefundNo.setTag(null);
        this.tvAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        this.avatar.setTag(null);
        this.tvReason.setTag(null);
        this.tvOperator.setTag(null);
        this.tvContact.setTag(null);
        // Stores this binding on its root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers run after super(...) returns, so mDirtyFlags starts with every bit
        // set. This narrows it to 0x4, which lies inside the 0x7 mask, so the first pass still
        // updates every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the flags. The lock pairs with the
        // writers in setViewModel, onChangeViewModelRefundDetail and invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(RefundOrderDetailViewModel ViewModel) {
        // A null view model is accepted. The next pass then registers no LiveData, sets the bound
        // texts to null and hides views such as mboundView13, tvOperator and the return address
        // block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundOrderDetailViewModel viewModel = mViewModel;
        // Any of 0x1, 0x2 or 0x4 means the LiveData, the view model or the first pass changed.
        // Every read and view update below is gated on this mask.
        long dirtyAll = dirtyFlags & 0x7L;
        boolean statusIs20;
        String createdAt;
        String headImg;
        String title;
        String amountText;
        String realPriceText;
        String serviceNum;
        String auditText;
        String skuStr;
        Integer status;
        int statusColor;
        RefundOrderDetailBean refundDetailBean;
        int auditColor;
        String typeText;
        boolean typeIsNot20;
        String statusText;
        boolean statusIs50;
        SpannableStringBuilder deletePrice;
        boolean statusIs40;
        String reason;
        String numText;
        boolean hasAudit;
        LiveData refundDetail;
        int statusValue;
        String address;
        String phone;
        String consignee;
        boolean statusIs70;
        if (dirtyAll != 0L) {
            if (viewModel != null) {
                refundDetail = viewModel.refundDetail;
            } else {
                refundDetail = null;
            }
            // Re-registers local field 0 on the current LiveData. Passing null drops the previous
            // observer, so an old view model's LiveData stops driving this binding.
            updateLiveDataRegistration(0, refundDetail);
            if (refundDetail != null) {
                refundDetailBean = (RefundOrderDetailBean) refundDetail.getValue();
            } else {
                refundDetailBean = null;
            }
            Integer type;
            RefundOrderDetailBean.ApplyProduct applyProduct;
            String audit;
            AddressBean returnAddress;
            String amount;
            // With no bean, every field falls back to null, and status and type unbox to 0 below,
            // so none of the status or type comparisons match.
            if (refundDetailBean != null) {
                status = refundDetailBean.getStatus();
                serviceNum = refundDetailBean.getServiceNum();
                createdAt = refundDetailBean.getCreatedAt();
                typeText = refundDetailBean.typeStr();
                auditText = refundDetailBean.auditStr();
                type = refundDetailBean.getType();
                applyProduct = refundDetailBean.getApplyProduct();
                statusText = refundDetailBean.statusStr();
                reason = refundDetailBean.getReason();
                audit = refundDetailBean.getAudit();
                returnAddress = refundDetailBean.getReturnAddress();
                amount = refundDetailBean.getAmount();
            } else {
                amount = null;
                status = null;
                serviceNum = null;
                createdAt = null;
                typeText = null;
                auditText = null;
                type = null;
                applyProduct = null;
                statusText = null;
                reason = null;
                audit = null;
                returnAddress = null;
            }
            statusValue = ViewDataBinding.safeUnbox(status);
            int typeValue = ViewDataBinding.safeUnbox(type);
            // String concatenation appends a missing amount as the four letters null after the
            // currency prefix taken from resources.
            amountText = mboundView3.getResources().getString(R.string.rmb) + amount;
            String realPrice;
            // The apply product supplies the title, head image, prices, count text and sku text.
            // Without it, all of these are null and the views receive null.
            if (applyProduct != null) {
                numText = applyProduct.numStr();
                skuStr = applyProduct.skuStr();
                realPrice = applyProduct.getRealPrice();
                deletePrice = applyProduct.deletePrice();
                title = applyProduct.getTitle();
                headImg = applyProduct.getHeadImg();
            } else {
                numText = null;
                skuStr = null;
                realPrice = null;
                deletePrice = null;
                headImg = null;
                title = null;
            }
            // A null audit counts as not empty. So hasAudit, and with it the visibility of
            // mboundView2, is false only when the audit string is empty.
            boolean auditEmpty = audit != null ? audit.isEmpty() : false;
            // The return address fields feed mboundView16, mboundView17 and mboundView18. They are
            // null when the bean has no return address.
            if (returnAddress != null) {
                consignee = returnAddress.getConsignee();
                address = returnAddress.getAddress();
                phone = returnAddress.getPhone();
            } else {
                phone = null;
                consignee = null;
                address = null;
            }
            // Each test compares the unboxed code. For example, a status of 50 sets only
            // statusIs50 in this group.
            statusIs50 = statusValue == 50;
            statusIs70 = statusValue == 70;
            statusIs20 = statusValue == 20;
            statusIs40 = statusValue == 40;
            typeIsNot20 = typeValue != 20;
            realPriceText = tvReason.getResources().getString(R.string.rmb) + realPrice;
            hasAudit = !auditEmpty;
            // Bits from 0x2000 to 0x400000 record the branch each status or type test took, so
            // later steps check a bit instead of retesting. 0x2000 means the status is not 50,
            // 0x80000 not 20, and 0x400000 a type other than 20.
            if (dirtyAll != 0L) {
                if (statusIs50) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (statusIs70) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (statusIs20) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (typeIsNot20) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Status 70 picks the first color of each pair for the audit and status texts. Any
            // other status, including a missing one, picks the second.
            auditColor = ViewDataBinding.getColorFromResource(mboundView2, statusIs70 ? R.color.colorFB2525 : R.color.color727272);
            statusColor = ViewDataBinding.getColorFromResource(mboundView1, statusIs70 ? R.color.colorE55253 : R.color.color635AB7);
        } else {
            serviceNum = null;
            statusText = null;
            typeIsNot20 = false;
            consignee = null;
            phone = null;
            reason = null;
            statusColor = 0;
            address = null;
            typeText = null;
            statusIs50 = false;
            hasAudit = false;
            createdAt = null;
            refundDetailBean = null;
            status = null;
            statusValue = 0;
            refundDetail = null;
            skuStr = null;
            statusIs40 = false;
            realPriceText = null;
            deletePrice = null;
            numText = null;
            amountText = null;
            auditColor = 0;
            auditText = null;
            statusIs70 = false;
            statusIs20 = false;
            headImg = null;
            title = null;
        }
        boolean statusIs10;
        boolean statusIs60;
        // 0x482000 covers a status other than 50, a status other than 20 or a type other than 20;
        // only then are statuses 60 and 10 tested. The view model, LiveData and bean are read
        // again, and each falls back to the earlier value when the fresh read is null.
        if ((dirtyFlags & 0x482000L) != 0L) {
            if (viewModel != null) {
                refundDetail = viewModel.refundDetail;
            }
            updateLiveDataRegistration(0, refundDetail);
            if (refundDetail != null) {
                refundDetailBean = (RefundOrderDetailBean) refundDetail.getValue();
            }
            statusValue = ViewDataBinding.safeUnbox(refundDetailBean != null ? refundDetailBean.getStatus() : status);
            // statusIs60 stays false when the status is 50, because bit 0x2000 was set only for
            // other statuses.
            statusIs60 = (dirtyFlags & 0x2000L) != 0L && statusValue == 60;
            // statusIs10 is tested only when the type or the status is not 20. For type 20 with
            // status 20 it stays false, and statusIs20 already makes cancelVisible true in that
            // case.
            if ((dirtyFlags & 0x480000L) != 0L) {
                statusIs10 = statusValue == 10;
                // For a type other than 20, bit 0x40 or 0x20 records whether the status is 10.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (statusIs10) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                statusIs10 = false;
            }
        } else {
            statusIs10 = false;
            statusIs60 = false;
        }
        long dirtyAllAfterStatus = dirtyFlags & 0x7L;
        boolean shippingVisible;
        if (dirtyAllAfterStatus != 0L) {
            // shippingVisible, shown on tvAmount, needs status 20 and a type other than 20. Status
            // 20 with type 10 shows it; status 20 with type 20 hides it.
            shippingVisible = statusIs20 ? typeIsNot20 : false;
        } else {
            shippingVisible = false;
        }
        boolean statusIs50Or60;
        boolean cancelVisible;
        if (dirtyAllAfterStatus != 0L) {
            // statusIs50Or60 is computed before statusIs60 is widened below, so it is true only
            // for 50 or 60. cancelVisible, shown on tvRefundNo, is true for status 10 or 20.
            statusIs50Or60 = statusIs50 ? true : statusIs60;
            cancelVisible = statusIs20 ? true : statusIs10;
            if (dirtyAllAfterStatus != 0L) {
                if (statusIs50Or60) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            cancelVisible = false;
            statusIs50Or60 = false;
        }
        // The tests under 0x20, 0x20000 and 0x8000 compare the same statusValue as before, so they
        // give the same answers and only add their branch bits.
        if ((dirtyFlags & 0x20L) != 0L) {
            statusIs60 = statusValue == 60;
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            statusIs70 = statusValue == 70;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (statusIs70) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }
        }
        // from here on statusIs60 also holds for status 10
        long returnAddressFlag = dirtyFlags & 0x400000L;
        // For a type other than 20, statusIs60 is widened to include status 10, so the return
        // address test hides the block for statuses 10, 60 and 70. For type 20, statusIs60 is
        // cleared, and returnAddressVisible is forced false for that type anyway.
        if (returnAddressFlag != 0L) {
            if (statusIs10) {
                statusIs60 = true;
            }
            if (returnAddressFlag != 0L) {
                if (statusIs60) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            statusIs60 = false;
        }
        long dirtyAllAfterSales = dirtyFlags & 0x7L;
        boolean afterSalesStatus;
        if (dirtyAllAfterSales != 0L) {
            // afterSalesStatus is true for status 50, 60 or 70. It reads statusIs50Or60 rather
            // than the widened statusIs60, so status 10 does not count.
            if (statusIs50Or60) {
                afterSalesStatus = true;
            } else {
                afterSalesStatus = statusIs70;
            }
            if (dirtyAllAfterSales != 0L) {
                if (afterSalesStatus) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            afterSalesStatus = false;
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            statusIs70 = statusValue == 70;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (statusIs70) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x200L;
                }
            }
        }
        boolean afterSalesVisible;
        // The product is read only for those statuses, and its aftersales value must equal 1. A
        // missing product or value unboxes to 0 and hides the view.
        if ((dirtyFlags & 0x1000L) != 0L) {
            RefundOrderDetailBean.Product product;
            if (refundDetailBean != null) {
                product = refundDetailBean.getProduct();
            } else {
                product = null;
            }
            afterSalesVisible = ViewDataBinding.safeUnbox(product != null ? product.getAftersales() : null) == 1;
        } else {
            afterSalesVisible = false;
        }
        long dirtyAllViews = dirtyFlags & 0x7L;
        // afterSalesVisible, shown on tvTitle, is forced false when no low bit is set or the
        // status is outside 50, 60 and 70. For example, status 60 with aftersales 1 shows it,
        // while status 40 hides it whatever aftersales holds.
        if (dirtyAllViews == 0L || !afterSalesStatus) {
            afterSalesVisible = false;
        }
        // The return address block mboundView15 shows only for a type other than 20 and a status
        // outside 10, 60 and 70. Type 10 with status 20 shows it, type 10 with status 10 hides it,
        // and type 20 hides it for every status.
        boolean returnAddressVisible = (dirtyFlags & 0x400000L) != 0L ? !(statusIs60 ? true : statusIs70) : false;
        if (dirtyAllViews == 0L || !typeIsNot20) {
            returnAddressVisible = false;
        }
        // Every view is rewritten on each qualifying pass, whichever low bit triggered it.
        // mboundView13 shows only for status 50 and tvOperator only for status 40.
        if (dirtyAllViews != 0L) {
            MathUtils.setVisible(tvTitle, afterSalesVisible);
            MathUtils.setVisible(tvRefundNo, cancelVisible);
            MathUtils.setVisible(tvAmount, shippingVisible);
            TextViewBindingAdapter.setText(mboundView1, statusText);
            this.mboundView1.setTextColor(statusColor);
            TextViewBindingAdapter.setText(mboundView10, serviceNum);
            TextViewBindingAdapter.setText(mboundView11, createdAt);
            TextViewBindingAdapter.setText(mboundView12, typeText);
            MathUtils.setVisible(mboundView13, statusIs50);
            TextViewBindingAdapter.setText(mboundView14, reason);
            MathUtils.setVisible(mboundView15, returnAddressVisible);
            TextViewBindingAdapter.setText(mboundView16, consignee);
            TextViewBindingAdapter.setText(mboundView17, phone);
            TextViewBindingAdapter.setText(mboundView18, address);
            MathUtils.setVisible(mboundView2, hasAudit);
            TextViewBindingAdapter.setText(mboundView2, auditText);
            this.mboundView2.setTextColor(auditColor);
            TextViewBindingAdapter.setText(mboundView3, amountText);
            TextViewBindingAdapter.setText(mboundView8, numText);
            TextViewBindingAdapter.setText(mboundView9, deletePrice);
            TextViewBindingAdapter.setText(tvStatus, title);
            // The apply product's head image is handed to ImageBindingAdapters, and it is null
            // when there is no product.
            ImageBindingAdapters.loadImage(avatar, headImg);
            TextViewBindingAdapter.setText(tvReason, realPriceText);
            MathUtils.setVisible(tvOperator, statusIs40);
            TextViewBindingAdapter.setText(tvContact, skuStr);
        }
        // Only the constructor and invalidateAll set 0x4. So the listener is attached on the first
        // pass and after each invalidateAll, but not on ordinary data or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int arg2, android.view.View androidViewViewArg) {
        // The view model is read at click time, so one set after the listener was attached is
        // still used. With none set, the click does nothing.
        RefundOrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            RefundOrderDetailBean viewModelRefundDetail = viewModel.refundDetail.getValue();
            String viewModelRefundDetailServiceNum;
            // A missing detail or service number falls back to an empty string, so the clipboard
            // always receives a non-null value.
            if (viewModelRefundDetail == null || (viewModelRefundDetailServiceNum = viewModelRefundDetail.getServiceNum()) == null) {
                viewModelRefundDetailServiceNum = "";
            }

            // Copies the service number and shows a short toast. The callback id argument is not
            // consulted, since mCallback1 is the only callback built.
            ClipboardUtils.copyText(viewModelRefundDetailServiceNum);
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Sets bit 0x1 and returns true so a rebind follows when the observed LiveData emits. The
     * LiveData argument itself is unused, because executeBindings reads the value afresh.
     */
    private boolean onChangeViewModelRefundDetail(MutableLiveData ViewModelRefundDetail, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* dirty flags
        0x1L: viewModel.refundDetail
        0x2L: viewModel
        0x4L: first binding, sets the click listener
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Only 0x4 is set, but it lies inside the 0x7 mask. The next pass therefore re-reads
        // everything and re-attaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so generic setVariable calls change nothing and the
        // view model must be set through setViewModel.
        return false;
    }
}
