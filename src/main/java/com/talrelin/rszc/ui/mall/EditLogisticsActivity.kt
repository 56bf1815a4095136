/*
 * Edits the express company and tracking number for an order. The screen is started for result
 * with request code 2313, the order id and any existing ExpressBean. initView loads the company
 * list, prefills the fields from the passed ExpressBean, and sets viewModel.loader. That callback
 * returns the updated bean as "data" with RESULT_OK and finishes.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Intent
import app.ui.BaseStateActivity
import com.blankj.utilcode.util.ToastUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.ExpressBean
import app.databinding.ExpressBindingBase
import ext.onClick
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ExpressCompanyLoader
import app.mall.ui.ExpressViewModel
import app.mall.ui.ShowCompanyPickerClick

/**
 * 修改物流
 */
class EditLogisticsActivity :
    BaseStateActivity<ExpressViewModel, ExpressBindingBase>(
        R.layout.activity_edit_logistics,
        ExpressViewModel::class.java
    ) {

    companion object {
        const val DEFAULT_CODE = 0
        fun start(c: Activity, id: String?, expressInfo: ExpressBean?) {
            c.startActivityForResult(
                Intent(c, EditLogisticsActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("data", expressInfo),
                2313
            )
        }
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        val id = intent.getStringExtra("id") ?: ""
        // The order id is kept in lastQuery, and falls back to empty when the extra is absent.
        viewModel.lastQuery = id
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.companyContainer.onClick(ShowCompanyPickerClick(this))
        viewModel.launch(block = { ExpressCompanyLoader(viewModel).load() })
        // The current tracking number is written into expressInfo just before returning it. If
        // expressInfo is null, the ?.apply yields null and the "data" extra carries null.
        viewModel.loader = {
            ToastUtils.showShort("保存成功")
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("data", viewModel.expressInfo.value?.apply {
                    expressNum = viewModel.trackingNo.value ?: ""
                })
            )
            this@EditLogisticsActivity.finish()
        }

        val data = intent.getSerializableExtra("data") as ExpressBean?
        data?.let {
            // postValue delivers on the main thread later, so these fields fill in after initView
            // returns.
            viewModel.expressInfo.postValue(it)
            viewModel.trackingNo.postValue(it.expressNum)
        }
    }
}
