/*
 * Answer screen without a view model: it colors the status bar, keeps the layout clear of it and
 * gives the toolbar's back arrow to ActivityFinishClickListener.
 */
package com.talrelin.rszc.ui.mine;

import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import app.mall.ui.ActivityFinishClickListener;

import app.databinding.ToolbarBinding3;

import app.ui.BaseActivity;

public final class QuestionAnswerActivity extends BaseActivity<ToolbarBinding3> {

    public QuestionAnswerActivity() {
        super(R.layout.activity_question_answer);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar b = ImmersionBar.with(this);
        b.statusBarColor(R.color.colorAccent);
        // Without this, the content would extend under the colored status bar.
        b.fitsSystemWindows(true);
        b.init();
    }

    @Override
    public void initView() {
        ((ToolbarBinding3) getBinding()).toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
    }
}
