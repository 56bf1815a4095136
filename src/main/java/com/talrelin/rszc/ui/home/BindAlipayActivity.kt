/*
 * Lets the user bind an Alipay account. The account and name are prefilled from the launching
 * intent, tapping the title opens BindAlipayResultActivity, and the bind outcome goes to
 * CallbackHandler.
 */
package com.talrelin.rszc.ui.home

import android.content.Intent
import com.talrelin.rszc.R
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import app.databinding.BaseToolbarBinding
import ext.onClick
import app.home.BindAlipayViewModel
import app.ui.nav.NavClickListener

class BindAlipayActivity : BaseStateActivity<BindAlipayViewModel, BaseToolbarBinding>(R.layout.activity_bind_alipay, BindAlipayViewModel::class.java) {
    override fun initView() {
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.titleView.onClick {
            startActivity(Intent(this, BindAlipayResultActivity::class.java))
        }
        // getStringExtra yields null for an absent extra, so the field then holds null.
        viewModel.account.value = intent.getStringExtra("account")
        viewModel.name.value = intent.getStringExtra("name")

        viewModel.bindSuccess.observe(this, CallbackHandler(this))
    }

    companion object {
        const val NONE = 0
    }
}
