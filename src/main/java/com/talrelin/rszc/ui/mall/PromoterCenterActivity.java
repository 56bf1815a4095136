package com.talrelin.rszc.ui.mall;

import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.PromoterBean;

import app.databinding.PromoterBinding;
import app.mall.ui.ActivityFinishClickListener;
import app.mall.ui.CumulativeCommissionTipClick;
import app.mall.ui.LoadPromoterInfoTaskKt;
import app.mall.ui.PromoterCenterClassifyClick;
import app.mall.ui.PromoterCodeClick;
import app.mall.ui.PromoterViewModel2;
import app.mall.ui.PromoterWithdrawClick;
import app.ui.BaseStateActivity;
import ext.ViewClickKt;
import kotlin.Unit;

/** The promoter centre: commission earned and withdrawable, orders, clients and recruits. */
public final class PromoterCenterActivity extends BaseStateActivity<PromoterViewModel2, PromoterBinding> {

    public PromoterCenterActivity() {
        super(R.layout.activity_promoter_center, PromoterViewModel2.class);
    }

    public static void start(Context context, PromoterBean promoters) {
        context.startActivity(new Intent(context, PromoterCenterActivity.class).putExtra("promoters", promoters));
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        // The record the entry loaded shows at once; onResume reloads it.
        getViewModel().promoters.setValue((PromoterBean) getIntent().getSerializableExtra("promoters"));
        getBinding().toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
        // The base binding's tips, share, code and withdrawal views.
        ViewClickKt.onClick(getBinding().countText, new CumulativeCommissionTipClick(this));
        ViewClickKt.onClick(getBinding().stateText, new PromoterCenterClassifyClick(this));
        ViewClickKt.onClick(getBinding().contentFrame, new PromoterCodeClick(this));
        ViewClickKt.onClick(getBinding().bottomFrame, new PromoterWithdrawClick(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A withdrawal made meanwhile changes the balance.
        getViewModel().launch(() -> Unit.INSTANCE,
                continuation -> LoadPromoterInfoTaskKt.LoadPromoterInfoTask(getViewModel(), continuation), null, null, true);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(getBinding().toolbar).init();
    }
}
