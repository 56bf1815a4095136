package com.talrelin.rszc.ui.main

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ItemImageTextBinding
import app.ui.BaseActivity
import app.ui.nav.NavClickListener
import com.talrelin.rszc.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The launch screen: the app's name and the agreement link, then the main screen. */
class SplashActivity : BaseActivity<ItemImageTextBinding>(R.layout.activity_splash) {

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.text2).setOnClickListener(NavClickListener(this))
        lifecycleScope.launch {
            delay(2000)
            MemberMainActivity.start(this@SplashActivity)
            finish()
        }
    }
}
