/*
 * Shows one service branch on a map, with a custom info window and a bottom sheet. onCreate reads
 * the branch from the data extra into the view model and forwards creation to the map view. It
 * zooms to level 15, places a fixed marker at the branch coordinates, centres on it and opens its
 * info window. The activity is the map's InfoWindowAdapter and fills one reused binding from the
 * view model. The lifecycle overrides forward resume, pause, destroy and state saving to the map
 * view.
 */
package com.talrelin.rszc.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mine.bean.ServiceBranchesBean
import app.agent.BackClickListener
import app.agent.SheetHeightCallback
import app.agent.NavigationChooserAction
import app.agent.ServiceAddressDetailsViewModel
import app.databinding.MapDetailBinding
import app.databinding.TopBarContentBinding
import ext.onClick
import app.ui.BaseActivity
import com.blankj.utilcode.util.SizeUtils
class ServiceAddressDetailsActivity :
    BaseActivity<MapDetailBinding>(R.layout.activity_service_address_details),
    AMap.InfoWindowAdapter {
    /**
     * Returns null, so no content view comes from this method and the info window content comes
     * from getInfoWindow.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * Inflated once on first use without a parent. Every info window and the navigation button set
     * up in initView share this single view.
     */
    val infoWindowBinding: TopBarContentBinding by lazy {
        androidx.databinding.DataBindingUtil.inflate<TopBarContentBinding>(
            layoutInflater,
            R.layout.layout_infowindow,
            null,
            false
        )
    }

    /**
     * Refills the title and address from the current branch on each call, with empty text for
     * missing values. It sizes the top layout to 80 percent of the screen width, for example 864
     * px on a 1080 px wide display.
     */
    override fun getInfoWindow(marker: Marker?): View {
        //自定义点击弹框
        infoWindowBinding.run {
            titleView.text = viewModel.branch.value?.name ?: ""
            contentView.text = viewModel.branch.value?.address ?: ""
            val layoutParams = this.topLayout.layoutParams
            val width = resources.displayMetrics.widthPixels * 0.8
            layoutParams.width = width.toInt()
            this.topLayout.layoutParams = layoutParams
            root
        }

        return infoWindowBinding.root
    }

    override fun initView() {
        binding.setMapModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))
        //导航按钮
        infoWindowBinding.navigationView.onClick(NavigationChooserAction(this))
        //自定义底部弹窗
        BottomSheetBehavior.from(binding.scrollView).run {
            val item = SheetHeightCallback(this@ServiceAddressDetailsActivity)
            addBottomSheetCallback(item)
        }
    }

    /**
     * viewModels() resolves the instance lazily on first access, so using it in initView does not
     * depend on where this property sits in the class.
     */
    val viewModel: ServiceAddressDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires a ServiceBranchesBean under the data key; a missing extra throws here.
        // The branch is stored before the map is set up because getInfoWindow reads it from the
        // view model.
        val data = intent.getSerializableExtra("data") as ServiceBranchesBean
        viewModel.branch.value = data
        // MapView must receive onCreate with the saved state before its map is used. The overrides
        // below forward the remaining lifecycle calls.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.run {
            moveCamera(CameraUpdateFactory.zoomTo(15f)) //设置缩放级别
            setInfoWindowAdapter(this@ServiceAddressDetailsActivity)

            val markerOptions = MarkerOptions().apply {
                // A null latitude or longitude falls back to 0.0, so the marker is placed at that
                // coordinate instead of the code failing.
                position(
                    LatLng(
                        viewModel.branch.value?.latitude?.toDouble() ?: 0.0,
                        viewModel.branch.value?.longitude?.toDouble() ?: 0.0
                    )
                )
                draggable(false)
                icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker))
                // Offsets the info window by -5 dp vertically, converted to pixels for the screen
                // density.
                setInfoWindowOffset(0, SizeUtils.dp2px(-5f))
            }
            val marker = addMarker(markerOptions)

            // The zoom was set first and this call only moves the centre, so zoom level 15 is
            // kept.
            moveCamera(
                CameraUpdateFactory.changeLatLng(
                    LatLng(
                        viewModel.branch.value?.latitude?.toDouble() ?: 0.0,
                        viewModel.branch.value?.longitude?.toDouble() ?: 0.0
                    )
                )
            )
            marker.showInfoWindow()
            getInfoWindow(marker)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
