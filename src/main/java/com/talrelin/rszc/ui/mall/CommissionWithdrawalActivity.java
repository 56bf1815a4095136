/*
 * Commission withdrawal screen. It seeds the view model balance from the intent and builds styled
 * hint texts with SpanUtils. It observes two LiveData streams through WithdrawalObserver variants
 * 0 and 1, and places the toolbar below the status bar.
 */
package com.talrelin.rszc.ui.mall;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;
import app.ui.BaseStateActivity;
import app.databinding.ToolbarFormBinding2;
import app.mall.ui.ActivityFinishClickListener;
import app.mall.ui.CommissionWithdrawalViewModel;
import shop.WithdrawalObserver;

public final class CommissionWithdrawalActivity extends BaseStateActivity<CommissionWithdrawalViewModel, ToolbarFormBinding2> {
    public static final int INITIAL_INDEX = 0;

    public CommissionWithdrawalActivity() {
        super(R.layout.activity_commission_withdrawal, CommissionWithdrawalViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        // Without a maxAmount extra, the balance starts at 0.0.
        getViewModel().balance.setValue(getIntent().getDoubleExtra("maxAmount", 0.0d));
        SpanUtils spanUtils = SpanUtils.with(getBinding().mHintView);
        spanUtils.append("1、佣金提取至余额后");
        // Only this segment is coloured red; the appended segments together form the two-line
        // notice.
        spanUtils.append("不可逆").setForegroundColor(Color.parseColor("#FF2929"));
        spanUtils.append("，请确认后提取。\n");
        spanUtils.append("2、佣金提取至余额后，余额可提现。");
        // create writes the built text into mHintView.
        spanUtils.create();
        getBinding().mInputView.setHint(new SpanUtils().append("请输入提取金额").setForegroundColor(Color.parseColor("#919191")).setFontSize(14, true).create());
        getViewModel().getNameLiveData().observe(this, new WithdrawalObserver(this, 0));
        // The same observer class is reused: index 1 for withdrawal success, index 0 above for the
        // name value.
        getViewModel().withdrawSuccess.observe(this, new WithdrawalObserver(this, 1));
        getBinding().mToolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar with = ImmersionBar.with(this);
        with.titleBar(getBinding().mToolbar);
        with.init();
    }
}
