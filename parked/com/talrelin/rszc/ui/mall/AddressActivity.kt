package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import com.talrelin.rszc.R
import app.databinding.RecyclerToolbarBinding
import ext.click
import app.mall.ui.AddressCreateClick
import app.mall.ui.AddressItemClickListener
import app.mall.ui.AddressViewModel
import app.ui.nav.NavClickListener

/**
 * Address list screen, usable for browsing/editing or, with type "choose", for picking an address
 * to return.
 */
class AddressActivity :
    BaseStateActivity<AddressViewModel, RecyclerToolbarBinding>(
        R.layout.activity_address,
        AddressViewModel::class.java
    ) {

    private val addressAdapter: AddressAdapter by lazy { AddressAdapter() }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.add.click(AddressCreateClick(this))
        addressAdapter.apply {
            binding.recyclerView.adapter = addressAdapter
            addEvent(R.id.edit)
            // The list is only tappable for picking when opened with type "choose"; otherwise rows
            // respond only to their edit button.
            if (intent.getStringExtra("type") == "choose") {
                itemClickListener = AddressItemClickListener(this@AddressActivity, this, 0)
            }
            childClickListener = AddressItemClickListener(this@AddressActivity, this, 1)
        }
        addressAdapter.setEmptyView(R.layout.layout_empty)
        // Initial load; later reloads in onRestart pass isFirst = false so returning from the edit
        // screen refreshes the list.
        viewModel.loadAddresses(isFirst = true)
        viewModel.addresses.observe(this, CallbackHandler(this))
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.loadAddresses(isFirst = false)
    }

    companion object {

        const val NO_CODE = 0

        @JvmStatic
        fun start(a: Activity, type: String?) {
            val intent = Intent(a, AddressActivity::class.java).putExtra("type", type)
            // 4654 is the request code ApplyAfterEditActivity.onActivityResult checks; change both
            // together.
            a.startActivityForResult(intent, 4654)
        }

    }
}
