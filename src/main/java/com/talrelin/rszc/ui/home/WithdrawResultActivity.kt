/*
 * Shows the amount of a finished withdrawal, taken from the "amount" extra and prefixed with a
 * yuan sign. The value view and the navigation icon both close the screen.
 */
package com.talrelin.rszc.ui.home

import com.talrelin.rszc.R
import app.ui.BaseActivity
import app.databinding.TwoTextToolbarBinding
import ext.onClick
import app.ui.nav.NavClickListener

class WithdrawResultActivity : BaseActivity<TwoTextToolbarBinding>(R.layout.activity_withdraw_result) {
    override fun initView() {
        binding.mTitleView.text = "¥ ${intent.getStringExtra("amount")}"
        binding.mToolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.mValueView.onClick { finish() }
    }

    companion object {
        const val NONE = 0
    }
}
