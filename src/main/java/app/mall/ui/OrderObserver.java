/*
 * One Observer class for five order-screen streams, chosen by kind. Tag 0 loads a page of orders.
 * Tags 1 and 2 mark the order at an emitted position with status 50 or 40. Tag 3 removes the order
 * at a position. Any other value opens the shopping cart. The position cases change the adapter's
 * data in place and then show a short success toast.
 */
package app.mall.ui;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.ui.mall.OrderActivity;
import com.talrelin.rszc.ui.mall.OrderViewModel;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import androidx.lifecycle.Observer;
import java.util.List;

public final class OrderObserver implements Observer {
    public final OrderActivity activity;
    public final int kind;

    public OrderObserver(OrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OrderActivity orderActivity = this.activity;
                List<OrderBean> list = (List) obj;
                boolean firstPage = orderActivity.getViewModel().isFirstPage();
                BaseQuickAdapter orderAdapter = orderActivity.getOrderAdapter();
                // The first page replaces the whole list and later pages append to it, so the view
                // model's first-page flag is read at the moment each page arrives.
                if (firstPage) {
                    orderAdapter.setList(list);
                    return;
                }
                orderAdapter.addData(list);
                return;
            case 1:
                OrderActivity orderActivity2 = this.activity;
                Integer num = (Integer) obj;
                List<OrderBean> list2 = orderActivity2.getOrderAdapter().getData();
                // The status is written into the adapter's own item before the tab check, so the
                // bean changes even when the row is then removed.
                list2.get(num).setStatus(50);
                // On the ALL tab the row stays and is redrawn at its position. On any other tab it
                // is removed, which shifts the later rows up by one.
                if (((OrderViewModel) orderActivity2.getViewModel()).tab.getValue() == OrderViewModel.Tab.ALL) {
                    orderActivity2.getOrderAdapter().notifyItemChanged(num);
                } else {
                    orderActivity2.getOrderAdapter().removeAt(num);
                }
                ToastUtils.showShort("操作成功");
                return;
            case 2:
                OrderActivity orderActivity3 = this.activity;
                Integer num2 = (Integer) obj;
                List<OrderBean> list3 = orderActivity3.getOrderAdapter().getData();
                // Same flow as tag 1, with status 40 in place of 50.
                list3.get(num2).setStatus(40);
                if (((OrderViewModel) orderActivity3.getViewModel()).tab.getValue() == OrderViewModel.Tab.ALL) {
                    orderActivity3.getOrderAdapter().notifyItemChanged(num2);
                } else {
                    orderActivity3.getOrderAdapter().removeAt(num2);
                }
                ToastUtils.showShort("操作成功");
                return;
            case 3:
                OrderActivity orderActivity4 = this.activity;
                Integer num3 = (Integer) obj;
                BaseQuickAdapter orderAdapter2 = orderActivity4.getOrderAdapter();
                // Removes the row without touching its status, on every tab.
                orderAdapter2.removeAt(num3);
                ToastUtils.showShort("操作成功");
                return;
            default:
                OrderActivity orderActivity5 = this.activity;
                Boolean bool = (Boolean) obj;
                // Opens the shopping cart screen on each emission, whatever Boolean arrives.
                orderActivity5.startActivity(new Intent(orderActivity5, ShopCarActivity.class));
                return;
        }
    }
}
