/*
 * Routes three after-sales order streams to the screen, chosen by kind: 0 feeds the apply list, 1
 * feeds the order list, and any other kind redraws the filter adapter. For the two list kinds, the
 * view model's refreshing flag decides whether the list replaces the adapter's data or is appended
 * as a further page. On a refresh, the shared list view is first switched to the adapter that
 * matches the stream.
 */
package app.mall.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.AfterOrderFilterAdapter;

import java.util.List;
import java.util.Objects;

public final class AfterOrderObserver implements androidx.lifecycle.Observer {
    /**
     * kind is fixed at construction and picks the branch in onChanged; any value other than 0 or 1
     * falls to the filter branch.
     */
    public final int kind;
    public final AfterOrderActivity afterOrderActivity;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0: {
                AfterOrderActivity activity = afterOrderActivity;
                List list = (List) it;
                int code = AfterOrderActivity.NO_CODE;
                // Refreshing means the list is a new first page, so it replaces the data;
                // otherwise it is appended after the rows already shown.
                if (activity.getViewModel().isRefreshing()) {
                    // The apply and order adapters share one list view, so the adapter is swapped
                    // only when the other one is attached, not on every refresh.
                    if (!Objects.equals(activity.getBinding().listView.getAdapter(), activity.getApplyAdapter())) {
                        activity.getBinding().listView.setAdapter(activity.getApplyAdapter());
                    }
                    activity.getApplyAdapter().setList(list);
                } else {
                    BaseQuickAdapter adapter = activity.getApplyAdapter();
                    adapter.addData(list);
                }
                return;
            }
            case 1: {
                AfterOrderActivity activity = afterOrderActivity;
                List list = (List) it;
                int code = AfterOrderActivity.NO_CODE;
                if (activity.getViewModel().isRefreshing()) {
                    if (!Objects.equals(activity.getBinding().listView.getAdapter(), activity.getOrderAdapter())) {
                        activity.getBinding().listView.setAdapter(activity.getOrderAdapter());
                        // The empty layout is set only at the moment this adapter is attached,
                        // paired with the swap above.
                        activity.getOrderAdapter().setEmptyView(R.layout.layout_empty);
                    }
                    activity.getOrderAdapter().setList(list);
                } else {
                    BaseQuickAdapter adapter = activity.getOrderAdapter();
                    adapter.addData(list);
                }
                return;
            }
            default: {
                AfterOrderActivity activity = afterOrderActivity;
                Integer value = (Integer) it;
                int code = AfterOrderActivity.NO_CODE;
                // The emitted Integer is only cast; the whole filter adapter is redrawn whatever
                // its value.
                activity.getFilterAdapter().notifyDataSetChanged();
                return;
            }
        }
    }

    public AfterOrderObserver(AfterOrderActivity afterOrderActivity, int kind) {
        this.kind = kind;
        this.afterOrderActivity = afterOrderActivity;
    }
}
