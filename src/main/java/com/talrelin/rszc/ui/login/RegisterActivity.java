/*
 * Registration screen bound to RegisterViewModel. It requests captchas as soon as the view is set
 * up, seeds the captcha text from the launching intent, and sends the registration result to a
 * CallbackHandler.
 */
package com.talrelin.rszc.ui.login;

import app.login.RegisterViewModel;

import app.callback.CallbackHandler;

import app.ui.BaseStateActivity;

import app.ui.nav.NavClickListener;

import app.databinding.SearchEditBinding;

public final class RegisterActivity extends BaseStateActivity<RegisterViewModel, SearchEditBinding> {

    public RegisterActivity() {
        super(com.talrelin.rszc.R.layout.activity_register, RegisterViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        getViewModel().getRegisterResult().observe(this, new CallbackHandler(this));
        getViewModel().requestCaptchas();
        // The "unionid" extra, or "" when absent, is passed to setCaptchaText. Launching without
        // the extra still leaves a non-null value.
        String stringExtra = getIntent().getStringExtra("unionid");
        if (stringExtra == null) {
            stringExtra = "";
        }
        getViewModel().setCaptchaText(stringExtra);
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
    }

    public static final int INITIAL_INDEX = 0;
}
