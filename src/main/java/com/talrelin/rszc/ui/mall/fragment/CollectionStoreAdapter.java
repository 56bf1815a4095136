/*
 * Binds favorite entries to item_collection_store rows. Each item is cast to FavoriteBean, and
 * only its store part reaches the row's data binding.
 */
package com.talrelin.rszc.ui.mall.fragment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;

import binding.BaseBindingAdapter;
import app.databinding.StoreItemBinding;

/**
 * <pre>
 *     desc   : 商家
 * </pre>
 */
public final class CollectionStoreAdapter extends BaseBindingAdapter {

    public CollectionStoreAdapter() {
        super(R.layout.item_collection_store, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        FavoriteBean f = (FavoriteBean) item;
        StoreItemBinding b = (StoreItemBinding) holder.getDataBinding();
        // Rows whose holder carries no binding are skipped.
        if (b != null) {
            b.setStore(f.getStore());
            // Applies the store now rather than on the next frame, so a recycled row does not
            // briefly show the previous store.
            b.executePendingBindings();
        }
    }
}
