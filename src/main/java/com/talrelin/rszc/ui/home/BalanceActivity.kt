/*
 * Runs the balance and withdrawal screen. It shows a frozen-account notice with a dialable support
 * number, seeds the view model from an optional HomeBean, and wires toolbar and text taps to click
 * classes. Three view-model streams go to BalanceActivityConsumer, and withdrawal plans fill a
 * spaced list. Data loads during setup and reloads on every start.
 */
package com.talrelin.rszc.ui.home

import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.home.bean.HomeBean
import app.ui.BaseStateActivity
import app.callback.ViewActionDispatcher
import app.databinding.WithdrawBaseBinding
import com.fondesa.recyclerviewdivider.DividerBuilder
import ext.onClick
import app.home.BalanceOpenApplyListClick
import app.home.BalanceListClick
import app.home.BalanceRuleClick
import app.home.BalanceWithdrawClick
import app.home.BalanceActivityConsumer
import app.home.BalanceWithdrawCheck
import app.home.WithdrawViewModel
import app.ui.nav.NavClickListener

class BalanceActivity : BaseStateActivity<WithdrawViewModel, WithdrawBaseBinding>(R.layout.activity_balance, WithdrawViewModel::class.java) {
    @JvmField
    var selectedIndex = -1
    val adapter by lazy { WithdrawPlanAdapter(this) }
    override fun initView() {
        binding.setViewModel(viewModel)
        // SpanUtils styles the segment appended just before each call, so the notice is red, the
        // label grey and the number blue, with a span that opens the dialer. create() writes the
        // result into textView7.
        SpanUtils.with(binding.textView7)
                .append("您的账号已冻结，无法提现，请联系所属代理商或拨打下方客服电话咨询！\n")
                .setForegroundColor(Color.parseColor("#FF6353"))
                .append("客服电话：")
                .setForegroundColor(Color.parseColor("#919191"))
                .append("0000-5550100")
                .setClickSpan(CustomerServiceSpan())
                .setForegroundColor(Color.parseColor("#6296FF"))
                .create()
        (intent.getSerializableExtra("data") as HomeBean?)?.apply {
            // This block runs only when the extra is present, so a missing extra leaves
            // homeLiveData unchanged. A value that is not a HomeBean makes the cast throw.
            viewModel.homeLiveData.value = this
        }
        binding.ruleDetails.onClick(BalanceRuleClick(this))
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.balanceList.onClick(BalanceListClick(this))
        binding.applyList.onClick(BalanceOpenApplyListClick(this))
        binding.bindBtn.onClick(BalanceWithdrawClick(this))
        binding.withdrawText.onClick(BalanceWithdrawCheck(this))

        // Each observer receives a distinct index (0, 1, 2) so one class can tell the three
        // streams apart; the index picks the branch that reads that stream's value.
        viewModel.intro.observe(this, BalanceActivityConsumer(this, 0))
        viewModel.withdrawPlans.observe(this, BalanceActivityConsumer(this, 2))
        viewModel.withdrawSuccess.observe(this, BalanceActivityConsumer(this, 1))

        viewModel.loadData()

        val dividerBuilder = DividerBuilder(this)
        // A fully transparent divider of size 15 in unit 1 (TypedValue.COMPLEX_UNIT_DIP) leaves a
        // 15 dp gap between rows.
        dividerBuilder.color(Color.parseColor("#00000000"))
        dividerBuilder.size(15, 1)
        dividerBuilder.build().addTo(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ViewActionDispatcher(adapter, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 545) {
            viewModel.resultCode = resultCode
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, both the first one and each return from another screen, so the data
        // is refreshed whenever the screen becomes visible.
        viewModel.refreshData()
    }

    companion object {
        const val NONE = 0
    }
}
