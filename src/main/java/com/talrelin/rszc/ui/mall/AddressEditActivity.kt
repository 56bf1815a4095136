/*
 * Edits an existing address or creates a new one, keeping every form field in
 * AddressEditViewModel, which the layout binds to. The caller picks the mode with a State extra
 * and, for an update, passes the AddressBean to prefill the form. Save results arrive through two
 * LiveData observers, and the toolbar's delete item goes through the same AddressEditListener
 * class with a third mode value.
 */
package com.talrelin.rszc.ui.mall

import app.ui.BaseStateActivity
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.AddressBean
import app.databinding.ToolbarBaseBinding
import ext.onClick
import app.mall.ui.AddressEditListener
import app.mall.ui.AddressEditViewModel
import app.mall.ui.AddressEditSaveClick
import app.dialog2.AddressPickerDialog
import app.ui.nav.NavClickListener
import com.talrelin.rszc.ui.mall.AddressAreaPicker

class AddressEditActivity :
    BaseStateActivity<AddressEditViewModel, ToolbarBaseBinding>(
        R.layout.activity_address_edit,
        AddressEditViewModel::class.java
    ) {

    val areaPicker: AddressPickerDialog by lazy { AddressPickerDialog(AddressAreaPicker(this)) }

    override fun initView() {
        binding.setViewModel(viewModel)
        // The caller must pass a State under "state"; only UPDATE adds the delete menu to the
        // toolbar.
        viewModel.state.value = (intent.getSerializableExtra("state") as State).also {
            if (it == State.UPDATE) {
                binding.toolbar.inflateMenu(R.menu.menu_address_delete)
            }
        }
        intent.getSerializableExtra("address")?.let {
            it as AddressBean
            viewModel.name.value = it.consignee
            viewModel.phone.value = it.phone
            // Shown as one joined string, e.g. province "A", city "B", area "C" gives "A-B-C". The
            // three parts are also kept separately below, each defaulting to an empty string.
            viewModel.area.value = "${it.province}-${it.city}-${it.area}"
            viewModel.province = it.province ?: ""
            viewModel.city = it.city ?: ""
            viewModel.district = it.area ?: ""
            viewModel.detail.value = it.address
            viewModel.isDefault.value = it.isDefault == 1
            viewModel.addressId = it.id
            viewModel.tags = it.code ?: emptyList()
        }

        viewModel.saveResultLiveData.observe(this, AddressEditListener(this, 0))
        viewModel.saveResult.observe(this, AddressEditListener(this, 1))
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.titleText.onClick(AddressEditSaveClick(this))
        binding.toolbar.setOnMenuItemClickListener(AddressEditListener(this, 2))
    }

    enum class State {
        UPDATE,
        CREATE
    }

    companion object {
        const val NO_CODE = 0
    }
}
