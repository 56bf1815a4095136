/*
 * Agent login screen built on LoginViewModel with login type 2. The screen prefills the username
 * and password stored under its own keys. It hides the form group and tip text. Successful login
 * is routed to a CallbackHandler, the toolbar back button to a NavClickListener, and the submit
 * text to the contact-admin click action.
 */
package com.talrelin.rszc.ui.login;

import android.view.View;
import android.widget.TextView;

import app.login.ContactAdminClick;
import app.login.LoginViewModel;

import androidx.lifecycle.MutableLiveData;

import ext.ViewClickKt;

import app.callback.CallbackHandler;

import app.ui.BaseStateActivity;

import app.ui.nav.NavClickListener;

import app.databinding.EditFormBinding2;

import app.binding.util.AppUtils;

/**
 * 登录页面
 */
public final class AgentLoginActivity extends BaseStateActivity<LoginViewModel, EditFormBinding2> {

    public AgentLoginActivity() {
        super(com.talrelin.rszc.R.layout.activity_login, LoginViewModel.class);
    }

    @Override
    public void initView() {
        // The binding receives the view model first, so the LiveData values set below reach the
        // form through it.
        getBinding().setFormBean(getViewModel());
        getViewModel().setLoginType(2);
        final MutableLiveData<String> liveData = getViewModel().getUsername();
        String username = AppUtils.getString("sadjhasjk");
        if (username == null) {
            username = "";
        }
        // The agreement flag is true exactly when a non-empty username was stored. A missing value
        // is treated as "" and leaves it false.
        getViewModel().getAgreed().setValue(username.length() > 0 ? true : false);
        liveData.setValue(username);
        final String password = AppUtils.getString("jhfxcx");
        getViewModel().getPassword().setValue(password != null ? password : "");

        // Both views stay in the shared activity_login layout and are only hidden here. This
        // screen reuses that layout and leaves out those parts.
        getBinding().formGroup.setVisibility(View.GONE);
        getBinding().tipText.setVisibility(View.GONE);
        getViewModel().getLoginSuccess().observe(this, new CallbackHandler(this));
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        final TextView submitText = getBinding().submitText;
        ViewClickKt.onClick(submitText, ContactAdminClick.INSTANCE);
    }


    public static final int INITIAL_INDEX = 0;
}
