package com.talrelin.rszc.ui.home;

import app.databinding.FragmentTabBinding;
import app.ui.BaseActivity;
import app.ui.nav.NavClickListener;
import app.ui.nav.RadioCheckedListener;
import com.talrelin.rszc.R;

/**
 * 公告中心
 */
public final class NoticeActivity extends BaseActivity<FragmentTabBinding> {
    public NoticeActivity() {
        super(R.layout.activity_notice);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        // Tab switching is handled wholly by RadioCheckedListener; this screen keeps no tab state of
        // its own.
        getBinding().tabGroup.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }

}
