/*
 * Member level screen. It reads the "id" and "no" Intent extras, stores the id on the
 * LevelViewModel, starts MemberLevelLoader on that view model and shows the number in the
 * toolbar's content text. The layout binding also receives the view model, so its views can read
 * from it.
 */
package com.talrelin.rszc.ui.mine;

import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import app.mall.ui.ActivityFinishClickListener;

import app.agent.LevelViewModel;
import app.agent.MemberLevelLoader;

import app.ui.BaseStateActivity;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ToolbarPanelBinding;

public final class MemberLevelActivity extends BaseStateActivity<LevelViewModel, ToolbarPanelBinding> {

    public MemberLevelActivity() {
        super(R.layout.activity_member_level, LevelViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar b = ImmersionBar.with(this);
        // Marks the toolbar as the title bar, so ImmersionBar offsets it below the status bar.
        b.titleBar(((ToolbarPanelBinding) getBinding()).mToolbar);
        b.init();
    }

    @Override
    public void initView() {
        ((ToolbarPanelBinding) getBinding()).setViewModel(getViewModel());

        ((ToolbarPanelBinding) getBinding()).mToolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));

        LevelViewModel levelViewModel = getViewModel();
        String id = getIntent().getStringExtra("id");
        // A missing "id" extra becomes an empty string, so the view model's id is not left null.
        if (id == null) {
            id = "";
        }
        // Assigned before the launch below, which hands this same view model to MemberLevelLoader.
        levelViewModel.id = id;

        LevelViewModel levelViewModel2 = getViewModel();
        // starts the loading coroutine on the view model with the default launch options
        levelViewModel2.launch(() -> kotlin.Unit.INSTANCE, new MemberLevelLoader(levelViewModel2)::invoke, null, null, true);
        TextView textView = ((ToolbarPanelBinding) getBinding()).mContentView;
        textView.setText(Intrinsics.stringPlus("NO.", getIntent().getStringExtra("no")));
    }
}
