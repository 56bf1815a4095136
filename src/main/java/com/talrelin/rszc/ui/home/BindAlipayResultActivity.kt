/*
 * Confirms the Alipay binding. Both the done button and the toolbar's navigation icon leave the
 * screen; the done button does so by finishing the activity directly.
 */
package com.talrelin.rszc.ui.home

import com.talrelin.rszc.R
import app.ui.BaseActivity
import app.databinding.BaseToolbarDoneBinding
import ext.onClick
import app.ui.nav.NavClickListener

class BindAlipayResultActivity : BaseActivity<BaseToolbarDoneBinding>(R.layout.activity_bind_alipay_result) {
    override fun initView() {
        binding.done.onClick {
            finish()
        }
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
    }

    companion object {
        const val NONE = 0
    }
}
