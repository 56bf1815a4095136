/*
 * Collection screen that only wires its toolbar back action and its tab radio group's
 * checked-change listener to this activity.
 */
package com.talrelin.rszc.ui.mall;

import com.talrelin.rszc.R;
import app.ui.BaseActivity;
import app.databinding.HomeTabsBinding;
import app.ui.nav.RadioCheckedListener;
import app.mall.ui.ActivityFinishClickListener;

public final class CollectionActivity extends BaseActivity<HomeTabsBinding> {
    public static final int INITIAL_INDEX = 0;

    public CollectionActivity() {
        super(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
        // Tab switching is handled entirely by RadioCheckedListener.
        getBinding().tab.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }
}
