/*
 * Builds one page per GoodsCategoryBean. It binds the category into the page layout, then fills
 * the inner adapter of the ViewPagerViewHolder with the sub-categories. Clicks on that inner list
 * go through a ViewActionDispatcher made from the activity and the page's category.
 */
package com.talrelin.rszc.ui.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;

import app.callback.ViewActionDispatcher;

import app.databinding.CategoryListBinding;

public final class ClassifyViewPagerAdapter extends BaseQuickAdapter<GoodsCategoryBean, ViewPagerViewHolder> {

    private final ClassifyActivity activity;

    public ClassifyViewPagerAdapter(ClassifyActivity c) {
        super(R.layout.item_classify_viewpager, null);
        this.activity = c;
    }

    @Override
    public void convert(ViewPagerViewHolder holder, GoodsCategoryBean item) {
        ClassifyActivity c = this.activity;
        CategoryListBinding it = holder.binding;
        if (it != null) {
            it.setCategory(item);
            it.executePendingBindings();
        }

        // The listener is replaced on every bind, so clicks on a recycled page use the category
        // now shown.
        holder.getAdapter().setOnItemClickListener(new ViewActionDispatcher(c, item));
        // setList replaces the inner list's contents with this category's sub-categories.
        holder.getAdapter().setList(item.getSub());
    }
}
