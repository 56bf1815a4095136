/*
 * Drives the order-confirmation screen, with kind selecting which LiveData value is handled. Kind
 * 0 shows or hides removed cart items, 1 requests postage for a newly set address, and 2 and 3
 * recompute the total after a bonus toggle or a postage result. Kind 4 checks the payable amount
 * against the balance to enable balance payment, and any other kind handles a created order. Each
 * branch reads and writes the activity's BuildOrderViewModel.
 */
package app.mall.ui;

import android.content.Intent;

import com.talrelin.rszc.ui.home.bean.HomeBean;
import com.talrelin.rszc.ui.mall.BuildOrderActivity;
import com.talrelin.rszc.ui.mall.PaySuccessActivity;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mall.bean.BuildOrderBean;
import com.talrelin.rszc.ui.mall.bean.CartBean;
import com.talrelin.rszc.ui.mall.bean.PostageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import viewmodel.BaseViewModel;
import app.pay.PaymentHandler;
import kotlin.Pair;

public final class BuildOrderObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final BuildOrderActivity buildOrderActivity;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0: {
                BuildOrderActivity activity = this.buildOrderActivity;
                Boolean checked = (Boolean) it;
                int code = BuildOrderActivity.CODE;
                // True appends the view model's removed items to the goods list; false removes
                // them by equality and redraws the whole list, since removeAll on the data
                // bypasses the adapter's own notifications.
                if (checked) {
                    activity.getGoodsAdapter().addData(activity.getViewModel().removedCartList);
                } else {
                    activity.getGoodsAdapter().getData().removeAll(activity.getViewModel().removedCartList);
                    activity.getGoodsAdapter().notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                BuildOrderActivity activity = this.buildOrderActivity;
                AddressBean bean = (AddressBean) it;
                int code = BuildOrderActivity.CODE;
                // A null address sends no postage request.
                if (bean != null) {
                    BuildOrderViewModel viewModel = activity.getViewModel();
                    Pair[] params = new Pair[2];
                    String addressId = "";
                    // The address id is read back from addressLiveData, not from the emitted bean,
                    // and becomes an empty string when the address or its id is null.
                    AddressBean address = viewModel.addressLiveData.getValue();
                    if (address != null) {
                        String id = address.getId();
                        if (id != null) {
                            addressId = id;
                        }
                    }
                    params[0] = new Pair<>("address_id", addressId);
                    List<CartBean> cartList = viewModel.cartList;
                    // cartList is a List, so its size is always used as the capacity and the
                    // default of 10 never applies.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cartList, 10);
                    ArrayList products = new ArrayList<>(capacity);
                    // Each cart line becomes a map of sku_id and quantity, so two lines give
                    // products as two such maps in cart order.
                    for (CartBean cart : cartList) {
                        Pair[] product = new Pair[2];
                        String skuId = cart.getSkuId();
                        product[0] = new Pair<>("sku_id", skuId);
                        Integer quantity = cart.getQuantity();
                        product[1] = new Pair<>("quantity", quantity);
                        products.add(kotlin.collections.MapsKt.mutableMapOf(product));
                    }
                    params[1] = new Pair<>("products", products);
                    Map map = kotlin.collections.MapsKt.mutableMapOf(params);
                    // Sends the map of address_id and products as the postage request, run through
                    // the view model's launch.
                    viewModel.launch(() -> kotlin.Unit.INSTANCE, continuation -> new PostageFeeRequest(map, viewModel).execute(continuation), null, null, false);
                }
                return;
            }
            case 2: {
                BuildOrderActivity activity = this.buildOrderActivity;
                Boolean checked = (Boolean) it;
                int code = BuildOrderActivity.CODE;
                activity.updateTotal(checked);
                return;
            }
            case 3: {
                BuildOrderActivity activity = this.buildOrderActivity;
                PostageBean bean = (PostageBean) it;
                int code = BuildOrderActivity.CODE;
                Boolean checked = activity.getViewModel().useBonusLiveData.getValue();
                // Postage changed, so the total is recomputed with the current bonus choice, and
                // an unset flag counts as false.
                activity.updateTotal(checked == null ? Boolean.FALSE : checked);
                return;
            }
            case 4: {
                BuildOrderActivity activity = this.buildOrderActivity;
                String amountText = (String) it;
                int code = BuildOrderActivity.CODE;
                androidx.lifecycle.MutableLiveData<Boolean> balanceEnough = activity.getViewModel().payTypeTwoEnabledLiveData;
                // Text that is not a number counts as amount 0, and a missing balance counts as 0.
                // For example, amount 12.50 with no balance data disables balance payment, while 0
                // enables it.
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull(amountText);
                double balance = 0.0;
                double amount = parsed == null ? 0.0 : parsed.doubleValue();
                HomeBean home = activity.getViewModel().orderBalanceLiveData.getValue();
                if (home != null) {
                    Double homeBalance = home.getBalance();
                    if (homeBalance != null) {
                        balance = homeBalance;
                    }
                }
                Boolean enough;
                // Only an amount above the balance disables it; an equal amount is enough. Pay
                // type is forced back to 1 first, so type 2 cannot stay selected while disabled.
                if (amount > balance) {
                    activity.getViewModel().payTypeLiveData.setValue(1);
                    enough = Boolean.FALSE;
                } else {
                    enough = Boolean.TRUE;
                }
                balanceEnough.setValue(enough);
                return;
            }
            default: {
                BuildOrderActivity activity = this.buildOrderActivity;
                BuildOrderBean bean = (BuildOrderBean) it;
                int code = BuildOrderActivity.CODE;
                Integer payType = activity.getViewModel().payTypeLiveData.getValue();
                // Any pay type other than 2, including an unset one, goes to the payment handler.
                // Type 2 skips it and opens the success screen with the order id and amount.
                if (payType == null || payType.intValue() != 2) {
                    PaymentHandler.INSTANCE.pay(bean);
                } else {
                    String id = bean.getId();
                    String orderId = id != null ? id : "";
                    String amount = bean.getAmount();
                    // A missing amount shows as 0.00 and a missing id as an empty string; finish()
                    // closes this screen, so going back does not return to the submitted order.
                    String total = amount == null ? "0.00" : amount;
                    activity.startActivity(new Intent(activity, PaySuccessActivity.class).putExtra("orderId", orderId)
                            .putExtra("amount", total));
                    activity.finish();
                }
                return;
            }
        }
    }

    public BuildOrderObserver(BuildOrderActivity buildOrderActivity, int kind) {
        this.kind = kind;
        this.buildOrderActivity = buildOrderActivity;
    }
}
