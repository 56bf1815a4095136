package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import com.blankj.utilcode.util.n_2
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.AddressBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import databinding.ActivityApplyAfterEditBinding
import ext.click
import image.ApplyAfterEditImageAdapter
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ApplyAfterEditChooseAddressClick
import app.mall.ui.ApplyAfterEditRefundClick
import app.mall.ui.ApplyAfterEditViewModel
import app.mall.ui.ImageRemoveAction
import app.mall.ui.PickImageAction
import app.mall.ui.PreviewImageClick

//售后申请页面
class ApplyAfterEditActivity : BaseStateActivity<ApplyAfterEditViewModel, ActivityApplyAfterEditBinding>(
    R.layout.activity_apply_after_edit,
    ApplyAfterEditViewModel::class.java
) {

    override fun initView() {
        binding.viewModel = viewModel
        // orderType defaults to 10 when the caller omits it.
        viewModel.orderType.value = intent.getIntExtra("orderType", 10)
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.phone.value = intent.getStringExtra("phone")
        viewModel.province.value = intent.getStringExtra("province")
        viewModel.city.value = intent.getStringExtra("city")
        viewModel.district.value = intent.getStringExtra("area")
        viewModel.detail.value = intent.getStringExtra("address")
        // id and count fall back to "" so the view model always holds non-null strings.
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.count = intent.getStringExtra("count") ?: ""
        viewModel.resultLiveData.observe(this, CallbackHandler(this))
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.reason.click(ApplyAfterEditRefundClick(this))
        binding.address.click(ApplyAfterEditChooseAddressClick(this))
        binding.recyclerView.adapter =
            ApplyAfterEditImageAdapter(5, this, arrayListOf()).apply {
                showPicClick = PreviewImageClick(this@ApplyAfterEditActivity, this)
                addClick = PickImageAction(this@ApplyAfterEditActivity, this)
                deleteClick = ImageRemoveAction(this, this@ApplyAfterEditActivity)
            }
        viewModel.loadData()
        // On success, open the result screen, close this one, and also close any open
        // ApplyAfterActivity without animation so back does not return to the apply flow.
        viewModel.onSuccess = {
            startActivity(Intent(this, ApplyAfterResultActivity::class.java).putExtra("id", it))
            finish()
            n_2.b().forEach { item ->
                if (item.javaClass == ApplyAfterActivity::class.java) {
                    item.finish()
                    item.overridePendingTransition(0, 0)
                }
            }
        }

    }

    companion object {

        const val DEFAULT_CODE = 0

        /**
         * 启动页面
         */
        @JvmStatic
        fun start(
            c: Context,
            orderType: Int,
            name: String,
            phone: String,
            province: String,
            city: String,
            area: String,
            address: String,
            id: String,
            count: String
        ) {
            // Every argument is passed as an extra and read back by the same key in initView;
            // "area" maps to the district field.
            c.startActivity(
                Intent(c, ApplyAfterEditActivity::class.java)
                    .putExtra("orderType", orderType)
                    .putExtra("address", address)
                    .putExtra("province", province)
                    .putExtra("city", city)
                    .putExtra("area", area)
                    .putExtra("id", id)
                    .putExtra("name", name)
                    .putExtra("phone", phone)
                    .putExtra("count", count)
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4654: request code used by AddressActivity.start
        if (requestCode == 4654 && resultCode == Activity.RESULT_OK && data != null) {
            val address = data.getSerializableExtra("data") as AddressBean?
            address?.let {
                viewModel.detail.value=it.address
                viewModel.name.value=it.consignee
                viewModel.phone.value=it.phone
                viewModel.province.value=it.province
                viewModel.district.value=it.area
                viewModel.city.value=it.city
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the picture library's image cache on exit so picked or compressed copies do not
        // pile up.
        PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
