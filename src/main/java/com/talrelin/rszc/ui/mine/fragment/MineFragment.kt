package com.talrelin.rszc.ui.mine.fragment

import android.content.Intent
import app.agent.RecyclerItemClickHandler
import app.mall.ui.MultiCallback
import app.databinding.ProfileBindingBase
import app.mine.MineMenuAdapter
import app.mine.MineViewModel
import app.mine.OpenMemberLevelClick
import app.mine.OpenOrderListClick
import app.mine.OpenUserInfoClick
import app.mine.OrderStatusAdapter
import app.mine.userInfoSuspend
import app.account.AccountSession
import app.ui.BaseStateFragment
import com.blankj.utilcode.util.SPUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.login.LoginActivity
import ext.onClick

/**
 * 我的: the account header (member or agent profile), a member's order row, the menu and log out.
 */
class MineFragment : BaseStateFragment<MineViewModel, ProfileBindingBase>(
    R.layout.fragment_mine,
    MineViewModel::class.java
) {

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.headerView.onClick(OpenUserInfoClick(this))
        binding.nameView.onClick(OpenMemberLevelClick(this))
        binding.stateView.onClick(OpenOrderListClick(this))
        // historyList is rvOrder (the order statuses), orderList is rvBottom (the menu)
        binding.historyList.adapter = OrderStatusAdapter(viewModel.orderStatusItems.value).apply {
            setOnItemClickListener(RecyclerItemClickHandler(this, this@MineFragment))
        }
        val menu = if (AccountSession.isMember()) viewModel.mineMenuItems.value else viewModel.serviceMenuItems.value
        binding.orderList.adapter = MineMenuAdapter(menu).apply {
            setOnItemClickListener(RecyclerItemClickHandler(this, this@MineFragment))
        }
        viewModel.promoterInfo.value.observe(viewLifecycleOwner, MultiCallback(this))
        // Logged out: the stored token goes and the login screen takes the place of the main screen.
        viewModel.logoutResult.observe(viewLifecycleOwner) {
            SPUtils.getInstance("RUISI").remove("asgdhas")
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The profile is fetched each time the tab shows, so edits made on the info screen appear.
        viewModel.launch(block = { userInfoSuspend(viewModel) }, showLoading = false)
    }
}
