/*
 * Follows after-sale requests from the list's 处理中 tab into their details, negotiation history and
 * return shipment, and cancels a refund-only request. Requests are found by type: 10 is a return,
 * 20 is refund only. Each value on screen is compared with the raw JSON from /mall/app/ fetched
 * with the member's auth. Rows and text are read through AfterSaleTest's list, row, tab and text
 * helpers. The private helpers build on one another: afterSale opens the list, position finds a
 * row, details and next open the following screen, and fill completes the shipment form.
 */
package com.talrelin.rszc.mall;

import static com.talrelin.rszc.mall.AfterSaleTest.list;
import static com.talrelin.rszc.mall.AfterSaleTest.row;
import static com.talrelin.rszc.mall.AfterSaleTest.tab;
import static com.talrelin.rszc.mall.AfterSaleTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity;
import com.talrelin.rszc.ui.mall.AfterProgressActivity;
import com.talrelin.rszc.ui.mall.EditLogisticsActivity;
import com.talrelin.rszc.ui.mall.bean.ExpressBean;
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ExpressBindingImpl;
import app.databinding.NegotiationItemBinding;
import app.databinding.RefundOrderDetailBinding;
import app.mall.ui.RefundOrderDetailViewModel;
import app.sku.dialog.AfterTipsDialog;
import app.sku.dialog.ExpressCompanyDialog;

