/*
 * Exercises the member's orders on Robolectric against the app's Backend test server: the order
 * list by status, details with the pay countdown and order number copy, paying again, cancelling,
 * deleting, confirming receipt, buying again, logistics and the home's orders shortcut. openOrders
 * reaches the list the way a user does, through the Mine tab's order row, and details opens
 * whatever details screen the previous screen started. Each test checks the server's view of an
 * order through order(id) after acting in the UI. Orders "1", "2" and "3" come from the backend's
 * initial data, and tests that change them rely on the fresh start in setUp.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.home.fragment.HomeTabAdapter;
import com.talrelin.rszc.ui.home.fragment.HomeTabBean;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mall.LogisticsInfoActivity;
import com.talrelin.rszc.ui.mall.OrderActivity;
import com.talrelin.rszc.ui.mall.OrderDetailsActivity;
import com.talrelin.rszc.ui.mall.OrderViewModel;
import com.talrelin.rszc.ui.mall.PaySuccessActivity;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.bean.OrderBean;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.databinding.CartItemBinding2;
import app.databinding.DetailBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.RecyclerListBinding;
import server.BackendStandIn;

/** My orders: the list by status, details, pay, cancel, delete, confirm receipt, buy again and logistics. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Token of the logged-in member, sent with every direct backend request.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // Logging in stores the token so the screens built below act as this member.
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    /** Opens the Mine tab and clicks the order row's entry at [index] (待付款, 待收货, 已完成, 已取消); builds the list it opens. */
    private static OrderActivity openOrders(int index) {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // Selecting the bottom navigation item switches the nav host to the Mine tab.
        main.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The order row appears once the user info has loaded.
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        // The Mine screen's order row is a RecyclerView, so it needs a layout before a row can be
        // clicked.
        row(((app.databinding.ProfileBindingBase) mine.getBinding()).historyList, index).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        // Waits until the list's loading state reaches END, meaning its first page has arrived.
        Backend.await(() -> orders.getViewModel().getState().getValue() == com.talrelin.library.base.model.State.END);
        return orders;
    }

    /**
     * Same as CheckoutTest.row: the layout pass creates the view holders, without it the lookup
     * returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Finds an order by id in the loaded list, since positions change as orders move between
     * statuses; fails the test when absent.
     */
    private static int indexOf(OrderActivity orders, String id) {
        for (int i = 0; i < orders.getOrderAdapter().getData().size(); i++)
            if (orders.getOrderAdapter().getData().get(i).getId().equals(id)) return i;
        throw new AssertionError("no order " + id);
    }

    private static OrderDetailsActivity details(Activity from) {
        // Pops the next started intent, which must target OrderDetailsActivity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailsActivity d = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // Details load asynchronously; orderLive being set means the screen shows an order.
        Backend.await(() -> ((app.mall.ui.OrderDetailsViewModel) d.getViewModel()).orderLive.getValue() != null);
        return d;
    }

    private static void confirm() {
        // Clicks the positive button of the most recent dialog, which must be a MaterialDialog, or
        // the cast fails.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
    }

    private JsonObject order(String id) throws Exception {
        // Returns the whole response, so callers read either its data or, for a missing order, its
        // message.
        return JsonParser.parseString(Backend.send("GET", "/mall/app/orders/" + id, null, auth)).getAsJsonObject();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void listByStatusDetailsCountdownAndCopy() throws Exception {
        OrderActivity orders = openOrders(0);
        // The first order entry opens the list on the pay tab.
        assertEquals(OrderViewModel.Tab.PAY, ((OrderViewModel) orders.getViewModel()).tab.getValue());
        for (OrderBean o : orders.getOrderAdapter().getData()) assertEquals(Integer.valueOf(OrderBean.WAIT_PAY), o.getStatus());
        View first = row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), 0);
        assertEquals("待支付", text(first.findViewById(R.id.status)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.pay).getVisibility());
        // An unpaid order offers paying but not deleting.
        assertEquals(View.GONE, first.findViewById(R.id.delete).getVisibility());

        // another tab: the done orders
        orders.getBinding().getRoot().findViewById(R.id.done).performClick();
        // Switching tabs reloads the list, so the test waits for the new status to arrive.
        Backend.await(() -> !orders.getOrderAdapter().getData().isEmpty() && orders.getOrderAdapter().getData().get(0).getStatus() == OrderBean.DONE);
        for (OrderBean o : orders.getOrderAdapter().getData()) assertEquals(Integer.valueOf(OrderBean.DONE), o.getStatus());

        // details of the unpaid order: the pay countdown, copy the order number
        orders.getBinding().getRoot().findViewById(R.id.pay).performClick();
        // Waits for the pay tab's data to replace the done orders before opening a row.
        Backend.await(() -> !orders.getOrderAdapter().getData().isEmpty() && orders.getOrderAdapter().getData().get(0).getStatus() == OrderBean.WAIT_PAY);
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), 0).performClick();
        OrderDetailsActivity d = details(orders);
        DetailBinding b = (DetailBinding) d.getBinding();
        // Advances the clock two seconds so the countdown has ticked and shows its formatted text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The countdown shows two-digit minutes and seconds after the pay label.
        assertTrue(text(b.countView), text(b.countView).matches("立即支付 \\d\\d分\\d\\d秒"));
        assertTrue(text(b.addressView).endsWith("自动取消订单"));
        d.findViewById(R.id.copyOrderNum).performClick();
        String num = ((OrderBean) ((app.mall.ui.OrderDetailsViewModel) d.getViewModel()).orderLive.getValue()).getOrderNum();
        ClipboardManager clip = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is exactly the order's number.
        assertEquals(num, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ToastText.latest());
    }

    @Test
    public void payAnUnpaidOrder() throws Exception {
        OrderActivity orders = openOrders(0);
        OrderViewModel vm = (OrderViewModel) orders.getViewModel();
        String id = orders.getOrderAdapter().getData().get(0).getId();
        // Paying from the list requests payment parameters for that order.
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), 0).findViewById(R.id.pay).performClick();
        Backend.await(() -> vm.getBuildOrder().getValue() != null);
        assertEquals(id, vm.getBuildOrder().getValue().getId());
        // A prepay id shows the server prepared a WeChat payment.
        assertNotNull(vm.getBuildOrder().getValue().getPrepayid());
        // WeChat can't be had: the order stays unpaid
        assertEquals(OrderBean.WAIT_PAY, order(id).getAsJsonObject("data").get("status").getAsInt());

        // the details' pay button hands the order back to the list, which asks to pay again
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), 0).performClick();
        OrderDetailsActivity d = details(orders);
        ((DetailBinding) d.getBinding()).countView.performClick();
        // The details screen answers the list with its own result code instead of paying itself.
        assertEquals(421, shadowOf(d).getResultCode());
        assertTrue(d.isFinishing());
        String first = vm.getBuildOrder().getValue().getNoncestr();
        // Passing the result to the list makes it ask for payment again.
        shadowOf(orders).receiveResult(d.getIntent(), shadowOf(d).getResultCode(), null);
        // A new nonce string shows a second payment request was made.
        Backend.await(() -> !first.equals(vm.getBuildOrder().getValue().getNoncestr()));

        // WeChat answers to WXPayEntryActivity: paid. The list says so and drops the row; the stand-in hears of no payment
        CheckoutTest.payResult(0);
        // The list also listens for WeChat's answer and shows the success toast.
        assertEquals("支付成功", ToastText.latest());
        Intent paid = shadowOf(orders).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(id, paid.getStringExtra("orderId"));
        // The paid order is dropped from the unpaid list at once.
        assertTrue(orders.getOrderAdapter().getData().isEmpty());
        assertEquals(OrderBean.WAIT_PAY, order(id).getAsJsonObject("data").get("status").getAsInt());
    }

    @Test
    public void cancelAnOrderAndDeleteIt() throws Exception {
        OrderActivity orders = openOrders(1);
        // Order "1" is in the second status list and can still be cancelled.
        int at = indexOf(orders, "1");
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), at).findViewById(R.id.cancel).performClick();
        // Cancelling asks for confirmation first.
        confirm();
        Backend.await(() -> "操作成功".equals(ToastText.latest()));
        // The cancelled order leaves the current list.
        assertTrue(orders.getOrderAdapter().getData().stream().noneMatch(o -> o.getId().equals("1")));
        // The server records the order as cancelled.
        assertEquals(OrderBean.CANCEL, order("1").getAsJsonObject("data").get("status").getAsInt());

        // delete it from its details
        OrderActivity cancelled = openOrders(3);
        // The cancelled list holds order "1" now.
        row(cancelled.getBinding().getRoot().findViewById(R.id.recyclerView), indexOf(cancelled, "1")).performClick();
        OrderDetailsActivity d = details(cancelled);
        // For a cancelled order this view acts as the delete button.
        assertEquals(View.VISIBLE, ((DetailBinding) d.getBinding()).cityView.getVisibility());
        ((DetailBinding) d.getBinding()).cityView.performClick();
        confirm();
        Backend.await(() -> "删除成功".equals(ToastText.latest()));
        // Deleting closes the details screen.
        assertTrue(d.isFinishing());
        // Once deleted, the server reports the order as missing.
        assertEquals("订单不存在", order("1").get("message").getAsString());
    }

    @Test
    public void confirmReceiptButNotCancelAShippedOrder() throws Exception {
        OrderActivity orders = openOrders(1);
        // Order "2" has been shipped, so the server refuses to cancel it.
        int at = indexOf(orders, "2");
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), at).findViewById(R.id.cancel).performClick();
        confirm();
        Backend.await(() -> "订单已发货，不能取消".equals(ToastText.latest()));
        // The refusal leaves the order waiting for receipt.
        assertEquals(OrderBean.WAIT_RECEIVE, order("2").getAsJsonObject("data").get("status").getAsInt());

        // The index is looked up again since the list may have reloaded after the refusal.
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), indexOf(orders, "2")).findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming receipt opens a dialog fragment tagged "done".
        DialogFragment dialog = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("done");
        dialog.requireView().findViewById(R.id.receive).performClick();
        Backend.await(() -> "操作成功".equals(ToastText.latest()));
        // Receipt moves the order to done.
        assertEquals(OrderBean.DONE, order("2").getAsJsonObject("data").get("status").getAsInt());
        // The completed order leaves the list.
        assertTrue(orders.getOrderAdapter().getData().stream().noneMatch(o -> o.getId().equals("2")));
    }

    @Test
    public void buyAgainPutsTheItemsInTheCart() throws Exception {
        // The cart total is read before buying again so the increase can be checked.
        int before = JsonParser.parseString(Backend.send("GET", "/mall/app/carts/total", null, auth)).getAsJsonObject().getAsJsonObject("data").get("count").getAsInt();
        OrderActivity orders = openOrders(2);
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), indexOf(orders, "3")).findViewById(R.id.again).performClick();
        // Waits until the view model reports that buying again succeeded.
        Backend.await(() -> Boolean.TRUE.equals(((OrderViewModel) orders.getViewModel()).getOrderAgainResult().getValue()));
        int after = JsonParser.parseString(Backend.send("GET", "/mall/app/carts/total", null, auth)).getAsJsonObject().getAsJsonObject("data").get("count").getAsInt();
        // Order "3" adds one more to the cart total.
        assertEquals(before + 1, after);
        // After buying again the list opens the shopping cart.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ShopCarActivity.class.getName(), intent.getComponent().getClassName());
        // the cart holds the order's goods at the mall's price
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class, intent).setup().get();
        Backend.await(() -> !car.getCartAdapter().getData().isEmpty());
        int at = 0;
        while (!"1031".equals(car.getCartAdapter().getData().get(at).getSkuId())) at++;
        // Reads the row's data binding to check the texts it shows.
        CartItemBinding2 item = DataBindingUtil.getBinding(row(car.getBinding().recyclerView, at));
        assertEquals("保温杯", text(item.subtitleView));
        // This view shows the specification of the cart item.
        assertEquals("500ml", text(item.priceView));
        // The cart shows the mall's current price for the item.
        assertEquals("¥59.00", text(item.priceView2));
    }

    @Test
    public void trackAShipment() throws Exception {
        OrderActivity orders = openOrders(2);
        row(orders.getBinding().getRoot().findViewById(R.id.recyclerView), indexOf(orders, "3")).performClick();
        OrderDetailsActivity d = details(orders);
        // The logistics view opens the tracking screen for this order.
        d.findViewById(R.id.logostics).performClick();
        Intent intent = shadowOf(d).getNextStartedActivity();
        LogisticsInfoActivity l = Robolectric.buildActivity(LogisticsInfoActivity.class, intent).setup().get();
        // Waits until both tracking entries have loaded.
        Backend.await(() -> l.getExpressAdapter().getData().size() == 2);
        RecyclerListBinding b = (RecyclerListBinding) l.getBinding();
        assertEquals("快递公司：圆通速递", text(b.titleText));
        assertEquals("快递单号：YT9876543210", text(b.subtitleText));
        assertEquals("共1件商品", text(l.findViewById(R.id.goodsCount)));
        // The first entry is the latest tracking step.
        assertEquals("【北京】快件已到达东城营业点，正在派送", l.getExpressAdapter().getData().get(0).getContext());
    }

    @Test
    public void homeOrdersTabOpensAllOrders() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        MemberHomeFragment home = (MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView tabs = ((HomeFragmentBinding) home.getBinding()).fifthList;
        int at = 0;
        while (!((HomeTabBean) ((HomeTabAdapter) tabs.getAdapter()).getData().get(at)).getLabel().equals("商品订单")) at++;
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        row(tabs, at).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        // The home's orders shortcut opens the list on the all tab.
        assertEquals(OrderViewModel.Tab.ALL, intent.getSerializableExtra("tab"));
    }

    @Test
    public void unknownOrderShowsTheServersMessage() {
        // Id "999" does not exist, so the details screen shows the server's message.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", "999");
        Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        Backend.await(() -> "订单不存在".equals(ToastText.latest()));
    }

    @Test
    public void theChosenTabAndADisabledButtonLookTheirState() {
        OrderActivity orders = openOrders(1);
        TextView chosen = orders.findViewById(R.id.goods), other = orders.findViewById(R.id.all);
        // Opening the second entry checks its matching radio button.
        assertTrue(((android.widget.RadioButton) chosen).isChecked());
        // The chosen tab's text colour differs from an unchosen one.
        assertNotEquals(other.getCurrentTextColor(), chosen.getCurrentTextColor());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.loginButton);
        // The login button starts disabled until the form is filled.
        assertFalse(button.isEnabled());
        // The background's current drawable reflects the button's state, so its colour is compared
        // before and after.
        int disabled = ((ColorDrawable) button.getBackground().getCurrent()).getColor();
        login.getBinding().nameEdit.setText(BackendStandIn.MEMBER_USERNAME);
        login.getBinding().phoneEdit.setText(BackendStandIn.PASSWORD);
        // With both fields filled, this click is needed before the button turns on.
        login.getBinding().hintText.performClick();
        // Lets the state change posted by the click run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());
        // An enabled button shows a different background colour than a disabled one.
        assertNotEquals(disabled, ((ColorDrawable) button.getBackground().getCurrent()).getColor());
    }
}
