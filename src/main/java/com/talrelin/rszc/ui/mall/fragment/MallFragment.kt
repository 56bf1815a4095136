package com.talrelin.rszc.ui.mall.fragment

import adapter.BaseAdapter
import app.databinding.BannerListBinding
import app.mall.GroupGoodsClickHandler
import app.mall.HomeMenuListener
import app.mall.ShopCarClickHandler
import app.mall.HomeViewModel
import app.mall.mallHome
import app.ui.BaseStateFragment
import com.talrelin.rszc.R
import ext.onClick

/**
 * 商城首页
 */
class MallFragment : BaseStateFragment<HomeViewModel, BannerListBinding>(
    R.layout.fragment_mall,
    HomeViewModel::class.java
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The module5 tab whose goods the bottom list shows. */
    @JvmField
    var tabIndex = 0

    @JvmField
    val adapterLazy = lazy { BaseAdapter() }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.mToolbar.inflateMenu(R.menu.menu_mall)
        binding.mToolbar.setOnMenuItemClickListener(HomeMenuListener(this, 0))
        binding.mTitleView.onClick(GroupGoodsClickHandler(this))
        binding.mImageView.onClick(ShopCarClickHandler(this))
        viewModel.homeLiveData.observe(viewLifecycleOwner, HomeMenuListener(this, 0))
        viewModel.launch(block = { viewModel.mallHome() })
    }
}
