/*
 * Shows goods categories as a tab list, a category list and a ViewPager2 of pages. Categories load
 * in a coroutine into viewModel.categories, which a CallbackHandler observes. Item clicks go
 * through ViewActionDispatcher and page swipes through ClassifyPageChangeCallback. selectedIndex
 * and the adapter's selectedPosition are plain public fields, marked @JvmField so code outside
 * this class can read and set them as fields.
 */
package com.talrelin.rszc.ui.mall

import binding.BaseBindingAdapter
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseStateActivity
import app.callback.CallbackHandler
import app.callback.ViewActionDispatcher
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrelin.rszc.R
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean
import app.databinding.ItemCategoryBinding
import app.databinding.TabPagerBinding
import app.home.ActivityLauncher
import app.mall.ui.ActivityFinishClickListener
import app.mall.ui.ClassifyPageChangeCallback
import app.mall.ui.goodsCategoriesCoroutine
import app.mall.ui.GoodsCategoryViewModel

/**
 * 分类
 */
class ClassifyActivity :
    BaseStateActivity<GoodsCategoryViewModel, TabPagerBinding>(
        R.layout.activity_classify,
        GoodsCategoryViewModel::class.java
    ) {
    companion object {
        const val DEFAULT_CODE = 0
        @JvmStatic
        fun start(context: Context) {
            // Opens this screen through ActivityLauncher rather than a direct Intent.
            ActivityLauncher.launch(context, "c", context, ClassifyActivity::class.java)
        }
    }

    val tabAdapter by lazy { ClassifyTopAdapter(this) }

    val categoryAdapter by lazy(::CategoryLeftAdapter)

    val pagerAdapter by lazy { ClassifyViewPagerAdapter(this) }

    @JvmField
    var selectedIndex = 0

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(ActivityFinishClickListener(this))
        // The view named tabLeftView takes ClassifyTopAdapter, and tabTopView takes
        // CategoryLeftAdapter.
        binding.tabLeftView.adapter = tabAdapter
        tabAdapter.setOnItemClickListener(ViewActionDispatcher(this, tabAdapter))
        binding.tabTopView.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener(ViewActionDispatcher(categoryAdapter, this))
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(ClassifyPageChangeCallback(this))
        //数据获取
        viewModel.launch(block = { goodsCategoriesCoroutine(viewModel) })
        viewModel.categories.observe(this, CallbackHandler(this))
        // 关闭 ViewPager2 内部列表的越界效果
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     * Only the row at selectedPosition has its name selected and its icon shown; all other rows
     * are unselected with the icon gone. Because convert runs only on bind, changing
     * selectedPosition shows only after the affected rows are rebound.
     */
    class CategoryLeftAdapter :
        BaseBindingAdapter<ItemCategoryBinding, GoodsCategoryBean>(R.layout.item_classify_left) {
        @JvmField
        var selectedPosition = 0
        override fun convert(
            holder: BaseDataBindingHolder<ItemCategoryBinding>,
            item: GoodsCategoryBean
        ) {
            holder.dataBinding?.apply {
                setCategory(item)
                // Binding the category first, then setting selection state, means the selection
                // flags are applied after the data-bound values.
                executePendingBindings()
                name.isSelected = selectedPosition == holder.absoluteAdapterPosition
                icon.visibility =
                    if (selectedPosition == holder.absoluteAdapterPosition) View.VISIBLE else View.GONE
            }
        }
    }
}
