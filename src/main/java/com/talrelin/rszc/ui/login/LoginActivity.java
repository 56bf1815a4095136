/*
 * Member login screen. It prefills the username and password from stored values and treats a
 * stored username as prior agreement. It sends login success and toolbar menu clicks to two
 * LoginListener instances. The tip text opens registration, the submit text opens password
 * recovery, and the icon image starts WeChat login. Below the form, a spanned line offers the
 * privacy agreement. Pressing back goes to the member main screen instead of simply closing.
 */
package com.talrelin.rszc.ui.login;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import login.LoginListener;
import app.login.OpenFindPwdClick;
import app.login.OpenRegisterClick;
import app.login.LoginViewModel;
import app.login.WeChatLoginClick;

import com.blankj.utilcode.util.SpanUtils;
import com.talrelin.rszc.http.api.Url;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.web.WebActivity;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import ext.ViewClickKt;

import app.ui.BaseStateActivity;

import app.databinding.EditFormBinding2;

import app.binding.util.AppUtils;

/**
 * 登录页面
 */
public final class LoginActivity extends BaseStateActivity<LoginViewModel, EditFormBinding2> {
    public LoginActivity() {
        super(com.talrelin.rszc.R.layout.activity_login, LoginViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().setFormBean(getViewModel());
        final MutableLiveData<String> liveData = getViewModel().getUsername();
        String username = AppUtils.getString("sadajfax");
        if (username == null) {
            username = "";
        }
        // A stored non-empty username presets agreed to true, while null or "" leaves it false.
        // Agreed is set before the username value itself.
        getViewModel().getAgreed().setValue(username.length() > 0 ? true : false);
        liveData.setValue(username);
        final String password = AppUtils.getString("djkashfkdjs");
        getViewModel().getPassword().setValue(password != null ? password : "");
        // Both listeners take this activity. The second argument, 0 for the login result and 1 for
        // menu clicks, is the only difference between them.
        getViewModel().getLoginSuccess().observe(this,new LoginListener(this, 0));
        getBinding().toolbar.setOnMenuItemClickListener(new LoginListener(this, 1));
        final TextView register = getBinding().tipText;
        ViewClickKt.onClick(register, new OpenRegisterClick(this));
        final TextView submitText = getBinding().submitText;
        ViewClickKt.onClick(submitText, new OpenFindPwdClick(this));
        final ImageView iconImage = getBinding().iconImage;
        ViewClickKt.onClick(iconImage, WeChatLoginClick.INSTANCE);

        // SpanUtils styles the most recently appended text. The accent color and the click handler
        // therefore apply only to the agreement title, not to the leading phrase.
        final SpanUtils span = SpanUtils.with(getBinding().hintText);
        span.append("我已阅读并同意");
        span.append( "《隐私协议》");
        span.setForegroundColor(getResources().getColor(com.talrelin.rszc.R.color.colorAccent));
        span.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The click opens the read URL from the Url singleton in the in-app WebActivity.
                WebActivity.Companion.start(LoginActivity.this, Url.INSTANCE.getRead());
            }
        });
        // Without create() the spans are never written into hintText, so the line would not
        // appear.
        span.create();
    }

    /**
     * Back always starts MemberMainActivity and then finishes this screen, so this login screen is
     * not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MemberMainActivity.class));
        finish();
    }

    /**
     * Runs when an existing instance receives a new intent. It only logs, and the screen's state
     * is not rebuilt.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("singleTop", "singleTop");
    }

    public static final int INITIAL_INDEX = 0;
}
