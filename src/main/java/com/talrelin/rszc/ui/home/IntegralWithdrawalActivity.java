/*
 * Withdrawal form for bonus points. The view model's amount and balance are observed through two
 * IntegralWithdrawalConsumer variants, a tap on titleText runs IntegralWithdrawalAmount, and a
 * warning line is built with one phrase in red. At the end, initView starts a coroutine in the
 * view model that runs BonusFetchSuspend, so loading begins only after the observers are attached.
 */
package com.talrelin.rszc.ui.home;

import app.databinding.EditFormBinding;
import app.home.BonusFetchSuspend;
import app.home.IntegralWithdrawalAmount;
import app.home.IntegralWithdrawalViewModel;
import app.home.IntegralWithdrawalConsumer;
import app.ui.BaseStateActivity;
import app.ui.nav.NavClickListener;
import viewmodel.BaseViewModel;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import kotlin.jvm.internal.Intrinsics;
import ext.ViewClickKt;
import kotlin.Unit;
/***
 * 申请提现
 */
public final class IntegralWithdrawalActivity extends BaseStateActivity<IntegralWithdrawalViewModel, EditFormBinding> {
    public static final int DEFAULT_INDEX = 0;

    public IntegralWithdrawalActivity() {
        super(R.layout.activity_integral_withdrawal, IntegralWithdrawalViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        // Variant 0 of the observer checks the typed amount, variant 1 shows what the bonus is worth.
        getViewModel().amount.observe(this, new IntegralWithdrawalConsumer(this, 0));
        getViewModel().balance.observe(this, new IntegralWithdrawalConsumer(this, 1));
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnAll");
        ViewClickKt.onClick(textView, new IntegralWithdrawalAmount(this));
        // 富文本
        SpanUtils builder = SpanUtils.with(getBinding().labelText);
        builder.append("2、提取后");
        builder.append("不可逆");
        // The red colour applies only to the last appended segment, 不可逆, and the text around it
        // stays plain.
        builder.setForegroundColor(Color.parseColor("#FF2929"));
        builder.append("，请确认后提取。");
        builder.create();
        IntegralWithdrawalViewModel viewModel = getViewModel();
        // The work lambda creates a new BonusFetchSuspend bound to this view model on each run and
        // passes the coroutine continuation straight to it, so its suspension and result become
        // the coroutine's.
        viewModel.launch(() -> Unit.INSTANCE, continuation -> new BonusFetchSuspend(viewModel).invoke(continuation), null, null, true);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        // titleBar pads the toolbar by the status bar height, so the status bar does not cover it.
        bar.titleBar(getBinding().toolbar);
        bar.init();
    }
}
