/*
 * An observer for BalanceListActivity whose constructor-fixed kind picks the reaction. kind 0
 * receives a page of records and either replaces the adapter's rows or appends to them, depending
 * on the view model's refresh flag. Any other kind opens the TYPE filter each time its observed
 * String changes.
 */
package app.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.ui.home.BalanceListActivity;
import com.talrelin.rszc.ui.home.IntegralFilterActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import java.util.List;

public final class BalanceListConsumer
implements Observer {
    public final int kind;
    public final BalanceListActivity activity;

    // kind selects which observed value this instance handles
    @Override
    public final void onChanged(Object object) {
        BalanceListActivity balanceListActivity;
        int none;
        switch (this.kind) {
            case 0: {
                List list = (List)object;
                balanceListActivity = this.activity;
                none = BalanceListActivity.NONE;
                Intrinsics.checkNotNullParameter(balanceListActivity, "this$0");
                // When isRefreshing() is true, the incoming list replaces every row. When it is
                // false, the list is appended, so page 2 follows page 1.
                boolean refresh = balanceListActivity.getViewModel().isRefreshing();
                BaseQuickAdapter baseQuickAdapter = balanceListActivity.getAdapter();
                if (refresh) {
                    baseQuickAdapter.setList(list);
                } else {
                    // addData needs a non-null list; a null emission throws NullPointerException
                    // here.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    baseQuickAdapter.addData(list);
                }
                return;
            }
            default: {
                String value = (String)object;
                balanceListActivity = this.activity;
                none = BalanceListActivity.NONE;
                Intrinsics.checkNotNullParameter(balanceListActivity, "this$0");
                // Every emission opens the filter on TYPE, whatever its text.
                balanceListActivity.startFilter(IntegralFilterActivity.Filter.TYPE);
                return;
            }
        }
    }

    public BalanceListConsumer(BalanceListActivity balanceListActivity, int kind) {
        this.kind = kind;
        this.activity = balanceListActivity;
    }
}
