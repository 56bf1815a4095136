/*
 * Lets the user choose a withdrawal method, Alipay or bank card. start opens the screen for a
 * result, with the current Alipay and bank info as extras. initView copies that info into the view
 * model's aliInfo and bankInfo and wires the two text buttons to their bind handlers. Each time
 * the screen starts, WithdrawInfoLoader runs in the view model.
 */
package com.talrelin.rszc.ui.home;

import app.databinding.TwoTextToolbarBinding2;
import app.home.BankAccountViewModel;
import app.home.BindAlipayClickListener;
import app.home.BindBankClickHandler;
import app.home.WithdrawInfoLoader;
import app.ui.BaseStateActivity;
import app.ui.nav.NavClickListener;
import viewmodel.BaseViewModel;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.AliInfoBean;
import com.talrelin.rszc.ui.home.bean.BankInfoBean;

import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ext.ViewClickKt;
import kotlin.Unit;
/**
 * 提现方式选择：支付宝/银行卡
 */
public final class WithdrawTypeActivity extends BaseStateActivity<BankAccountViewModel, TwoTextToolbarBinding2> {
    /**
     * Either bean may be null: putExtra stores the null, and the screen then sets null in the view
     * model. The caller receives the result in its own onActivityResult with requestCode.
     */
    public static final void start(Activity c, AliInfoBean ali, BankInfoBean bank, int requestCode) {
        Intrinsics.checkNotNullParameter(c, "c");
        c.startActivityForResult(new Intent(c, WithdrawTypeActivity.class).putExtra("ali", ali).putExtra("bank", bank), requestCode);
    }

    public WithdrawTypeActivity() {
        super(R.layout.activity_withdraw_type, BankAccountViewModel.class);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        MutableLiveData<AliInfoBean> aliLiveData = getViewModel().aliInfo;
        Serializable serializable = getIntent().getSerializableExtra("ali");
        // An absent or mistyped ali extra becomes null; the bank extra below is handled the same
        // way.
        AliInfoBean aliInfo = serializable instanceof AliInfoBean ? (AliInfoBean) serializable : null;
        aliLiveData.setValue(aliInfo);
        MutableLiveData<BankInfoBean> bankLiveData = getViewModel().bankInfo;
        Serializable serializable1 = getIntent().getSerializableExtra("bank");
        BankInfoBean bankInfo = serializable1 instanceof BankInfoBean ? (BankInfoBean) serializable1 : null;
        bankLiveData.setValue(bankInfo);
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        TextView leftText = getBinding().leftText;
        Intrinsics.checkNotNullExpressionValue(leftText, "binding.bindAli");
        ViewClickKt.onClick(leftText, new BindAlipayClickListener(this));
        TextView rightText = getBinding().rightText;
        Intrinsics.checkNotNullExpressionValue(rightText, "binding.bindBank");
        ViewClickKt.onClick(rightText, new BindBankClickHandler(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        BankAccountViewModel viewModel = getViewModel();
        // Because this launch is in onStart and not in initView, the loader runs again each time
        // the screen becomes visible, for example on return from a bind screen. The last argument
        // here is false, where the withdrawal screen passes true.
        viewModel.launch(() -> Unit.INSTANCE, new WithdrawInfoLoader(viewModel), null, null, false);
    }
}
