/*
 * Collects an after-sale application for an order, with the form held in ApplyAfterEditViewModel
 * and bound to the layout. start packs the order type, address parts, id and count into extras,
 * and initView copies them into the view model. Choosing another address through AddressActivity
 * overwrites the same fields in onActivityResult. Images are added, previewed and removed through
 * the image adapter's callbacks, and once reasonSelectListener fires, the screen opens
 * ApplyAfterResultActivity and closes itself and any open ApplyAfterActivity.
 */
package com.talrelin.rszc.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import com.blankj.utilcode.util.ActivityUtils
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.AddressBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import app.databinding.CategoryBinding
import ext.onClick
import app.mall.adapter.ApplyAfterEditImageAdapter
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ApplyAfterEditChooseAddressClick
import app.mall.ui.ApplyAfterEditRefundClick
import app.mall.ui.ApplyAfterEditViewModel
import app.mall.ui.ImageRemoveAction
import app.mall.ui.PickImageAction
import app.mall.ui.PreviewImageClick

//售后申请页面
class ApplyAfterEditActivity : BaseStateActivity<ApplyAfterEditViewModel, CategoryBinding>(
    R.layout.activity_apply_after_edit,
    ApplyAfterEditViewModel::class.java
) {

    override fun initView() {
        binding.setViewModel(viewModel)
        // Falls back to 10 when no "orderType" extra was passed.
        viewModel.selectedIndex.value = intent.getIntExtra("orderType", 10)
        // Each extra lands in a view model field under a different name, e.g. "name" goes to
        // refundAmount and "address" to contactPhone. onActivityResult uses the same mapping, so
        // both places must change together.
        viewModel.refundAmount.value = intent.getStringExtra("name")
        viewModel.expressCompany.value = intent.getStringExtra("phone")
        viewModel.expressNumber.value = intent.getStringExtra("province")
        viewModel.refundDescription.value = intent.getStringExtra("city")
        viewModel.exchangeDescription.value = intent.getStringExtra("area")
        viewModel.contactPhone.value = intent.getStringExtra("address")
        viewModel.reasonInput = intent.getStringExtra("id") ?: ""
        viewModel.descriptionInput = intent.getStringExtra("count") ?: ""
        viewModel.images.observe(this, CallbackHandler(this))
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        binding.labelText2.onClick(ApplyAfterEditRefundClick(this))
        binding.container.onClick(ApplyAfterEditChooseAddressClick(this))
        binding.listView.adapter =
            ApplyAfterEditImageAdapter(5, this, arrayListOf()).apply {
                showPicClick = PreviewImageClick(this@ApplyAfterEditActivity, this)
                addClick = PickImageAction(this@ApplyAfterEditActivity, this)
                deleteClick = ImageRemoveAction(this, this@ApplyAfterEditActivity)
            }
        viewModel.loadRefundReasons()
        // Receives an id, which becomes the "id" extra of ApplyAfterResultActivity.
        viewModel.reasonSelectListener = {
            startActivity(Intent(this, ApplyAfterResultActivity::class.java).putExtra("id", it))
            finish()
            ActivityUtils.getActivityList().forEach { item ->
                if (item.javaClass == ApplyAfterActivity::class.java) {
                    // Any ApplyAfterActivity still in the activity list is closed too, and the
                    // zero transition suppresses its exit animation.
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
            // A null "data" extra leaves the form unchanged.
            val address = data.getSerializableExtra("data") as AddressBean?
            address?.let {
                viewModel.contactPhone.value = it.address
                viewModel.refundAmount.value = it.consignee
                viewModel.expressCompany.value = it.phone
                viewModel.expressNumber.value = it.province
                viewModel.exchangeDescription.value = it.area
                viewModel.refundDescription.value = it.city
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cached image files from the picture selector are deleted whenever this screen is
        // destroyed, including when reasonSelectListener finishes it.
        PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
