/*
 * Builds the member home screen, and initView does all the setup. It styles the status bar,
 * attaches click handlers to the header buttons, and sets adapters on five lists. It then starts
 * location or asks for permission, and subscribes to the view model's LiveData streams before
 * calling sys_configs. Location results flow from the LocationHelper callback into the view model
 * title and LocationStore. A permission result with request code 2 either starts location or posts
 * a message to the title. onStart refreshes home info each time, and onDestroyView releases the
 * helper created in initView.
 */
package com.talrelin.rszc.ui.home.fragment

import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import memberhome.*
import app.home.fragment.MemberHomeViewModel
import app.ui.BaseStateFragment
import app.databinding.HomeBinding2
import ext.onClick
import app.callback.ViewActionDispatcher as ItemClickListener
import dashboard.ServiceCenterAdapter
import app.mall.ui.MultiCallback
import location.LocationHelper
import permissions.dispatcher.PermissionUtils as PermissionHelper
import app.account.AccountSession
import location.LocationStore

/**
 * 会员首页
 */
class MemberHomeFragment : BaseStateFragment<MemberHomeViewModel, HomeBinding2>(
    R.layout.fragment_member_home,
    MemberHomeViewModel::class.java
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in initView and released in onDestroyView; because it is lateinit, any access
     * before initView runs throws.
     */
    lateinit var locationHelper: LocationHelper

    /**
     * Lazy, so viewModel.tabs is read only when initView first attaches this adapter.
     */
    private val tabAdapter: HomeTabAdapter by lazy {
        HomeTabAdapter(viewModel.tabs)
    }

    val cardAdapter: HomeCardAdapter by lazy {
        HomeCardAdapter()
    }

    /**
     * Its click listener is wired at creation, while tabAdapter and cardAdapter get theirs in
     * initView.
     */
    private val menuAdapter: HomeCategoryAdapter by lazy {
        HomeCategoryAdapter().apply {
            setOnItemClickListener(ItemClickListener(this, this@MemberHomeFragment))
        }
    }

    private val listAdapter: ArticleContentAdapter by lazy {
        ArticleContentAdapter()
    }

    override fun initView() {
        binding.viewModel = viewModel
        // Moves the toolbar below the status bar and switches the status bar icons to dark; init()
        // applies these settings.
        ImmersionBar.with(this).run {
            titleBarMarginTop(binding.toolbar)
            statusBarDarkFont(true)
            init()
        }

        //设置点击
        binding.apply {
            agent.onClick(AgentClick(this@MemberHomeFragment))
            notice.onClick(NoticeClick(this@MemberHomeFragment))
            service.onClick(ServiceClick)
            service.onClick(ServiceCallClick(this@MemberHomeFragment))
            agentTeam.onClick(AgentTeamClick(this@MemberHomeFragment))
            pos.onClick(PosClick(this@MemberHomeFragment))
        }

        //设置适配器
        binding.fifthList.adapter = tabAdapter.apply {
            setOnItemClickListener(ItemClickListener(this, this@MemberHomeFragment))
        }
        binding.firstList.adapter = cardAdapter.apply {
            setOnItemClickListener(ItemClickListener(this, this@MemberHomeFragment))
        }
        // Non-members get the partner service centers and members get the regular list.
        val serviceCenterDate =
            if (!AccountSession.isMember()) viewModel.partnerServiceCenters else viewModel.serviceCenters
        binding.fourthList.adapter = ServiceCenterAdapter(
            data = serviceCenterDate
        ).apply {
            setOnItemClickListener(ItemClickListener(this, this@MemberHomeFragment))
        }
        binding.secondList.adapter = menuAdapter
        binding.thirdList.adapter = listAdapter
        // Shows the empty layout whenever the article list has no items.
        listAdapter.setEmptyView(R.layout.layout_empty)
        listAdapter.setOnItemClickListener(ItemClickListener(this, listAdapter))

        locationHelper = LocationHelper(requireContext())
        // Starts location at once if every location permission is already held; otherwise it
        // requests them, and onRequestPermissionsResult resumes under the same request code 2.
        if (PermissionHelper.hasSelfPermissions(
                requireActivity(),
                *LocationPermissions.PERMISSIONS
            )
        ) {
            startLocation();
        } else {
            //2 为定位权限的请求码
            requestPermissions(LocationPermissions.PERMISSIONS, 2)
        }

        //页面数据
        viewModel.apply {
            // Each stream gets its own MemberHomeObserver tagged with a distinct index from 0 to
            // 6, all bound to this fragment's lifecycle.
            bannerList.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 0))
            homeLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 1))
            agentHomeLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 2))
            noticeLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 3))
            categoryLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 4))
            userLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 5))
            articleLiveData.observe(this@MemberHomeFragment, MemberHomeObserver(this@MemberHomeFragment, 6))
            promoterInfo.observe(this@MemberHomeFragment, MultiCallback(this@MemberHomeFragment))
        }

        viewModel.sys_configs()
    }

    /**
     * Starts the client and then installs the callback. A null location puts the failure text in
     * the title and 0.0 coordinates in LocationStore, and the !! throws if the helper has no
     * client.
     */
    fun startLocation() {
        locationHelper.client!!.startLocation()
        locationHelper.callback = { aMapLocation ->
            viewModel.title.value = aMapLocation?.province ?: "定位失败"
            LocationStore.latitude = aMapLocation?.latitude ?: 0.0
            LocationStore.longitude = aMapLocation?.longitude ?: 0.0
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only the request from initView. A grant starts location, and a denial posts the
        // same not-enabled text to the title whichever rationale branch is taken.
        if (requestCode == 2) {
            if (PermissionHelper.verifyPermissions(*grantResults)) {
                startLocation()
            } else {
                if (!PermissionHelper.shouldShowRequestPermissionRationale(
                        this,
                        *LocationPermissions.PERMISSIONS
                    )
                ) {
                    viewModel.title.postValue("定位服务未开启")
                } else {
                    viewModel.title.postValue("定位服务未开启")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment becomes visible, so home info is fetched again on each
        // return to this screen.
        viewModel.service_home_info()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the location work started by startLocation, and depends on initView having
        // assigned locationHelper.
        locationHelper.release()
    }
}
