/*
 * Runs the mall checkout end to end on Robolectric against the app's Backend test server: a goods
 * details screen, its specification dialog, the confirm-order screen, then payment and checks of
 * the resulting order, balance, points and stock. buyNow drives the details screen and hands the
 * started intent to a freshly built BuildOrderActivity, so each test begins on a loaded checkout.
 * Payments by WeChat are simulated by payResult, which OrderJobsTest reuses. Each test logs in its
 * own member number so balances, points and orders do not collide, and setUp wipes the "RUISI"
 * preferences before each one.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.login.LoginJobsTest;
import com.talrelin.rszc.ui.mall.AddressActivity;
import com.talrelin.rszc.ui.mall.BuildOrderActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.PaySuccessActivity;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import com.talrelin.rszc.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.AmountDetailBinding;
import app.databinding.ListWithAddBinding;
import app.databinding.OrderConfirmBinding;
import app.mall.ui.BuildOrderViewModel;
import app.sku.dialog.RuleDialog;
import app.sku.dialog.SkuDialog;

/** Check out (buy now from the goods details), pay with the balance or WeChat, and the checkout's rules. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private static final String ADDRESS = "consignee=赵六&province=北京市&city=北京市&area=东城区&address=长安街2号&is_default=1&phone=";
    private static final String PHONE_CASE = "[{\"sku_id\":\"1021\",\"quantity\":1}]";

    @Before
    public void setUp() {
        // Starts the backend before anything is built, since screens request data as soon as they
        // are set up.
        Backend.start();
        // Clears the app's preferences so a token or state saved by an earlier test cannot leak
        // into this one.
        SPUtils.getInstance("RUISI").clear();
    }

    /** Goods details of 手机壳 (one specification), its specification dialog, [count] of them, buy now: builds the checkout opened. */
    private static BuildOrderActivity buyNow(int count) {
        // Product "102" has a single specification, so the dialog's buy button works without
        // picking one.
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", "102")).setup().get();
        // The details screen loads asynchronously; clicking before goodsLive is set would open a
        // dialog with no goods.
        Backend.await(() -> goods.getViewModel().goodsLive.getValue() != null);
        goods.getBinding().collect.performClick();
        // Runs the posted fragment transaction so the "sku" dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SkuDialog dialog = (SkuDialog) goods.getSupportFragmentManager().findFragmentByTag("sku");
        // The dialog starts at a count of one, so count − 1 clicks on jia are needed; buyNow(2)
        // clicks once, buyNow(1) not at all.
        for (int i = 1; i < count; i++) dialog.getBinding().jia.performClick();
        dialog.getBinding().buy.performClick();
        // The checkout is opened for a result; its request code must be BuildOrderActivity.CODE.
        ShadowActivity.IntentForResult next = shadowOf(goods).getNextStartedActivityForResult();
        assertEquals(BuildOrderActivity.CODE, next.requestCode);
        // Also pops the same start from the plain started-activity queue, so later checks on this
        // screen do not see it.
        shadowOf(goods).getNextStartedActivity();
        BuildOrderActivity order = Robolectric.buildActivity(BuildOrderActivity.class, next.intent).setup().get();
        // The checkout is ready only once its system configuration has loaded.
        Backend.await(() -> vm(order).sysConfigLiveData.getValue() != null);
        return order;
    }

    /**
     * Shortcut to the checkout's view model, which holds the LiveData the tests wait on.
     */
    private static BuildOrderViewModel vm(BuildOrderActivity order) {
        return order.getViewModel();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static JsonObject data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** The stand-in's stock of 手机壳. */
    private static int stock() throws Exception {
        return data(Backend.send("GET", "/mall/app/products/102", null, null)).getAsJsonArray("skus").get(0).getAsJsonObject().get("stock").getAsInt();
    }

    /**
     * Robolectric does no layout by itself; without measure and layout the RecyclerView has no
     * view holders and findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View v) {
        v.performClick();
        // Idles the main looper so any UI update posted by the click runs before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WeChat's answer to a payment, handed to the app's WXPayEntryActivity as WeChat would. */
    static void payResult(int errCode) {
        // Only errCode is set; the app's entry activity decides success or failure from it.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Builds WXPayEntryActivity with the intent LoginJobsTest.weChatAnswer wraps around the
        // response, the way WeChat would deliver it.
        Robolectric.buildActivity(WXPayEntryActivity.class, LoginJobsTest.weChatAnswer(resp)).setup();
        // Lets the result posted to the main thread reach the screen that started the payment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyNowAndPayWithTheBalance() throws Exception {
        // The member starts with a balance of 500.00, as the balance text below shows.
        String auth = Backend.logIn("member", "13800000021", 1);
        // The address is saved before the checkout opens, so the screen picks it up as the
        // default.
        Backend.send("POST", "/mall/app/addresses", ADDRESS + "13800000021", auth);
        // Stock is read before buying so the decrease can be checked afterwards.
        int stock = stock();
        BuildOrderActivity order = buyNow(2);
        OrderConfirmBinding b = (OrderConfirmBinding) order.getBinding();
        // Postage is loaded separately and feeds the payable amount, so the amounts are checked
        // only once it is set.
        Backend.await(() -> vm(order).postageLiveData.getValue() != null);
        // The address row joins street, consignee and phone with a newline and a carriage return.
        assertEquals("长安街2号\n赵六\r13800000021", text(b.addressNameText));
        // Two phone cases at 29.00 each: 2 × 29.00 = 58.00; with 8.00 postage payable is 66.00.
        assertEquals("¥58.00", text(b.amountText));
        assertEquals("8.00", text(b.postageText));
        assertEquals("¥66.00", text(b.payableText));
        assertEquals("余额 ¥ 500.00", text(b.orderBalanceText));

        b.subtitleText.performClick();                          // 余额支付
        b.submitButton.performClick();
        // Paying from the balance opens the success screen and finishes the checkout, so waiting
        // for finishing means the order is done.
        Backend.await(order::isFinishing);
        Intent paid = shadowOf(order).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, paid).setup().get();
        // The success screen shows the amount it was handed, 66.00.
        assertEquals("¥66.00", text(((AmountDetailBinding) done.getBinding()).tvOne));

        JsonObject placed = data(Backend.send("GET", "/mall/app/orders/" + paid.getStringExtra("orderId"), null, auth));
        // A balance payment moves the order straight to waiting for shipment.
        assertEquals(OrderBean.WAIT_SEND, placed.get("status").getAsInt());
        assertEquals("2", placed.getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsString());
        // 500.00 − 66.00 = 434.00 left in the balance.
        assertEquals(434.0, data(Backend.send("GET", "/app/member", null, auth)).get("balance").getAsDouble(), 0.001);
        assertEquals(stock - 2, stock());                       // the two are taken off the stock
    }

    @Test
    public void weChatPayIsDoneWhenWeChatAnswers() throws Exception {
        String auth = Backend.logIn("member", "13800000022", 1);
        Backend.send("POST", "/mall/app/addresses", ADDRESS + "13800000022", auth);
        BuildOrderActivity order = buyNow(1);
        Backend.await(() -> vm(order).postageLiveData.getValue() != null);
        ((OrderConfirmBinding) order.getBinding()).submitButton.performClick();   // WeChat Pay, the default
        // Submitting with WeChat Pay still creates the order first; its id is read from
        // orderLiveData.
        Backend.await(() -> vm(order).orderLiveData.getValue() != null);
        String id = vm(order).orderLiveData.getValue().getId();
        // the WeChat app can't be had: nothing answers and the order stays unpaid
        assertEquals(OrderBean.WAIT_PAY, data(Backend.send("GET", "/mall/app/orders/" + id, null, auth)).get("status").getAsInt());
        // Without WeChat's answer no success screen is started.
        assertNull(shadowOf(order).getNextStartedActivity());
        payResult(-2);                                          // WeChat's answer: cancelled
        assertNull(shadowOf(order).getNextStartedActivity());
        payResult(0);                                           // WeChat's answer: paid
        // Only the successful answer leads to the toast and the success screen.
        assertEquals("支付成功", ToastText.latest());
        Intent paid = shadowOf(order).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(id, paid.getStringExtra("orderId"));
        // One phone case 29.00 plus 8.00 postage gives 37.00.
        assertEquals("37.00", paid.getStringExtra("amount"));
        // The checkout finishes itself after handing off to the success screen.
        assertTrue(order.isFinishing());
        // the stand-in hears of no payment (a payment service would tell it): the order stays unpaid
        assertEquals(OrderBean.WAIT_PAY, data(Backend.send("GET", "/mall/app/orders/" + id, null, auth)).get("status").getAsInt());
    }

    @Test
    public void checkoutRules() throws Exception {
        // The balance of 50.00 covers this checkout's 22.50 at first but is too small after the
        // direct order below.
        String auth = Backend.logIn("member", "13800000023", 1);   // balance 50.00, 200 bonus points
        BuildOrderActivity order = buyNow(1);
        OrderConfirmBinding b = (OrderConfirmBinding) order.getBinding();
        assertFalse(b.submitButton.isEnabled());                // no address yet

        // the address row chooses one from the address list
        String addressId = data(Backend.send("POST", "/mall/app/addresses", ADDRESS + "13800000023", auth)).get("id").getAsString();
        // The address row opens the address list in choose mode for a result.
        b.rootLayout.performClick();
        ShadowActivity.IntentForResult choose = shadowOf(order).getNextStartedActivityForResult();
        assertEquals("choose", choose.intent.getStringExtra("type"));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, choose.intent).setup().get();
        // Waits until the list holds the single address just saved.
        Backend.await(() -> list.getAddressAdapter().getData().size() == 1);
        row(((ListWithAddBinding) list.getBinding()).recyclerView, 0).performClick();
        // Robolectric does not deliver results by itself, so the list's result intent is passed
        // back to the checkout by hand.
        shadowOf(order).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Backend.await(() -> vm(order).postageLiveData.getValue() != null);
        // Submitting becomes possible only once an address is set and postage has been calculated.
        assertTrue(b.submitButton.isEnabled());

        // bonus points pay at most half the goods (14.50 of 29.00), 10 points a yuan
        assertEquals("积分：145.00", text(b.bonusText));
        // Applying points subtracts the 14.50 maximum from the payable amount.
        click(b.actionText);
        assertEquals("-14.50", text(b.discountText));
        // 29.00 goods + 8.00 postage − 14.50 = 22.50.
        assertEquals("¥22.50", text(b.payableText));
        // The back icon here opens the points rule dialog, found by its "rule" tag.
        click(b.backIcon);
        RuleDialog rule = (RuleDialog) order.getSupportFragmentManager().findFragmentByTag("rule");
        assertEquals("每笔订单最多可用积分抵扣商品金额的50%", text(rule.getBinding().subtitle));

        // the balance covers 22.50 when the screen opens, but is spent elsewhere before the order is sent
        b.subtitleText.performClick();
        // An order placed straight on the backend for the same member spends balance, leaving less
        // than 22.50.
        Backend.send("POST", "/mall/app/orders", "pay_type=2&address_id=" + addressId + "&products=" + PHONE_CASE, auth);
        b.submitButton.performClick();
        // The checkout's balance figure is stale; the server refuses the order and the screen
        // shows its message.
        Backend.await(() -> "余额不足".equals(ToastText.latest()));
        // The refused order takes no points: the member still has all 200.
        assertEquals(200.0, data(Backend.send("GET", "/app/member", null, auth)).get("bonus").getAsDouble(), 0.001);

        // with WeChat Pay the order takes the points
        b.emptyText.performClick();
        b.submitButton.performClick();
        Backend.await(() -> vm(order).orderLiveData.getValue() != null);
        JsonObject placed = data(Backend.send("GET", "/mall/app/orders/" + vm(order).orderLiveData.getValue().getId(), null, auth));
        assertEquals("14.50", placed.get("discount_amount").getAsString());
        assertEquals("22.50", placed.get("pay_amount").getAsString());
        // 145 points were used for 14.50, so 200 − 145 = 55 remain.
        assertEquals(55.0, data(Backend.send("GET", "/app/member", null, auth)).get("bonus").getAsDouble(), 0.001);
    }
}
