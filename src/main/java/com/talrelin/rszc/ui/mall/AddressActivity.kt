/*
 * Shows the user's saved addresses in a list and lets them edit an entry or, when opened for
 * choosing, pick one. Other screens open it through start, which launches it for a result with
 * request code 4654 and passes a "type" extra. initView wires the adapter and click listeners and
 * starts the first load, and the view model's addresses LiveData then feeds the list through
 * CallbackHandler.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import com.talrelin.rszc.R
import app.databinding.RecyclerToolbarBinding
import ext.onClick
import app.mall.ui.AddressCreateClick
import app.mall.ui.AddressItemClickListener
import app.mall.ui.AddressViewModel
import app.ui.nav.NavClickListener

class AddressActivity :
    BaseStateActivity<AddressViewModel, RecyclerToolbarBinding>(
        R.layout.activity_address,
        AddressViewModel::class.java
    ) {

    /**
     * Built lazily on first access in initView, after the activity itself exists.
     */
    val addressAdapter: AddressAdapter by lazy { AddressAdapter() }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        binding.titleView.onClick(AddressCreateClick(this))
        addressAdapter.apply {
            binding.recyclerView.adapter = addressAdapter
            // Child clicks are reported only for registered view ids, so the edit button must be
            // added here for the child click listener below to fire.
            addChildClickViewIds(R.id.edit)
            // Row taps select an address only when the caller passed "choose"; otherwise a row tap
            // does nothing and only the edit button responds.
            if (intent.getStringExtra("type") == "choose") {
                setOnItemClickListener(AddressItemClickListener(this@AddressActivity, this, 0))
            }
            setOnItemChildClickListener(AddressItemClickListener(this@AddressActivity, this, 1))
        }
        addressAdapter.setEmptyView(R.layout.layout_empty)
        // Initial load; later reloads in onRestart pass showLoading = false so returning from the edit
        // screen refreshes the list.
        viewModel.loadAddresses(showLoading = true)
        viewModel.addresses.observe(this, CallbackHandler(this))
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.loadAddresses(showLoading = false)
    }

    companion object {

        const val NO_CODE = 0

        @JvmStatic
        fun start(a: Activity, type: String?) {
            val intent = Intent(a, AddressActivity::class.java).putExtra("type", type)
            a.startActivityForResult(intent, 4654)
        }

    }
}
