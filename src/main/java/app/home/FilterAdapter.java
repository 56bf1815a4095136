/*
 * A list adapter that binds each TypeBean's value into the textView of an item_integra_filter row.
 * It hands the list to BaseQuickAdapter and also keeps the same reference in types.
 */
package app.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.bean.TypeBean;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FilterAdapter
extends BaseQuickAdapter<TypeBean, BaseViewHolder> {
    public final List<TypeBean> types;

    public FilterAdapter(List<TypeBean> list) {
        super(R.layout.item_integra_filter, list);
        this.types = list;
    }

    /**
     * BaseQuickAdapter calls this for each visible row; both arguments must be non-null.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, TypeBean typeBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(typeBean, "item");
        baseViewHolder.setText(R.id.textView, typeBean.getValue());
    }
}
