package com.talrelin.rszc.ui.mall;

import com.talrelin.rszc.R;

import app.databinding.ToolbarNextBinding;
import app.mall.ui.ActivityFinishClickListener;
import app.ui.BaseActivity;

/** Tells the member the application went through; both the back arrow and the button close it. */
public final class PromoterApplySuccessActivity extends BaseActivity<ToolbarNextBinding> {

    public PromoterApplySuccessActivity() {
        super(R.layout.activity_promoter_apply_success);
    }

    @Override
    public void initView() {
        ActivityFinishClickListener finish = new ActivityFinishClickListener(this);
        getBinding().toolbar.setNavigationOnClickListener(finish);
        // titleText is the layout's "next" button.
        getBinding().titleText.setOnClickListener(finish);
    }
}
