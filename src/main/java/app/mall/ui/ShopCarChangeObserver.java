/*
 * Handles the shopping cart screen's LiveData values, with kind choosing the branch. Kind 0 opens
 * a SKU picker for the selected line, 1 replaces the cart list, 2 applies a changed quantity, 3
 * removes deleted lines, 4 recomputes the buyable total and its JSON, 5 shows the total text, and
 * other kinds apply a chosen SKU. Kind 0 and the default branch both find their line through the
 * view model's shared selectedPosition, which the item click listener sets before it requests
 * SKUs.
 */
package app.mall.ui;

import com.talrelin.rszc.bean.SkuBean;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.wuhenzhizao.sku.bean.Sku;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.sku.dialog.SkuDialog;

public final class ShopCarChangeObserver implements androidx.lifecycle.Observer {
    /**
     * Fixes which branch onChanged takes for this instance.
     */
    public final int kind;
    public final ShopCarActivity shopCarActivity;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0: {
                ShopCarActivity activity = this.shopCarActivity;
                List list = (List) it;
                int code = ShopCarActivity.CODE;
                // The row at selectedPosition must exist and have a product; a null product stops
                // with a NullPointerException before the dialog opens.
                GoodsBean product = activity.getCartAdapter().getData().get(activity.getViewModel().selectedPosition).getProduct();
                Objects.requireNonNull(product);
                SkuBean skuBean = activity.getCartAdapter().getData().get(activity.getViewModel().selectedPosition).getSku();
                // The line's current SKU, if it has one, is converted to the dialog's Sku type and
                // passed in; a line without a SKU passes null.
                Sku sku = skuBean != null ? skuBean.sku2Simple() : null;
                // The handler gets the activity so that the dialog's choice can reach the cart
                // screen.
                ShopCarSkuChangedHandler listener = new ShopCarSkuChangedHandler(activity);
                new SkuDialog(list, product, sku, null, null, null, listener)
                        .show(activity.getSupportFragmentManager(), "sku");
                return;
            }
            case 1: {
                ShopCarActivity activity = this.shopCarActivity;
                List list = (List) it;
                int code = ShopCarActivity.CODE;
                activity.getCartAdapter().setList(list);
                return;
            }
            case 2: {
                ShopCarActivity activity = this.shopCarActivity;
                Map map = (Map) it;
                int code = ShopCarActivity.CODE;
                List<CartBean> data = activity.getCartAdapter().getData();
                // The map must carry Integer entries named position and count. For example,
                // position 2 with count 3 sets row 2's quantity to 3 in place. Then only that row
                // is redrawn and the selection is refreshed.
                Integer position = (Integer) map.get("position");
                CartBean bean = data.get(position);
                Integer count = (Integer) map.get("count");
                Objects.requireNonNull(count);
                bean.setQuantity(count);
                Integer changedPosition = (Integer) map.get("position");
                activity.getCartAdapter().notifyItemChanged(changedPosition.intValue());
                activity.refreshSelected();
                return;
            }
            case 3: {
                ShopCarActivity activity = this.shopCarActivity;
                List list = (List) it;
                int code = ShopCarActivity.CODE;
                // Each returned line is removed from the adapter by equality, and the selection is
                // recomputed once after all removals.
                for (CartBean bean : (List<CartBean>) list) {
                    activity.getCartAdapter().remove(bean);
                }
                activity.refreshSelected();
                return;
            }
            case 4: {
                ShopCarActivity activity = this.shopCarActivity;
                List list = (List) it;
                int code = ShopCarActivity.CODE;
                // hasData is false for an empty list, and an empty list still runs on to a total
                // of 0.
                activity.getViewModel().hasData.setValue(!(list == null || list.isEmpty()));
                // Only items that can be bought are kept and counted in the total
                ArrayList<CartBean> buyable = new ArrayList<>();
                for (Object item : list) {
                    if (((CartBean) item).canBuy()) {
                        buyable.add((CartBean) item);
                    }
                }
                ShopCarViewModel viewModel = activity.getViewModel();
                String json = com.blankj.utilcode.util.GsonUtils.toJson(buyable);
                // selectedJson holds only the buyable lines as JSON and is set before the totals.
                viewModel.selectedJson = json;
                double total = 0;
                for (CartBean bean : buyable) {
                    SkuBean sku = bean.getSku();
                    // Each line adds its real price times its quantity, and a missing SKU or price
                    // counts as 0. For example, 9.90 x 2 plus 5.00 x 1 gives 24.8, formatted as
                    // 24.80.
                    String price = sku == null ? null : sku.getRealPrice();
                    double unitPrice = 0.0;
                    if (price != null) {
                        unitPrice = Double.parseDouble(price);
                    }
                    total += unitPrice * bean.getQuantity();
                }
                // Settling is allowed only for a total above zero, so lines with no price cannot
                // be settled.
                activity.getViewModel().canSettle.setValue(total > 0.0);
                activity.getViewModel().totalAmount.setValue(com.blankj.utilcode.util.NumberUtils.format(total, 2));
                return;
            }
            case 5: {
                ShopCarActivity activity = this.shopCarActivity;
                String price = (String) it;
                int code = ShopCarActivity.CODE;
                // The price text is shown after a fixed symbol prefix.
                activity.getBinding().tvTotal.setText("\u00a5" + price);
                return;
            }
            default: {
                ShopCarActivity activity = this.shopCarActivity;
                Sku sku = (Sku) it;
                int code = ShopCarActivity.CODE;
                // Applies the chosen SKU to the line at selectedPosition, redraws only that row,
                // then refreshes the selection.
                CartBean bean = activity.getCartAdapter().getData().get(activity.getViewModel().selectedPosition);
                bean.sku2Explicit(sku);
                activity.getCartAdapter().notifyItemChanged(activity.getViewModel().selectedPosition);
                activity.refreshSelected();
                return;
            }
        }
    }

    public ShopCarChangeObserver(ShopCarActivity shopCarActivity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.shopCarActivity = shopCarActivity;
                return;
        }
    }
}
