/*
 * Renders news rows into the shared item_notice card. The card has an icon, a badge (title), a
 * subtitle (creation time) and a title area for the content. A row counts as unread when readAt is
 * null or empty. Unread rows get the unread icon, dark badge and subtitle text, and a span-built
 * title in which each content string is appended as its own colored segment. Read rows get the
 * read icon, all content strings joined into one plain title, and grey text.
 */
package com.talrelin.rszc.ui.home.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.NewsBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import binding.BaseBindingAdapter;
import app.databinding.CardItemBinding;

public final class NewsAdapter extends BaseBindingAdapter {

    public NewsAdapter() {
        super(R.layout.item_notice, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        NewsBean item = (NewsBean) obj;
        Intrinsics.checkNotNullParameter(dataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final CardItemBinding binding = (CardItemBinding) dataBindingHolder.getDataBinding();
        if (binding != null) {
            // The same unread test decides the icon here and the branch below. For example, readAt
            // "" gives the unread icon and spans, while any non-empty readAt gives the read icon
            // and plain grey text.
            binding.iconView.setImageResource(item.getReadAt() == null || item.getReadAt().length() == 0 ? R.mipmap.ic_notice_unread : R.mipmap.ic_notice_read);
            binding.badgeView.setText(item.getData() == null || item.getData().getTitle() == null ? "" : item.getData().getTitle());
            binding.subtitleView.setText(item.getCreatedAt() == null ? "" : item.getCreatedAt());
            if (item.getReadAt() == null || item.getReadAt().length() == 0) {
                SpanUtils spanUtils = SpanUtils.with(binding.titleView);
                int index = 0;
                if (item.getData() != null) {
                    List<String> content = item.getData().getContent();
                    if (content != null) {
                        for (String it : content) {
                            int nextIndex = index + 1;
                            // index counts the content segments. The check throws only if the
                            // counter wraps past Integer.MAX_VALUE into a negative value.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            spanUtils.append(it);
                            // Only the second segment (index 1) gets the distinct color. For
                            // content ["A", "B", "C"], "A" and "C" share one color and "B" takes
                            // the other.
                            spanUtils.setForegroundColor(Color.parseColor(index == 1 ? "#F74444" : "#545353"));
                            index = nextIndex;
                        }
                    }
                }
                // create() writes the collected spans into titleView. If data or content is null,
                // it writes an empty text. The title's color comes only from the spans, not from
                // setTextColor.
                spanUtils.create();
                binding.badgeView.setTextColor(Color.parseColor("#1E1818"));
                binding.subtitleView.setTextColor(Color.parseColor("#1E1818"));
            } else {
                TextView textView = binding.titleView;
                String joined = null;
                if (item.getData() != null) {
                    List<String> content = item.getData().getContent();
                    if (content != null) {
                        // The empty separator, prefix and postfix, with limit -1, join every
                        // element with nothing between them. So ["A", "B", "C"] becomes "ABC", and
                        // "..." is never added. joined stays null when data or content is missing.
                        joined = CollectionsKt.joinToString(content, "", "", "", -1, "...", null);
                    }
                }
                textView.setText(joined);
                binding.badgeView.setTextColor(Color.parseColor("#959595"));
                binding.subtitleView.setTextColor(Color.parseColor("#959595"));
                binding.titleView.setTextColor(Color.parseColor("#959595"));
            }
        }
    }

}
