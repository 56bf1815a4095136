package com.talrelin.rszc.ui.mall;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.databinding.CategoryListBinding;

/**
 * A page of ClassifyActivity's pager: the category's header and the grid of its children.
 */
public class ViewPagerViewHolder extends BaseViewHolder {
    public final CategoryListBinding binding;
    private final ClassifyChildAdapter adapter = new ClassifyChildAdapter();

    public ViewPagerViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public ClassifyChildAdapter getAdapter() {
        return adapter;
    }
}
