/*
 * Locates the device, shows its province and address, and lists nearby business-district POIs from
 * AMap. initView wires the views and builds the PoiSearch on locationHelper, then calls
 * LocationPageHelper.requestLocation. When a request with code 1 returns granted,
 * onRequestPermissionsResult calls startLocation. Its callback writes the place into viewModel and
 * starts a 10 km POI search, whose results fill poiAdapter. locationHelper is assigned in initView
 * and released in onDestroy.
 */
package com.talrelin.rszc.ui.find

import android.annotation.SuppressLint
import app.databinding.LocationBinding
import app.ui.BaseStateActivity
import app.ui.nav.NavClickListener
import ext.onClick
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
import finder.LocationChangeObserver
import x5.LocationConfirmClick
import x5.LocationInitClick
import finder.LocationPageHelper
import x5.LocationPickClick
import location.LocationHelper
import geo.PoiSearchListenerAdapter
import app.callback.ViewActionDispatcher
import permissions.dispatcher.PermissionUtils

class LocationActivity :
    BaseStateActivity<LocationViewModel, LocationBinding>(R.layout.activity_location, LocationViewModel::class.java) {
    /**
     * This holds the Lazy object itself rather than delegating to it, so callers read the adapter
     * through .value.
     */
    val poiAdapter = lazy {
        PoiItemAdapter().apply {
            setOnItemClickListener(ViewActionDispatcher(this@LocationActivity, this))
        }
    }

    /**
     * Any use before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var locationHelper: LocationHelper

    @SuppressLint("MissingPermission")
    fun startLocation() {
        // Both fields show the in-progress text until the location callback overwrites them.
        viewModel.currentCity.value = "定位中..."
        viewModel.currentDistrict.value = "定位中..."
        locationHelper.run {
            // A null location writes the failure text to both fields and skips the POI search. A
            // non-null one shows province as the city and address as the district.
            val callback: (AMapLocation?) -> Unit = {
                viewModel.currentCity.value = it?.province ?: "定位失败"
                viewModel.currentDistrict.value = it?.address ?: "定位失败"
                it?.run {
                    locationHelper.poiSearch.run {
                        // The radius is in metres, so 10000 covers 10 km around the fix. Inside
                        // it?.run, latitude and longitude are the AMapLocation's fields.
                        bound= PoiSearch.SearchBound(LatLonPoint(latitude,longitude),10000)//设置周边搜索的中心点以及半径
                        searchPOIAsyn()//异步搜索
                        viewModel.latitude=latitude
                        viewModel.longitude=longitude
                    }
                }
            }
            // client!! throws NullPointerException when the helper has no client.
            client!!.startLocation()
            this.callback = callback
        }

    }

    /**
     * Order matters: locationHelper.poiSearch is created before the permission request, so
     * startLocation, reached only after that request returns, finds it set.
     */
    override fun initView() {
        //设置ViewModel
        binding.setViewModel(viewModel)
        //设置导航栏NavigationIcon点击事件
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        //设置定位点击事件
        binding.location.onClick(LocationInitClick(this))
        //设置区域按钮点击事件
        binding.areaBtn.onClick(LocationConfirmClick(this))
        //设置地址点击事件
        binding.address.onClick(LocationPickClick(this))
        // Both streams go to LocationChangeObserver, told apart by the second argument: 0 for
        // areas, 1 for the selected tab.
        viewModel.areasLiveData.observe(this, LocationChangeObserver(this, 0))
        viewModel.selectedTab.observe(this, LocationChangeObserver(this, 1))
        //设置区域列表
        binding.resultList.adapter=this.locationAdapter
        //设置周边POI列表
        binding.cityList.adapter=this.poiAdapter.value
        //设置定位
        locationHelper= LocationHelper(this)
        // Each result replaces the whole POI list with that page's pois.
        val onPoiResult: (PoiResult) -> Unit = {
            poiAdapter.value.setList(it.pois)
        }
        //按商圈搜索周边POI，每页10条
        val query = PoiSearch.Query("商圈", "", "")
        // Only ten POIs come back per search, and this file never moves to another page.
        query.pageSize = 10
        locationHelper.run {
            poiSearch = PoiSearch(this@LocationActivity, query)
            poiSearch.setOnPoiSearchListener(PoiSearchListenerAdapter(onPoiResult))
        }
        //申请定位权限
        LocationPageHelper.requestLocation(this)
    }

    /**
     * Back first cancels an active load by clearing isLoading; the screen closes only on a press
     * made while isLoading is false. value!! throws if the LiveData holds no value yet.
     */
    override fun onBackPressed() {
        //如果正在加载则停止加载
        if (viewModel.isLoading.value!!){
            viewModel.isLoading.value = false
        }else{
            super.onBackPressed()
        }
    }




    /**
     * Code 1 is the location request. Granted results start locating. A denial shows the same
     * toast and city text in both branches, whether or not the rationale may be shown again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //1为定位权限请求码
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocation()
            } else if(!PermissionUtils.shouldShowRequestPermissionRationale(this, *LocationPageHelper.LOCATION_PERMISSIONS)){
                ToastUtils.showShort("未获取到定位权限")
                viewModel.currentCity.value = "定位服务未开启"
            }else {
                ToastUtils.showShort("未获取到定位权限")
                viewModel.currentCity.value = "定位服务未开启"
            }

        }
    }

    companion object{
        const val  REQUEST_CODE=0
    }

    /**
     * Created on first use; like poiAdapter, its item clicks go through ViewActionDispatcher with
     * this activity.
     */
    val locationAdapter by lazy {
        LocationAreaAdapter(this).apply {
            setOnItemClickListener(ViewActionDispatcher(this@LocationActivity, this))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This relies on initView having assigned locationHelper.
        locationHelper.release()
    }
}
