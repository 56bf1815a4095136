/*
 * Question list screen. It colors the status bar, fills the RecyclerView with a QuestionAdapter
 * over six empty strings and routes item clicks to a MultiCallback built from this activity. The
 * toolbar's back arrow is handed to ActivityFinishClickListener.
 */
package com.talrelin.rszc.ui.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import app.mall.ui.ActivityFinishClickListener;
import app.mall.ui.MultiCallback;

import app.agent.QuestionAdapter;
import app.agent.QuestionViewModel;

import kotlin.collections.CollectionsKt;
import app.ui.BaseStateActivity;

import java.util.List;

import app.databinding.RecyclerToolbarBinding3;

public final class QuestionActivity extends BaseStateActivity<QuestionViewModel, RecyclerToolbarBinding3> {

    public QuestionActivity() {
        super(R.layout.activity_question, QuestionViewModel.class);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar b = ImmersionBar.with(this);
        b.statusBarColor(R.color.colorAccent);
        // Makes the layout leave room for the status bar, so the toolbar is not drawn under it.
        b.fitsSystemWindows(true);
        b.init();
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((RecyclerToolbarBinding3) getBinding()).mRecyclerView;
        // A mutable list of six entries, so the adapter shows six rows, each bound to an empty
        // string.
        List items = CollectionsKt.mutableListOf(new String[]{"", "", "", "", "", ""});
        BaseQuickAdapter adapter = new QuestionAdapter(items);
        adapter.setOnItemClickListener(new MultiCallback(this));
        recyclerView.setAdapter(adapter);

        ((RecyclerToolbarBinding3) getBinding()).mToolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
    }
}
