/*
 * Shows a searchable store list driven by the user's location. initView binds the view model,
 * wires the adapter and observers, then either starts a location fix or asks for location
 * permission, and the permission result leads back to requestLocation. A location fix, or an area
 * or point picked on another screen and returned through onActivityResult, rewrites
 * viewModel.queryParams and calls autoRefresh on the refresh layout to reload the list.
 * locationHelper is created in initView and released in onDestroyView.
 */
package com.talrelin.rszc.ui.find.fragment

import android.content.Intent
import app.ui.BaseStateFragment
import location.LocationStore
import app.callback.ViewActionDispatcher
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.rszc.R
import com.talrelin.rszc.bean.AreaBean
import app.databinding.SearchListBinding3
import ext.onClick
import app.find.AppSettingsAction
import app.find.EditorActionListener
import app.find.LocationPermissions
import app.find.OpenLocationAction
import app.find.StoreListViewModel
import app.find.ViewModelObserver
import location.LocationHelper
import permissions.dispatcher.PermissionUtils
class FindFragment : BaseStateFragment<StoreListViewModel, SearchListBinding3>(
    R.layout.fragment_find,
    StoreListViewModel::class.java
) {
    /**
     * Assigned in initView; onDestroyView calls release on it, so initView must have run first.
     */
    lateinit var locationHelper: LocationHelper

    override fun initView() {
        binding.setListViewModel(viewModel)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorStatus)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.toSetting.onClick(AppSettingsAction)
        binding.address.onClick(OpenLocationAction(this))
        binding.recyclerList.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)

        viewModel.items.observe(this, ViewModelObserver(this, 0))

        viewModel.selectedId.observe(this, ViewModelObserver(this, 1))
        val context = requireActivity()
        locationHelper = LocationHelper(context)
        // The loading dialog is shown before any location attempt, whether or not permission is
        // already granted.
        stateModel.show(parentFragmentManager, "loading")
        val permissions = LocationPermissions.array
        // The fix starts at once only if every permission in LocationPermissions.array is granted;
        // otherwise onRequestPermissionsResult picks up the answer.
        if (PermissionUtils.hasSelfPermissions(context, *permissions)) {
            requestLocation()
        } else {
            requestPermissions(permissions, REQUEST_LOCATION_PERMISSION)
        }
        binding.searchInput.setOnEditorActionListener(EditorActionListener(this))
    }

    /**
     * Sets the loading flag and uses errorMessage as status text while the fix is pending.
     */
    fun requestLocation() {
        viewModel.isLoading.value = true
        viewModel.errorMessage.value = "定位中..."
        locationHelper.client!!.startLocation()
        // On each result, a null location writes empty strings to lng and lat, stores 0.0 in
        // LocationStore and shows the failure text. The list then reloads with these params.
        locationHelper.callback = {
            viewModel.errorMessage.value = it?.address ?: "定位失败"
            val queryParams = viewModel.queryParams
            queryParams["lng"] = it?.longitude ?: ""
            queryParams["lat"] = it?.latitude ?: ""
            binding.refreshLayout.autoRefresh()
            LocationStore.latitude = it?.latitude ?: 0.0
            LocationStore.longitude = it?.longitude ?: 0.0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 with a data Intent is handled. Any result code other than 1003 or
        // 1004 returns without a refresh.
        if (requestCode == 1002 && data != null) {
            when (resultCode) {
                1003 -> {
                    viewModel.errorMessage.value = data.getStringExtra("areaStr")
                    val province: AreaBean? = data.getSerializableExtra("province") as AreaBean?
                    val city: AreaBean? = data.getSerializableExtra("city") as AreaBean?
                    val area: AreaBean? = data.getSerializableExtra("area") as AreaBean?
                    val queryParams = viewModel.queryParams
                    // The most specific level wins: area over city over province. If none is set,
                    // the previous region_code stays.
                    if (area != null) {
                      queryParams["region_code"]= area.code
                    } else if (city != null) {
                        queryParams["region_code"]=city.code
                    } else if (province != null) {
                        queryParams["region_code"]=province.code
                    }
                    // lng and lat are dropped so the region code is the only location filter sent.
                    queryParams.remove("lng")
                    queryParams.remove("lat")
                }
                1004 -> {
                    viewModel.errorMessage.value = data.getStringExtra("address")
                    val queryParams = viewModel.queryParams
                    // Missing extras default to 0.0. region_code is removed so that the picked
                    // point replaces any region filter.
                    queryParams["lng"]= data.getDoubleExtra("lng", 0.0)
                    queryParams["lat"]= data.getDoubleExtra("lat", 0.0)
                    queryParams.remove("region_code")
                }
                else -> return
            }
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // This counts as success only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestLocation()
            } else {
                viewModel.isLoading.value = false
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *LocationPermissions.array
                    )
                ) {
                    viewModel.errorMessage.postValue("定位服务未开启")
                } else {
                    viewModel.errorMessage.postValue("定位服务未开启")
                }
            }
        }
    }

    /**
     * The adapter is built on first access in initView. Item clicks go to ViewActionDispatcher
     * with this fragment and the adapter.
     */
    private val adapterLazy = lazy {
        StoreListAdapter().apply { setOnItemClickListener(ViewActionDispatcher(this@FindFragment, this)) }
    }
    val adapter: StoreListAdapter by adapterLazy

    override fun onDestroyView() {
        super.onDestroyView()
        locationHelper.release()
    }

    companion object {
        /**
         * Shared by requestPermissions and onRequestPermissionsResult to match the permission
         * answer to its request.
         */
        const val REQUEST_LOCATION_PERMISSION = 0
    }
}
