/*
 * Screen for bound POS terminals, built on activity_binded_pos with a BindPosViewModel. Once the
 * view is set up, it hands the toolbar's back arrow to ActivityFinishClickListener and starts
 * BindPosUserInfoLoader, passing it the same view model.
 */
package com.talrelin.rszc.ui.mine;

import com.talrelin.rszc.R;

import app.mall.ui.ActivityFinishClickListener;

import app.agent.BindPosUserInfoLoader;
import app.agent.BindPosViewModel;

import app.ui.BaseStateActivity;

import kotlin.Unit;

import app.databinding.ToolbarBaseBinding2;

public final class BindedPosActivity extends BaseStateActivity<BindPosViewModel, ToolbarBaseBinding2> {

    public BindedPosActivity() {
        super(R.layout.activity_binded_pos, BindPosViewModel.class);
    }

    @Override
    public void initView() {

        ((ToolbarBaseBinding2) getBinding()).toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));

        BindPosViewModel bindPosViewModel = getViewModel();
        // starts the loading coroutine on the view model with the default launch options
        bindPosViewModel.launch(() -> Unit.INSTANCE, continuation -> new BindPosUserInfoLoader(bindPosViewModel).invoke(continuation), null, null, false);
    }
}
