/*
 * Binds each NegotitationBean into a negotiation progress row through the layout's negotiation
 * variable. It then hides the divider on the first row and mRootView on the last row.
 */
package com.talrelin.rszc.ui.mall;

import android.view.View;

import app.databinding.NegotiationBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.NegotitationBean;

import binding.BaseBindingAdapter;

public final class AfterProgressAdapter extends BaseBindingAdapter<NegotiationBinding, NegotitationBean> {

    public AfterProgressAdapter() {
        super(R.layout.item_after_progress, null, 2);
    }

    @Override
    public void convert(BaseDataBindingHolder<NegotiationBinding> holder, NegotitationBean item) {
        NegotiationBinding it = holder.getDataBinding();
        if (it != null) {
            it.setNegotiation(item);
            View view = it.mDividerView;
            // Only position 0 hides mDividerView. In a one-item list that row is also the last, so
            // both views are hidden.
            view.setVisibility(holder.getAbsoluteAdapterPosition() != 0 ? 0 : 8);
            View view2 = it.mRootView;
            // getItemCount() + -1 is the last position. With three items, row 2 hides mRootView
            // while rows 0 and 1 show it.
            view2.setVisibility(holder.getAbsoluteAdapterPosition() != getItemCount() + -1 ? 0 : 8);
        }
    }
}
