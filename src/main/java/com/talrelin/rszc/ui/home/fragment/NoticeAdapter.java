/*
 * Renders NoticeBean rows into the same item_notice card that the news list uses. The row fills
 * icon, badge (title), subtitle (creation time) and title (content) directly from the bean. One
 * read flag picks both the icon and a shared text color for all three text views.
 */
package com.talrelin.rszc.ui.home.fragment;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.NoticeBean;

import kotlin.jvm.internal.Intrinsics;
import binding.BaseBindingAdapter;
import app.databinding.CardItemBinding;

public final class NoticeAdapter extends BaseBindingAdapter {

    public NoticeAdapter() {
        super(R.layout.item_notice, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        NoticeBean item = (NoticeBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final CardItemBinding binding = (CardItemBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            // read is a nullable Boolean, and only an explicit FALSE counts as unread. A null or
            // TRUE value shows the read icon, and the same rule sets the color below.
            binding.iconView.setImageResource(Intrinsics.areEqual(item.getRead(), Boolean.FALSE) ? R.mipmap.ic_notice_unread : R.mipmap.ic_notice_read);
            binding.badgeView.setText(item.getTitle() == null ? "" : item.getTitle());
            binding.subtitleView.setText(item.getCreatedAt() == null ? "" : item.getCreatedAt());
            binding.titleView.setText(item.getContent());
            // Unread rows use the dark color and read rows the grey one. Setting all three views
            // on every bind keeps a recycled row from keeping the previous row's color.
            final String color = Intrinsics.areEqual(item.getRead(), Boolean.FALSE) ? "#1E1818" : "#959595";
            binding.badgeView.setTextColor(Color.parseColor(color));
            binding.subtitleView.setTextColor(Color.parseColor(color));
            binding.titleView.setTextColor(Color.parseColor(color));
        }
    }
}
