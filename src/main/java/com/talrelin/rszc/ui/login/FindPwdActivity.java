package com.talrelin.rszc.ui.login;

import app.login.FindPwdViewModel;

import app.ui.BaseStateActivity;

import app.ui.nav.NavClickListener;

import app.databinding.ToolbarBinding;

public final class FindPwdActivity extends BaseStateActivity<FindPwdViewModel, ToolbarBinding> {
    public FindPwdActivity() {
        super(com.talrelin.rszc.R.layout.activity_find_pwd, FindPwdViewModel.class);
    }

    @Override
    public void initView() {
        // The toolbar navigation icon is the only interaction wired on this screen.
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
    }

    public static final int INITIAL_INDEX = 0;
}
