/*
 * Shows a full-width bottom-sheet dialog with three linked wheels for province, city and area,
 * filled from an area list stored as JSON in SPUtils under "AREA_JSON". Picking a province refills
 * the city and area wheels from that province's first city, and picking a city refills the area
 * wheel. The citys and areas lists are shared state: the listeners rewrite them and the confirm
 * button reads them. On confirm, the three selected beans go to onConfirm and the dialog closes.
 */
package app.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import app.databinding.WheelPickerBinding
import base.BaseBindingDialog
import com.talrelin.rszc.R
import com.talrelin.rszc.bean.AreaBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import ext.onClick
import java.util.Objects

class AddressPickerDialog(
    private val onConfirm: (province: AreaBean, city: AreaBean, area: AreaBean) -> Unit
) : BaseBindingDialog<WheelPickerBinding>(R.layout.dialog_address) {

    /**
     * These lists hold the options shown on the province, city and area wheels, and each wheel's
     * current position indexes into its list.
     */
    lateinit var provinces: List<AreaBean>
    lateinit var citys: List<AreaBean>
    lateinit var areas: List<AreaBean>

    /**
     * These are set only in the confirm click, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var province: AreaBean
    lateinit var city: AreaBean
    lateinit var area: AreaBean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = MATCH_PARENT
            }
        }
        val spUtils = app.binding.util.spUtils
        Objects.requireNonNull(
            spUtils,
            "Argument 'spUtils' of type SPUtils (#1 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it"
        )
        val json: String? = spUtils.getString("AREA_JSON")
        // The cast to a non-null List means a null parse result throws here.
        val areaBeans = GsonUtils.fromJson<List<AreaBean>>(json, AreaListType().type) as List<AreaBean>
        provinces = areaBeans
        // At first, the wheels show the first province's cities and that city's areas. An empty
        // list or a null subs throws here.
        citys = provinces[0].subs!!
        areas = citys[0].subs!!
        // Reload the city and area wheels when another province is picked
        binding.rightPicker.setOnItemSelectedListener { _, _, position ->
            citys = provinces[position].subs!!
            // Areas reset to the first city because setupCityWheel also moves the city wheel to
            // position 0.
            areas = citys[0].subs!!
            setupCityWheel()
            setupAreaWheel()
        }
        // Reload the area wheel when another city is picked
        binding.middlePicker.setOnItemSelectedListener { _, _, position ->
            areas = citys[position].subs!!
            setupAreaWheel()
        }
        val items = provinces.map { it.name }
        binding.rightPicker.setData(items)
        // Position 0 keeps the province wheel in line with the citys and areas chosen above.
        binding.rightPicker.setSelectedItemPosition(0, false)
        setupCityWheel()
        setupAreaWheel()
        binding.next.onClick { 
            // Each position indexes the list last pushed to that wheel, so every list change must
            // be followed by its setup call.
            province = provinces[binding.rightPicker.currentItemPosition]
            city = citys[binding.middlePicker.currentItemPosition]
            area = areas[binding.leftPicker.currentItemPosition]
            onConfirm(province, city, area)
            dismiss()
        }
    }

    /**
     * This replaces the city wheel's items with the names in citys and selects the first item.
     */
    fun setupCityWheel() {
        val items = citys.map { it.name }
        binding.middlePicker.setData(items)
        binding.middlePicker.setSelectedItemPosition(0, false)
    }

    fun setupAreaWheel() {
        val items = areas.map { it.name }
        binding.leftPicker.setData(items)
        binding.leftPicker.setSelectedItemPosition(0, false)
    }

    /**
     * A named TypeToken subclass keeps the generic List<AreaBean> type, so Gson can parse a typed
     * list despite erasure.
     */
    class AreaListType: TypeToken<List<AreaBean>>()
}
