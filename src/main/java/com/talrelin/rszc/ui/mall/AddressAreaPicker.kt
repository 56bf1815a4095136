package com.talrelin.rszc.ui.mall

import com.talrelin.rszc.bean.AreaBean

class AddressAreaPicker(private val addressEditActivity: AddressEditActivity) : Function3<AreaBean, AreaBean, AreaBean, Unit> {
    // Shows the picked province/city/district and keeps their names and codes in the view model
    override fun invoke(p: AreaBean, c: AreaBean, r: AreaBean) {
        // The area label joins the three names with hyphens, e.g. "A-B-C".
        addressEditActivity.viewModel.area.postValue("${p.name}-${c.name}-${r.name}")
        addressEditActivity.viewModel.province=p.name
        addressEditActivity.viewModel.city=c.name
        addressEditActivity.viewModel.district=r.name
        // Codes are kept in province, city, district order, matching the names above.
        addressEditActivity.viewModel.tags=listOf(p.code, c.code, r.code)
    }
}
