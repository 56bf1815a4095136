/*
 * Shows the details of one refund order. The id from the intent is stored in the view model, six
 * text views each get their own click handler, and refundDetail is observed. Loading then starts
 * through the view model's launch. Callers open the screen through start, which expects a result
 * back.
 */
package com.talrelin.rszc.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import ext.ViewClickKt;
import com.talrelin.rszc.R;
import app.ui.BaseStateActivity;
import app.databinding.ActivityProfileBinding;
import app.ui.nav.NavClickListener;
import app.callback.CallbackHandler;
import app.mall.ui.AfterDetailsProgressClickListener;
import app.mall.ui.AfterTipsClickListener;
import app.mall.ui.ApplyAfterSaleLambda;
import app.mall.ui.ConfirmCancelAfterSaleLambda;
import app.mall.ui.EditLogisticsClickAction;
import app.mall.ui.ReceiveGoodsDialogAction;
import app.mall.ui.RefundOrderDetailViewModel;
import app.mall.ui.RefundOrderInfoRequest;
import kotlin.Unit;

public final class AfterOrderDetailsActivity extends BaseStateActivity<RefundOrderDetailViewModel, ActivityProfileBinding> {
    public static final int INITIAL_INDEX = 0;

    public AfterOrderDetailsActivity() {
        super(R.layout.activity_after_order_details, RefundOrderDetailViewModel.class);
    }

    @Override
    public void initView() {
        // Binding the view model first lets the layout's expressions react to its data.
        getBinding().setViewModel(getViewModel());
        RefundOrderDetailViewModel viewModel = getViewModel();
        String id = getIntent().getStringExtra("id");
        // A missing id becomes an empty string rather than null before it reaches the view model.
        if (id == null) {
            id = "";
        }
        // The order id goes into the view model's remark field before loading is launched below.
        viewModel.remark = id;
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView textView = getBinding().tvNote;
        ViewClickKt.onClick(textView, new AfterTipsClickListener(this));
        TextView textView2 = getBinding().tvTime;
        ViewClickKt.onClick(textView2, new AfterDetailsProgressClickListener(this));
        TextView textView3 = getBinding().tvTitle;
        ViewClickKt.onClick(textView3, new ApplyAfterSaleLambda(this));
        TextView textView4 = getBinding().tvRefundNo;
        ViewClickKt.onClick(textView4, new ConfirmCancelAfterSaleLambda(this));
        TextView textView5 = getBinding().tvOperator;
        ViewClickKt.onClick(textView5, new ReceiveGoodsDialogAction(this));
        TextView textView6 = getBinding().tvAmount;
        ViewClickKt.onClick(textView6, new EditLogisticsClickAction(this));
        // The observer is registered before the request starts, so the first loaded detail reaches
        // the handler.
        getViewModel().refundDetail.observe(this, new CallbackHandler(this));
        RefundOrderDetailViewModel detailViewModel = getViewModel();
        // Loads the refund details in the view model's scope
        detailViewModel.launch(() -> Unit.INSTANCE, continuation -> new RefundOrderInfoRequest(detailViewModel).execute(continuation), null, null, true);
    }

    public static final void start(Activity activity, String id) {
        // startActivityForResult means the caller receives this screen's result in
        // onActivityResult under request code 5414.
        activity.startActivityForResult(new Intent(activity, AfterOrderDetailsActivity.class).putExtra("id", id), 5414);
    }
}
