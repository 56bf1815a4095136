/*
 * Shows a user's details in a list. An optional UserBean from the userInfo extra seeds the view
 * model, a load is launched without the loading indicator, and userInfo is observed with a
 * MultiCallback. The companion start function builds the matching intent.
 */
package com.talrelin.rszc.ui.mine

import android.content.Context
import android.content.Intent
import app.agent.BackClickListener
import app.agent.RecyclerItemClickHandler
import app.agent.userInfoLoadCoroutine
import app.agent.UserInfoViewModel
import app.databinding.RecyclerToolbarBinding2
import app.mall.ui.MultiCallback
import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.UserBean

class UserInfoActivity :
    BaseStateActivity<UserInfoViewModel, RecyclerToolbarBinding2>(

        R.layout.activity_user_info, UserInfoViewModel::class.java
    ) {
    val adapter by lazy { UserInfoAdapter() }

    val mAdapter:UserInfoAdapter
        get() = adapter

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        binding.recyclerView.adapter = mAdapter
        mAdapter.run {
            setEmptyView(R.layout.layout_empty)
            // The empty layout is registered but kept hidden, so an empty list shows nothing
            // instead of the placeholder.
            isUseEmpty = false//隐藏空布局view
            setOnItemClickListener(RecyclerItemClickHandler(this, this@UserInfoActivity))
        }
        // A missing extra leaves userInfo untouched; the load below runs either way.
        val data = intent.getSerializableExtra("userInfo") as UserBean?
        data?.let {
            viewModel.userInfo.value = it
        }
        viewModel.run {
            launch(block = userInfoLoadCoroutine(this), showLoading = false)
            userInfo.observe(this@UserInfoActivity,MultiCallback(this@UserInfoActivity))
        }
    }



    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Puts bean under the same userInfo key that initView reads. A null bean gives the new
         * screen no seed value.
         */
        fun start(c: Context, bean: UserBean?) {
            c.startActivity(
                Intent(
                    c,
                    UserInfoActivity::class.java
                ).putExtra("userInfo",bean)
            )
        }
    }
}
