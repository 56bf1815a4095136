/*
 * Binds one OrderBean to an order row. executeBindings reads the order's pay amount, creation
 * time, status text, order number, first product image and numeric status. It then turns the
 * status into flags that decide what MathUtils.setVisible receives for five views and which color
 * the status text gets. Intermediate comparison results are kept as extra bits in the local copy
 * of the dirty flags, so the 40 and 20 checks run only when they can change a result. Only bits
 * 0x1 (setOrder) and 0x2 (constructor, invalidateAll) are ever stored in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.util.ImageBindingAdapters;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import util.MathUtils;

public class OrderItemBinding extends ItemOrderBinding {

    public final TextView statusText;
    public final TextView amountText;

    public long mDirtyFlags = -1;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // These four views have no binding expression and are found by id into slots 11 to 14 of
        // the fifteen-slot array.
        VIEW_IDS.put(R.id.lineTop, 11);
        VIEW_IDS.put(R.id.line, 12);
        VIEW_IDS.put(R.id.after, 13);
        VIEW_IDS.put(R.id.logistics, 14);

    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_IDS));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Twelve slots go to the parent in its parameter order, not slot order. Slot 2 becomes
        // statusText, slot 5 becomes amountText, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, view, 0, (TextView) objs[13], (TextView) objs[7], (TextView) objs[8], (TextView) objs[6], (TextView) objs[9], (View) objs[12], (View) objs[11], (TextView) objs[14], (TextView) objs[4], (TextView) objs[10], (ImageView) objs[3], (TextView) objs[1]);
        this.tvCount.setTag(null);
        this.tvAction2.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objs[0]).setTag(null);
        this.statusText = (TextView) objs[2];
        this.statusText.setTag(null);
        this.amountText = (TextView) objs[5];
        this.amountText.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvImg.setTag(null);
        this.tvAction1.setTag(null);
        this.tvTime.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStatus50 = false;
        java.lang.String orderStatusStr = null;
        java.lang.String orderAmount = null;
        boolean isStatus40 = false;
        java.lang.String payAmount = null;
        int orderStatus = 0;
        java.lang.String firstProductHeadImg = null;
        boolean isStatus30 = false;
        int statusTextColor = 0;
        boolean isStatus10 = false;
        boolean isStatus20 = false;
        java.lang.String orderOrderNumStr = null;
        OrderBean order = this.mOrder;
        boolean isStatus40Or50 = false;
        boolean isStatus30Or40 = false;
        boolean isStatus10Or20 = false;
        java.lang.String orderCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {

            Integer orderStatus1 = null;

            if (order != null) {
                // read order.payAmount
                payAmount = order.getPayAmount();

                orderAmount = payAmount;
                // read order.createdAt
                orderCreatedAt = order.getCreatedAt();

                orderStatusStr = order.statusStr();
                // read order.orderNumStr
                orderOrderNumStr = order.orderNumStr();
                // read order.firstProduct
                OrderBean.FirstProduct orderFirstProduct = order.getFirstProduct();
                // read order.status
                orderStatus1 = order.getStatus();


                if (orderFirstProduct != null) {
                    // read order.firstProduct.headImg
                    firstProductHeadImg = orderFirstProduct.getHeadImg();
                }
            }


            // The currency string from resources goes in front of the raw pay amount, so a pay
            // amount of 99.00 is shown as that prefix followed by 99.00.
            orderAmount = amountText.getResources().getString(R.string.rmb) + orderAmount;
            // safeUnbox turns a missing order or a null status into 0. That matches none of the
            // status codes, so every status flag stays false.
            orderStatus = ViewDataBinding.safeUnbox(orderStatus1);
            isStatus30 = orderStatus == 30;
            isStatus50 = orderStatus == 50;
            isStatus10 = orderStatus == 10;

            // Each comparison result is stored as a pair of bits in the local dirtyFlags: 0x80 or
            // 0x40 for status 30 true or false, 0x8 or 0x4 for 50, and 0x800 or 0x400 for 10.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatus30) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatus50) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isStatus10) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // status 40 and 20 are only checked when the checks above did not already match
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when the status-30 or status-50 check failed (bit 0x40 or 0x4), which are the
            // only cases where the ternaries below read isStatus40.
            isStatus40 = orderStatus == 40;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Skipped when status is 10, because isStatus10Or20 is already true then.
            isStatus20 = orderStatus == 20;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            isStatus40Or50 = isStatus50 ? true : isStatus40;
            isStatus30Or40 = isStatus30 ? true : isStatus40;
            isStatus10Or20 = isStatus10 ? true : isStatus20;
            if (isStatus30Or40) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (isStatus10Or20) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // Example for status 40: isStatus40Or50 and isStatus30Or40 are true and isStatus10Or20 is
        // false. tvCount and tvStatus get true, tvAction2, tvAmount and tvImg get false, and the
        // status text is green. Status 20 instead gives tvAction2 true and a red status text.
        if ((dirtyFlags & 0x3L) != 0) {
            MathUtils.setVisible(this.tvCount, isStatus40Or50);
            // tvAction2 gets true for status 10, 20 or 30.
            MathUtils.setVisible(this.tvAction2, isStatus10Or20 ? true : isStatus30);
            MathUtils.setVisible(this.tvStatus, isStatus40Or50);
            MathUtils.setVisible(this.tvAmount, isStatus30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderStatusStr);
            // status 30 or 40 gets the green color, everything else red
            statusTextColor = ViewDataBinding.getColorFromResource(statusText, isStatus30Or40 ? R.color.color4DAE62 : R.color.colorE34749);
            statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderOrderNumStr);
            MathUtils.setVisible(this.tvImg, isStatus10);
            // The first product's headImg goes to tvAction1 through
            // ImageBindingAdapters.loadImage. It is null when the order or its first product is
            // missing.
            ImageBindingAdapters.loadImage(this.tvAction1, firstProductHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderCreatedAt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(OrderBean Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