/** After-sale details, negotiation history and the return shipment, as member 13800000041 (a return the merchant agreed to, a refund submitted). */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleDetailsTest {
    /**
     * Auth value for the member logged in by setUp, used by get.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        auth = Backend.logIn("member", "13800000041", 1);
    }

    /** The after-sale screen on its 处理中 tab. */
    private static AfterOrderActivity afterSale() {
        AfterOrderActivity a = Robolectric.buildActivity(AfterOrderActivity.class).setup().get();
        // Selects the 处理中 tab, where both seeded requests are listed.
        tab(a, R.id.process);
        return a;
    }

    /** The row of the request of [type] (10 return, 20 refund only). */
    private static int position(AfterOrderActivity a, int type) {
        // Scans for the first row whose type matches. If none is found it throws AssertionError
        // naming the type, so a missing request fails clearly instead of with an index error.
        for (int i = 0; i < a.getOrderAdapter().getData().size(); i++)
            if (a.getOrderAdapter().getData().get(i).getType() == type) return i;
        throw new AssertionError("no request of type " + type);
    }

    /** Taps the row of [type]; builds the details screen it opens, once it has loaded. */
    private static AfterOrderDetailsActivity details(AfterOrderActivity a, int type) {
        // The started intent is checked before the details screen is built from it.
        row(list(a), position(a, type)).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AfterOrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        AfterOrderDetailsActivity d = Robolectric.buildActivity(AfterOrderDetailsActivity.class, intent).setup().get();
        // Waits for refundDetail so the binding fields are filled before tests read them.
        Backend.await(() -> ((RefundOrderDetailViewModel) d.getViewModel()).refundDetail.getValue() != null);
        return d;
    }

    /**
     * Unlike LoginJobsTest.next, this also builds and sets up the opened activity.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private JsonObject get(String path) throws Exception {
        // Adds the /mall/app/ prefix and parses the body; callers read its "data" member.
        return JsonParser.parseString(Backend.send("GET", "/mall/app/" + path, null, auth)).getAsJsonObject();
    }

    /** The return shipment screen with its companies loaded; picks [company] in the dialog and enters [number]. */
    private static ExpressBindingImpl fill(EditLogisticsActivity e, int company, String number) {
        // The shipping companies must be loaded before the dialog can list them.
        Backend.await(() -> e.getViewModel().expressList.getValue() != null);
        ExpressBindingImpl b = (ExpressBindingImpl) e.getBinding();
        b.companyContainer.performClick();
        // Lets the company dialog's transaction commit so findFragmentByTag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ExpressCompanyDialog dialog = (ExpressCompanyDialog) e.getSupportFragmentManager().findFragmentByTag("company");
        row(dialog.getBinding().listView, company).performClick();
        // mboundView2 is the tracking-number field; the idle after it updates the submit button's
        // enabled state.
        b.mboundView2.setText(number);
        shadowOf(Looper.getMainLooper()).idle();
        return b;
    }

    @Test
    public void rowOpensDetailsAndTips() throws Exception {
        AfterOrderDetailsActivity d = details(afterSale(), 10);
        RefundOrderDetailBinding b = (RefundOrderDetailBinding) d.getBinding();
        JsonObject x = get("refund-orders/" + d.getViewModel().refundDetail.getValue().getId()).getAsJsonObject("data");
        // The status line for a request the merchant agreed to.
        assertEquals("商家已同意", text(b.mboundView1));
        assertEquals(x.get("reason").getAsString(), text(b.mboundView14));
        assertEquals("¥" + x.get("amount").getAsString(), text(b.mboundView3));
        assertEquals("¥" + x.getAsJsonObject("apply_product").get("price").getAsString(), text(b.mboundView9)); // struck through
        assertEquals("北京市东城区示例路1号", text(b.mboundView18));
        // For an agreed return, the shipment action is shown and the confirm-receipt action is
        // hidden.
        assertEquals(View.VISIBLE, b.tvAmount.getVisibility()); // 填写物流
        assertEquals(View.GONE, b.tvOperator.getVisibility()); // 确认收货
        // The progress view holds two steps for this request.
        assertEquals(2, b.progressView.getProgressBeans().size());

        // tvNote opens the tips dialog tagged afterTips; its mTitleView closes it.
        b.tvNote.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AfterTipsDialog tips = (AfterTipsDialog) d.getSupportFragmentManager().findFragmentByTag("afterTips");
        assertTrue(tips.getDialog().isShowing());
        tips.getBinding().mTitleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either a null dialog or a hidden one counts as closed.
        assertTrue(tips.getDialog() == null || !tips.getDialog().isShowing());
    }

    @Test
    public void detailsOpenNegotiationHistory() throws Exception {
        AfterOrderDetailsActivity d = details(afterSale(), 10);
        ((RefundOrderDetailBinding) d.getBinding()).tvTime.performClick();
        // The details' tvTime opens the negotiation history.
        AfterProgressActivity p = next(d, AfterProgressActivity.class);
        RecyclerView list = p.getBinding().recyclerView;
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        JsonArray history = get("refund-orders/" + d.getViewModel().refundDetail.getValue().getId() + "/negotiations").getAsJsonArray("data");
        // The list must show one row per negotiation entry.
        assertEquals(history.size(), list.getAdapter().getItemCount());
        NegotiationItemBinding first = DataBindingUtil.getBinding(row(list, 0));
        // mValueView shows the entry's title and mTitleView its detail.
        assertEquals(history.get(0).getAsJsonObject().get("title").getAsString(), text(first.mValueView));
        assertEquals(history.get(0).getAsJsonObject().get("detail").getAsString(), text(first.mTitleView));
    }

    @Test
    public void rowEditEntersReturnShipment() throws Exception {
        AfterOrderActivity a = afterSale();
        int pos = position(a, 10);
        // The row's own edit button opens the shipment screen without going through the details.
        row(list(a), pos).findViewById(R.id.edit).performClick();
        // Peeked and kept as the request intent to hand to receiveResult later; next() still pops
        // it.
        Intent started = shadowOf(a).peekNextStartedActivity();
        EditLogisticsActivity e = next(a, EditLogisticsActivity.class);
        // Company index 1 is 中通快递.
        ExpressBindingImpl b = fill(e, 1, "ZT20240502001");
        assertEquals("中通快递", text(b.hintView));
        // Submit turns on once a company and a number are set.
        assertTrue(b.mboundView3.isEnabled());
        b.mboundView3.performClick();
        Backend.await(e::isFinishing);
        assertEquals("保存成功", ToastText.latest());

        // The server must hold the shipment under return_express.
        JsonObject express = get("refund-orders/" + a.getOrderAdapter().getData().get(pos).getId()).getAsJsonObject("data").getAsJsonObject("return_express");
        assertEquals("中通快递", express.get("company_name").getAsString());
        assertEquals("ZT20240502001", express.get("express_num").getAsString());
        // the list's row takes the shipment from the result
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, shadowOf(e).getResultIntent());
        // After the result is delivered, the list row's bean carries the shipment number without a
        // reload.
        ExpressBean onRow = ((RefundOrderBean) a.getOrderAdapter().getData().get(pos)).getReturnExpress();
        assertEquals("ZT20240502001", onRow.getExpressNum());
    }

    @Test
    public void shipmentRulesAndCancelResult() throws Exception {
        AfterOrderActivity a = afterSale();
        // the details' 填写物流 opens the shipment screen; without a number submit stays off
        AfterOrderDetailsActivity d = details(a, 10);
        ((RefundOrderDetailBinding) d.getBinding()).tvAmount.performClick();
        // Company index 0 is 顺丰速运. An empty number keeps submit disabled.
        ExpressBindingImpl b = fill(next(d, EditLogisticsActivity.class), 0, "");
        assertEquals("顺丰速运", text(b.hintView));
        assertFalse(b.mboundView3.isEnabled());

        // a refund-only request takes no shipment: the stand-in's message is shown
        String refundId = a.getOrderAdapter().getData().get(position(a, 20)).getId();
        // The shipment screen is built directly with the refund-only request's id, which the
        // details screen would not offer.
        EditLogisticsActivity e = Robolectric.buildActivity(EditLogisticsActivity.class,
                new Intent().putExtra("id", refundId)).setup().get();
        fill(e, 0, "SF1").mboundView3.performClick();
        Backend.await(() -> "该售后单当前无需寄回商品".equals(ToastText.latest()));
        // The rejected submit leaves the screen open.
        assertFalse(e.isFinishing());

        // cancel from the details answers 5424, which the list reads as cancel
        AfterOrderDetailsActivity refund = details(a, 20);
        ((RefundOrderDetailBinding) refund.getBinding()).tvRefundNo.performClick();
        // tvRefundNo on the refund-only details asks for confirmation; the positive button closes
        // the screen with result 5424.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        assertTrue(refund.isFinishing());
        assertEquals(5424, shadowOf(refund).getResultCode());
        // The details' own intent serves as the request intent, and the result code is forwarded
        // to the list.
        shadowOf(a).receiveResult(refund.getIntent(), shadowOf(refund).getResultCode(), null);
        // The cancel shows up as status 60 on the server. get declares Exception, so the lambda
        // wraps it in an unchecked AssertionError.
        Backend.await(() -> {
            try {
                return get("refund-orders/" + refundId).getAsJsonObject("data").get("status").getAsInt() == 60;
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        });
    }
}
