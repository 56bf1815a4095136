package com.talrelin.rszc.ui.mall;

import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import app.databinding.PromoterApplyBinding;
import app.mall.ui.ActivityFinishClickListener;
import app.mall.ui.MultiCallback;
import app.mall.ui.PromoterApplyCoroutineKt;
import app.mall.ui.PromoterPageFetchCoroutineKt;
import app.mall.ui.PromoterViewModel;
import app.ui.BaseStateActivity;
import kotlin.Unit;

/** The promoter recruiting page: its picture and title come from the server; apply sends the application. */
public final class PromoterApplyActivity extends BaseStateActivity<PromoterViewModel, PromoterApplyBinding> {

    public PromoterApplyActivity() {
        super(R.layout.activity_promoter_apply, PromoterViewModel.class);
    }

    @Override
    public void initView() {
        PromoterViewModel viewModel = getViewModel();
        getBinding().setViewModel(viewModel);
        getBinding().toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
        // An accepted application sets loadingState, which opens the success screen.
        viewModel.loadingState.observe(this, new MultiCallback(this));
        getBinding().titleText.setOnClickListener(view -> viewModel.launch(() -> Unit.INSTANCE,
                continuation -> PromoterApplyCoroutineKt.promoterApplyCoroutine(viewModel, continuation), null, null, true));
        viewModel.launch(() -> Unit.INSTANCE,
                continuation -> PromoterPageFetchCoroutineKt.PromoterPageFetchCoroutine(viewModel, continuation), null, null, true);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(getBinding().toolbar).init();
    }
}
