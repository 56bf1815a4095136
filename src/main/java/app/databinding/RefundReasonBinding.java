/*
 * Abstract binding base for a refund reason row. A subclass implements setRefundReason to supply
 * the RefundReasonBean kept in the public item field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.ui.mall.bean.RefundReasonBean;

public abstract class RefundReasonBinding extends ViewDataBinding {

    public RefundReasonBean item;

    public RefundReasonBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    public abstract void setRefundReason(RefundReasonBean item);

}
