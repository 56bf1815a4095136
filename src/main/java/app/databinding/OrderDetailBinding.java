/*
 * Binds an order detail screen to the OrderBean held in OrderDetailsViewModel.orderLive. Three
 * events mark the binding dirty: the model is set, the LiveData emits, or all bindings are
 * invalidated. Each of these sets bits in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings then snapshots the flags, reads the current order and writes its texts, amounts,
 * address and status-dependent visibilities into the views. Three click listeners created in the
 * constructor call back into _internalCallbackOnClick by id, to copy the order number, copy the
 * express number or order again. They are attached to views only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.ExpressBean;
import com.talrelin.rszc.ui.mall.bean.OrderBean;

import androidx.databinding.DataBindingComponent;
import app.binding.util.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.blankj.utilcode.util.ClipboardUtils;
import app.mall.ui.OrderDetailsViewModel;
import j.AddressUtils;
import androidx.lifecycle.MutableLiveData;
import util.MathUtils;
import com.talrelin.rszc.generated.callback.OnClickListener;
/**
 * Extends DetailBinding, which keeps the views handed to its constructor in fields such as
 * nameView, priceView and countView. This subclass holds the remaining bound views as its own
 * final fields.
 */
public class OrderDetailBinding extends DetailBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that have an id but no bound value to their slots in the array from
     * mapBindings: slots 26 to 31 here. Slots 0 to 25 are located through the binding tags that
     * the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener wraps this binding with a fixed id, 1 for this one, 3 for openOrderListener
     * and 2 for copyExpressNumListener, and _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener copyOrderNumListener;
    public final View.OnClickListener openOrderListener;
    public final View.OnClickListener copyExpressNumListener;
    public final LinearLayout detailsLayout;
    public final TextView copyExpressNumView;
    public final TextView payTypeText;
    public final TextView expressNumText;
    public final LinearLayoutCompat expressLayout;
    public final TextView totalAmountText;
    public final TextView createdAtText;
    public final TextView discountText;
    public final TextView payAmountText;
    public final TextView copyOrderNumView;
    public final TextView remarksText;
    public final TextView statusText;
    public final Group addressGroup;
    public final TextView orderNumText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView amountText;
    public final TextView postageText;
    /**
     * Bit 0x1 marks an orderLive emission, 0x2 a new detailModel and 0x4 a full rebind. Bits above
     * these are set only on the local copy inside executeBindings. The field is read and written
     * inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        OrderDetailBinding.sViewsWithIds.put(R.id.toolbar, 26);
        OrderDetailBinding.sViewsWithIds.put(R.id.logostics, 27);
        OrderDetailBinding.sViewsWithIds.put(R.id.line, 28);
        OrderDetailBinding.sViewsWithIds.put(R.id.labelAddress, 29);
        OrderDetailBinding.sViewsWithIds.put(R.id.recyclerViewGoods, 30);
        OrderDetailBinding.sViewsWithIds.put(R.id.bottom, 31);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 32 slots, covering the tagged bound views and the six id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, OrderDetailBinding.sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // A local field count of 1 reserves the single observer slot, slot 0, that orderLive uses.
        // The remaining views are passed up to DetailBinding.
        super(bindingComponent, root, 1, (TextView) binding[22], (LinearLayout) binding[31], (TextView) binding[23], (TextView) binding[3], (TextView) binding[21], (TextView) binding[24], (TextView) binding[29], (View) binding[28], (TextView) binding[25], (TextView) binding[6], (TextView) binding[27], (RecyclerView) binding[30], (YToolbar) binding[26]);
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.cityView.setTag(null);
        this.zipView.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        (this.detailsLayout = (LinearLayout) binding[1]).setTag(null);
        this.copyOrderNumView = (TextView) binding[10];
        this.copyOrderNumView.setTag(null);
        this.createdAtText = (TextView) binding[11];
        this.createdAtText.setTag(null);
        this.payTypeText = (TextView) binding[12];
        this.payTypeText.setTag(null);
        (this.expressLayout = (LinearLayoutCompat) binding[13]).setTag(null);
        this.expressNumText = (TextView) binding[14];
        this.expressNumText.setTag(null);
        this.copyExpressNumView = (TextView) binding[15];
        this.copyExpressNumView.setTag(null);
        this.amountText = (TextView) binding[16];
        this.amountText.setTag(null);
        this.discountText = (TextView) binding[17];
        this.discountText.setTag(null);
        this.postageText = (TextView) binding[18];
        this.postageText.setTag(null);
        this.totalAmountText = (TextView) binding[19];
        this.totalAmountText.setTag(null);
        this.payAmountText = (TextView) binding[2];
        this.payAmountText.setTag(null);
        this.remarksText = (TextView) binding[20];
        this.remarksText.setTag(null);
        this.statusText = (TextView) binding[4];
        this.statusText.setTag(null);
        (this.addressGroup = (Group) binding[5]).setTag(null);
        this.phoneText = (TextView) binding[7];
        this.phoneText.setTag(null);
        this.addressText = (TextView) binding[8];
        this.addressText.setTag(null);
        this.orderNumText = (TextView) binding[9];
        this.orderNumText.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the data binding library
        // can look it up from the view later.
        root.setTag(R.id.dataBinding, this);
        // These ids must match the cases in _internalCallbackOnClick; renumbering one without the
        // other sends clicks to the wrong action.
        this.copyOrderNumListener = new OnClickListener(this, 1);
        this.copyExpressNumListener = new OnClickListener(this, 2);
        this.openOrderListener = new OnClickListener(this, 3);
        synchronized (this) {
            // Replaces the initial value with only the full-rebind bit. The first executeBindings
            // therefore binds every value and also attaches the click listeners.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is ever registered, for orderLive. Any other slot returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeDetailModelOrderLive((MutableLiveData) object, fieldId);
            }
        }
    }

    private boolean onChangeDetailModelOrderLive(final MutableLiveData mutableLiveData, int fieldId) {
        // Only field id 0, the id a LiveData emission reports, marks the order dirty. Returning
        // true lets the caller schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1: {
                final OrderDetailsViewModel detailModel = this.detailModel;
                if (detailModel != null) {
                    final OrderBean orderBean = detailModel.orderLive.getValue();
                    // With no order in the LiveData the clipboard receives null, but the toast is
                    // still shown whenever a model is set.
                    ClipboardUtils.copyText(orderBean != null ? orderBean.getOrderNum() : null);
                    ToastUtils.showShort("\u590d\u5236\u6210\u529f");
                }
                break;
            }
            case 2: {
                final OrderDetailsViewModel detailModel2 = this.detailModel;
                if (detailModel2 != null) {
                    // Walks order and then express, stopping at the first null, so an order
                    // without an express record copies null.
                    String expressNum = null;
                    final OrderBean orderBean = detailModel2.orderLive.getValue();
                    if (orderBean != null) {
                        final ExpressBean express = orderBean.getExpress();
                        if (express != null) {
                            expressNum = express.getExpressNum();
                        }
                    }
                    ClipboardUtils.copyText(expressNum);
                    ToastUtils.showShort("\u590d\u5236\u6210\u529f");
                }
                break;
            }
            case 3: {
                final OrderDetailsViewModel detailModel3 = this.detailModel;
                if (detailModel3 != null) {
                    // Unlike cases 1 and 2, this case also tolerates a null orderLive, and it
                    // skips orderAgain when there is no order.
                    final LiveData orderLive3 = detailModel3.orderLive;
                    if (orderLive3 != null) {
                        final OrderBean orderBean = (OrderBean) orderLive3.getValue();
                        if (orderBean != null) {
                            detailModel3.orderAgain(orderBean.getId());
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OrderDetailsViewModel detailModel = this.detailModel;
        // Any of the three low bits (order emitted, model replaced, full rebind) recomputes every
        // order-derived value; there is no finer split per field.
        long dirtyOrder = mDirtyFlags & 0x7L;
        int statusIcon = 0;
        ExpressBean express = null;
        String postageStr;
        String phone;
        String statusStr;
        String consignee;
        String discountStr;
        String orderNum;
        String payTypeStr;
        String payStr;
        boolean hasExpress;
        boolean statusVisible;
        String fullAddress;
        boolean isStatus40;
        String payAmountStr;
        boolean isStatus30;
        String userRemarks;
        String expressNumStr;
        String createdAt;
        String amountStr;
        int status;
        boolean isStatus10;
        if (dirtyOrder != 0x0L) {
            LiveData orderLive;
            if (detailModel != null) {
                orderLive = detailModel.orderLive;
            }
            else {
                orderLive = null;
            }
            // Re-registers slot 0 on every recompute so that a replaced model's orderLive is
            // observed instead of the old one. Passing null stops observing.
            this.updateLiveDataRegistration(0, orderLive);
            OrderBean order;
            if (orderLive != null) {
                order = (OrderBean) orderLive.getValue();
            }
            else {
                order = null;
            }
            String payAmount;
            String amount;
            String postage;
            String address;
            Integer statusValue;
            String province;
            String discountAmount;
            String area;
            String city;
            if (order != null) {
                createdAt = order.getCreatedAt();
                phone = order.getPhone();
                statusStr = order.statusStr();
                express = order.getExpress();
                payAmount = order.getPayAmount();
                amount = order.getAmount();
                statusIcon = order.statusIcon();
                consignee = order.getConsignee();
                userRemarks = order.getUserRemarks();
                postage = order.getPostage();
                address = order.getAddress();
                orderNum = order.getOrderNum();
                city = order.getCity();
                payTypeStr = order.payTypeStr();
                statusValue = order.getStatus();
                area = order.getArea();
                payStr = order.payStr();
                expressNumStr = order.expressNumStr();
                discountAmount = order.getDiscountAmount();
                province = order.getProvince();
            }
            else {
                discountAmount = null;
                province = null;
                city = null;
                payAmount = null;
                amount = null;
                area = null;
                createdAt = null;
                phone = null;
                postage = null;
                address = null;
                statusStr = null;
                consignee = null;
                userRemarks = null;
                statusValue = null;
                orderNum = null;
                payTypeStr = null;
                expressNumStr = null;
                payStr = null;
            }
            hasExpress = express != null;
            // Each amount text prefixes the R.string.rmb resource to the raw bean string. The
            // discount instead gets a leading minus sign, so a discountAmount of "5.00" becomes
            // "-5.00".
            payAmountStr = this.totalAmountText.getResources().getString(R.string.rmb) + payAmount;
            amountStr = this.amountText.getResources().getString(R.string.rmb) + amount;
            postageStr = this.postageText.getResources().getString(R.string.rmb) + postage;
            // safeUnbox turns a null status, including the no-order case, into 0. Zero matches
            // none of the status codes, so every isStatus flag is false and statusVisible is true.
            status = ViewDataBinding.safeUnbox(statusValue);
            discountStr = "-" + discountAmount;
            // The address is built in steps: province with city, that result with area, and
            // finally with the street address at fullAddress.
            String provinceCity = AddressUtils.join(province, city);
            isStatus40 = status == 40;
            isStatus10 = status == 10;
            isStatus30 = status == 30;
            statusVisible = status != 10;
            String region = AddressUtils.join(provinceCity, area);
            // Bits 0x8 and above record which status branches were taken
            if (dirtyOrder != 0x0L) {
                // Sets 0x100 for status 40 and 0x80 for any other status. Bit 0x80 is what lets
                // the status-50 test further down succeed.
                mDirtyFlags |= isStatus40 ? 256L : 128L;
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                // Sets 0x40 for status 10 and 0x20 for any other status; 0x20 gates the status-20
                // test further down.
                mDirtyFlags |= isStatus10 ? 64L : 32L;
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                // Sets 0x10 for status 30 and 0x8 for any other status.
                mDirtyFlags |= isStatus30 ? 16L : 8L;
            }
            fullAddress = AddressUtils.join(region, address);
        }
        else {
            isStatus40 = false;
            hasExpress = false;
            statusVisible = false;
            createdAt = null;
            discountStr = null;
            payTypeStr = null;
            fullAddress = null;
            userRemarks = null;
            payStr = null;
            payAmountStr = null;
            consignee = null;
            orderNum = null;
            phone = null;
            statusStr = null;
            statusIcon = 0;
            status = 0;
            isStatus10 = false;
            postageStr = null;
            amountStr = null;
            isStatus30 = false;
            expressNumStr = null;
        }
        long dirtyAll = 0x7L & mDirtyFlags;
        boolean addressGroupVisible;
        if (dirtyAll != 0x0L) {
            // The address group is visible for status 30 or 40 only; with nothing dirty the value
            // is false but is not applied.
            if (isStatus30) {
                addressGroupVisible = true;
            }
            else {
                addressGroupVisible = isStatus40;
            }
        }
        else {
            addressGroupVisible = false;
        }
        boolean isStatus40Or50;
        // This test is true only for status 50; status 40 is added below, so isStatus40Or50 covers
        // 40 or 50. Example: status 50 set 0x80 above, so this test passes; status 40 set 0x100
        // instead and is caught at the isStatus40 check.
        if ((mDirtyFlags & 0x80L) != 0x0L && status == 50) {
            isStatus40Or50 = true;
        }
        else {
            isStatus40Or50 = false;
        }
        boolean isStatus10Or20;
        // Likewise true only for status 20 here; it is widened below to cover status 10 as well.
        if ((mDirtyFlags & 0x20L) != 0x0L && status == 20) {
            isStatus10Or20 = true;
        }
        else {
            isStatus10Or20 = false;
        }
        if (dirtyAll != 0x0L) {
            if (isStatus10) {
                isStatus10Or20 = true;
            }
            if (isStatus40) {
                isStatus40Or50 = true;
            }
            if (dirtyAll != 0x0L) {
                // Sets 0x400 for the 10-or-20 branch and 0x200 for the other branch.
                mDirtyFlags |= isStatus10Or20 ? 1024L : 512L;
            }
        }
        else {
            isStatus10Or20 = false;
            isStatus40Or50 = false;
        }
        long dirtyViews = mDirtyFlags & 0x7L;
        // True for status 10, 20 or 30. Trace for status 30: isStatus10Or20 is false, so
        // isStatus30 decides the result and gives true.
        boolean isStatus10To30 = dirtyViews != 0x0L ? (isStatus10Or20 ? true : isStatus30) : false;
        // Every view is rewritten whenever anything order-related is dirty. setVisible receives
        // true as follows: nameView and cityView for status 40 or 50, phoneView for 10 to 30,
        // addressView, detailsLayout and countView for 10, and zipView for 30.
        if (dirtyViews != 0x0L) {
            MathUtils.setVisible(this.nameView, isStatus40Or50);
            MathUtils.setVisible(this.phoneView, isStatus10To30);
            MathUtils.setVisible(this.addressView, isStatus10);
            MathUtils.setVisible(this.cityView, isStatus40Or50);
            MathUtils.setVisible(this.zipView, isStatus30);
            MathUtils.setVisible(this.detailsLayout, isStatus10);
            TextViewBindingAdapter.setText(this.createdAtText, createdAt);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeStr);
            MathUtils.setVisible(this.expressLayout, hasExpress);
            TextViewBindingAdapter.setText(this.expressNumText, expressNumStr);
            TextViewBindingAdapter.setText(this.amountText, amountStr);
            TextViewBindingAdapter.setText(this.discountText, discountStr);
            TextViewBindingAdapter.setText(this.postageText, postageStr);
            TextViewBindingAdapter.setText(this.totalAmountText, payAmountStr);
            TextViewBindingAdapter.setText(this.payAmountText, payStr);
            TextViewBindingAdapter.setText(this.remarksText, userRemarks);
            // statusIcon comes from the bean and is 0 when there is no order.
            CommonUtils.setEndDrawable(this.statusText, statusIcon);
            MathUtils.setVisible(this.statusText, statusVisible);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
            MathUtils.setVisible(this.addressGroup, addressGroupVisible);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            TextViewBindingAdapter.setText(this.addressText, fullAddress);
            TextViewBindingAdapter.setText(this.orderNumText, orderNum);
            // priceView is given the consignee string.
            TextViewBindingAdapter.setText(this.priceView, consignee);
            MathUtils.setVisible(this.countView, isStatus10);
        }
        // Listeners are attached only when the full-rebind bit is set, by the constructor or
        // invalidateAll; setDetailModel and order emissions never reattach them. The order-again
        // listener goes on nameView.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.nameView.setOnClickListener(this.openOrderListener);
            this.copyOrderNumView.setOnClickListener(this.copyOrderNumListener);
            this.copyExpressNumView.setOnClickListener(this.copyExpressNumListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a model change that has not been bound yet.
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDetailModel(OrderDetailsViewModel detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 0x4, which both recomputes every value and
            // reattaches the click listeners.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
