package com.talrelin.rszc.ui.main

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.databinding.BottomNavigationBinding
import app.ui.BaseStateActivity
import app.version.DownloadUpdateLambda
import app.version.MainViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.rszc.R

/** The main screen: the tabs of the bottom navigation over nav_member_main, and the update check. */
class MemberMainActivity : BaseStateActivity<MainViewModel, BottomNavigationBinding>(
    R.layout.activity_member_main, MainViewModel::class.java
) {

    val downloadManager = lazy { getSystemService(DownloadManager::class.java) }

    override fun initView() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        NavigationUI.setupWithNavController(binding.navigationView, host.navController)
        viewModel.versionBean.observe(this) {
            MaterialDialog(this).show {
                title(text = "发现新版本 ${it.version ?: ""}")
                message(text = it.content ?: "")
                positiveButton(text = "立即更新", click = DownloadUpdateLambda(this@MemberMainActivity))
                if (it.force != true) negativeButton(text = "以后再说")
                cancelable(it.force != true)
                lifecycleOwner(this@MemberMainActivity)
            }
        }
        viewModel.checkVersion()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberMainActivity::class.java))
        }
    }
}
