/*
 * Shows bound bank card details. The BankInfoBean in the bank extra fills the view model's bank
 * name, account number, holder and mobile fields, which the layout reads through the binding. The
 * screen also builds a customer service number that dials when tapped, and hands bindSuccess
 * changes to CallbackHandler.
 */
package com.talrelin.rszc.ui.home;

import app.home.BankAccountViewModel;

import android.graphics.Color;

import app.callback.CallbackHandler;
import app.databinding.ToolbarTitleBinding;
import app.ui.BaseStateActivity;
import app.ui.nav.NavClickListener;

import com.blankj.utilcode.util.SpanUtils;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.BankInfoBean;

import java.io.Serializable;

/**
 * 绑定银行卡信息-查看
 */
public final class BindBankActivity extends BaseStateActivity<BankAccountViewModel, ToolbarTitleBinding> {
    public BindBankActivity() {
        super(R.layout.activity_bind_bank, BankAccountViewModel.class);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        Serializable serializable = getIntent().getSerializableExtra("bank");
        // A missing or wrongly typed extra gives null, and the four fields then keep their current
        // values.
        BankInfoBean bean = serializable instanceof BankInfoBean ? (BankInfoBean) serializable : null;
        if (bean != null) {
            getViewModel().bankName.setValue(bean.getBank());
            getViewModel().accountNo.setValue(bean.getAccount());
            getViewModel().accountName.setValue(bean.getHolder());
            getViewModel().mobile.setValue(bean.getMobile());
        }
        SpanUtils builder = SpanUtils.with(getBinding().titleText);
        builder.append("客服电话：");
        builder.append("0000-0000000");
        // SpanUtils styles the most recently appended text, so the colour and the click span apply
        // only to the number, not to the label before it.
        builder.setForegroundColor(Color.parseColor("#6397FF"));
        builder.setClickSpan(new PhoneClickSpan());
        // create puts the built text on titleText, because the builder was made with that view.
        builder.create();
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        getViewModel().bindSuccess.observe(this, new CallbackHandler(this));
    }

}
