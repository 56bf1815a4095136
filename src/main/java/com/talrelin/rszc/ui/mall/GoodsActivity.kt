/*
 * Shows a list of goods whose query is picked by a Type and an id carried in the launching intent.
 * start packs both as extras. initView reads them back, sets the matching filter on
 * GoodsViewModel, starts a refresh and observes the view model's items through GoodsCallback.
 * Every list tap goes through one ViewActionDispatcher bound to the adapter.
 */
package com.talrelin.rszc.ui.mall

import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.binding.util.createHelper
import app.callback.GoodsCallback
import app.callback.ViewActionDispatcher
import app.databinding.ListToolbarBinding
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.GoodsViewModel
import app.ui.BaseStateActivity
import adapter.BaseAdapter
import com.talrelin.rszc.R

class GoodsActivity :
    BaseStateActivity<GoodsViewModel, ListToolbarBinding>(R.layout.activity_goods, GoodsViewModel::class.java) {

    companion object {

        /**
         * The enum is Serializable, so putExtra stores it and initView reads it back with
         * getSerializableExtra and a cast.
         */
        fun start(context: Context, id: String, type: Type) {
            val starter = Intent(context, GoodsActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }

    val adapter = BaseAdapter()

    override fun initView() {
        binding.setItemModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        val helper = createHelper(this)
        // A colour of "#00000000" is fully transparent, so the divider only adds space between
        // rows.
        helper.color(Color.parseColor("#00000000"))
        helper.size(15, 1)
        helper.build().addTo(binding.listView)
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.setOnItemClickListener(
            ViewActionDispatcher(this, adapter)
        )
        binding.listView.adapter = adapter
        // The cast needs the intent to carry a "type" extra, which start always puts in.
        val type = intent.getSerializableExtra("type") as Type
        viewModel.type = type
        // Only group and category read the id, and a missing id becomes an empty string. For
        // pyramid the id is ignored and a fixed "type" = "pyramid" parameter is set.
        when (type) {
            Type.group -> {
                viewModel.groupId = intent.getStringExtra("id") ?: ""
            }
            Type.pyramid -> {
                viewModel.categoryParams["type"] = "pyramid"
            }
            Type.category -> {
                viewModel.categoryParams["category_id"] = intent.getStringExtra("id") ?: ""
            }
            else -> {

            }

        }
        // The refresh starts only after the filters above are set on the view model.
        binding.refreshLayout.autoRefresh()
        viewModel.items.observe(this, GoodsCallback(this))
    }

    enum class Type {
        pyramid,//金字塔
        group,//小组
        category,//分类
    }
}
