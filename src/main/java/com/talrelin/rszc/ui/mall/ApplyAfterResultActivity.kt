/*
 * Shows a result screen that counts down five seconds and then opens the member main screen, with
 * taps to open the order details or go home at once.
 */
package com.talrelin.rszc.ui.mall

import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.main.MemberMainActivity
import app.databinding.ToolbarTextBinding2
import ext.onClick
import kotlinx.coroutines.delay
import app.mall.ui.ActivityFinishClickListener

class ApplyAfterResultActivity :
    BaseActivity<ToolbarTextBinding2>(R.layout.activity_apply_after_result) {
    override fun initView() {
        // 倒计时结束后回到主页
        var count = 5
        // launchWhenStarted suspends this loop while the screen is stopped, so the countdown
        // pauses in the background; after each one-second delay the label shows 4, 3, 2, 1, then 0
        // before navigating.
        lifecycleScope.launchWhenStarted {
            while (count > 0) {
                delay(1000)
                count--
                binding.mValueView.text = "回到主页(${count}S)"
            }
            MemberMainActivity.start(this@ApplyAfterResultActivity)
        }
        binding.mToolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.mTitleView.onClick {
            AfterOrderDetailsActivity.start(this, intent.getStringExtra("id") ?: "")
        }
        binding.mValueView.onClick {
            MemberMainActivity.start(this)
        }
    }
}
