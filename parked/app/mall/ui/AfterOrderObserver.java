package app.mall.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.AfterOrderFilterAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Observer for the after-sale screen; kind 0 feeds the order list, 1 the refund list, any other
 * value redraws the filter.
 */
public final class AfterOrderObserver implements j1.o_2 {
    public final int kind;
    public final AfterOrderActivity afterOrderActivity;

    @Override
    public final void d(Object it) {
        switch (kind) {
            case 0: {
                AfterOrderActivity activity = afterOrderActivity;
                List list = (List) it;
                int code = AfterOrderActivity.CODE;
                // On refresh the list is replaced and the right adapter attached; otherwise the
                // page is appended to the current one.
                if (activity.getViewModel().isRefresh()) {
                    if (!Objects.equals(activity.getBinding().recyclerView.getAdapter(), activity.getAfterOrderAdapter())) {
                        activity.getBinding().recyclerView.setAdapter(activity.getAfterOrderAdapter());
                    }
                    activity.getAfterOrderAdapter().q(list);
                } else {
                    BaseQuickAdapter adapter = activity.getAfterOrderAdapter();
                    adapter.b(list);
                }
                return;
            }
            case 1: {
                AfterOrderActivity activity = afterOrderActivity;
                List list = (List) it;
                int code = AfterOrderActivity.CODE;
                if (activity.getViewModel().isRefresh()) {
                    if (!Objects.equals(activity.getBinding().recyclerView.getAdapter(), activity.getRefundOrderAdapter())) {
                        // The empty view is set only when the refund adapter is first attached, so
                        // it is not reset on each refresh.
                        activity.getBinding().recyclerView.setAdapter(activity.getRefundOrderAdapter());
                        activity.getRefundOrderAdapter().o(R.layout.layout_empty);
                    }
                    activity.getRefundOrderAdapter().q(list);
                } else {
                    BaseQuickAdapter adapter = activity.getRefundOrderAdapter();
                    adapter.b(list);
                }
                return;
            }
            // The emitted value is unused; the change only triggers a redraw of the filter chips.
            default: {
                AfterOrderActivity activity = afterOrderActivity;
                Integer value = (Integer) it;
                int code = AfterOrderActivity.CODE;
                ((AfterOrderFilterAdapter) activity.filterAdapter.getValue()).notifyDataSetChanged();
                return;
            }
        }
    }

    public AfterOrderObserver(AfterOrderActivity afterOrderActivity, int kind) {
        this.kind = kind;
        this.afterOrderActivity = afterOrderActivity;
    }
}
