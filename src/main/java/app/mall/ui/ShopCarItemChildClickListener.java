/*
 * Handles taps on child views inside cart rows. Plus and minus ask the view model to change a
 * line's quantity, and the select box toggles a line and recomputes the all-selected flag. The SKU
 * button records the row in selectedPosition, which the cart observer reads later, and starts a
 * request for that product's SKUs.
 */
package app.mall.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.ShopCartAdapter;
import com.talrelin.rszc.ui.mall.bean.CartBean;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ShopCarItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final ShopCarActivity shopCarActivity;
    public final ShopCartAdapter adapter;

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        ShopCarActivity it = shopCarActivity;
        ShopCartAdapter $this$apply = adapter;
        int code = ShopCarActivity.CODE;
        switch (view.getId()) {
            case R.id.jia:
                // The row itself is not changed here; the view model receives the new quantity
                // together with its position.
                it.getViewModel().updateCartQuantity($this$apply.getData().get(position).getQuantity() + 1, position);
                break;
            case R.id.jian:
                // No lower bound is applied here, so a quantity of 1 is sent as 0.
                it.getViewModel().updateCartQuantity($this$apply.getData().get(position).getQuantity() - 1, position);
                break;
            case R.id.select:
                CartBean bean = $this$apply.getData().get(position);
                bean.setSelect(!bean.getSelect());
                $this$apply.notifyItemChanged(position);

                // An empty cart counts as all selected
                boolean all = true;
                List<CartBean> list = $this$apply.getData();
                if (!list.isEmpty()) {
                    Iterator<CartBean> iterator = list.iterator();
                    // The loop stops at the first unselected line.
                    while (iterator.hasNext()) {
                        CartBean cart = iterator.next();
                        if (!cart.getSelect()) {
                            all = false;
                            break;
                        }
                    }
                }
                // The selection totals are refreshed after the all-selected flag is set.
                it.getViewModel().allSelected.setValue(all);
                it.refreshSelected();
                break;
            case R.id.sku:
                ShopCarViewModel viewModel = it.getViewModel();
                // selectedPosition must be set before the request, since the observers that open
                // the SKU dialog and apply its choice both read this row.
                viewModel.selectedPosition = position;
                ShopCarViewModel obj = it.getViewModel();
                String productId = $this$apply.getData().get(position).getProductId();
                // A missing product id is sent as an empty string.
                if (productId == null) {
                    productId = "";
                }

                SkusRequest skusRequest = new SkusRequest(productId, obj);
                obj.launch(() -> Unit.INSTANCE, continuation -> skusRequest.execute(continuation), null, null, true);
                break;
            default:
                break;
        }
    }

    public ShopCarItemChildClickListener(ShopCarActivity shopcaractivity, ShopCartAdapter shopcartadapter, int kind) {
        this.shopCarActivity = shopcaractivity;
        this.adapter = shopcartadapter;
    }
}
