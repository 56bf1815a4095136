/*
 * Entry screen that finishes a WeChat login. When the intent carries a "code" extra, the screen
 * launches the login coroutine for that code, with a LoginErrorHandler for failures. Login success
 * and error messages then go to two WxLoginObserver instances.
 */
package com.talrelin.rszc.ui.login;

import app.login.LoginCoroutineKt;
import app.login.LoginErrorHandler;
import app.login.LoginViewModel;
import login.WxLoginObserver;

import kotlin.Unit;

import app.ui.BaseStateActivity;

import app.databinding.PlainBindingBase;

public final class WxLoginActivity extends BaseStateActivity<LoginViewModel, PlainBindingBase> {
    public WxLoginActivity() {
        super(com.talrelin.rszc.R.layout.activity_wx_entry, LoginViewModel.class);
    }

    @Override
    public void initView() {
       final String code = getIntent().getStringExtra("code");
       // Without a code no request is made. Only the observers are attached.
       if (code!=null){
           final LoginViewModel viewModel = getViewModel();
           viewModel.launch(() -> Unit.INSTANCE, continuation -> LoginCoroutineKt.login(viewModel, code, continuation), new LoginErrorHandler(viewModel), null, true);
       }
        // The observers are added after the launch. LiveData still delivers its latest value when
        // an observer becomes active, so a result set before this point is not lost.
        getViewModel().getLoginSuccess().observe(this, new WxLoginObserver(this, 0));
        getViewModel().getErrorMessage().observe(this, new WxLoginObserver(this, 1));
    }

    public static final int INITIAL_INDEX = 0;
}
