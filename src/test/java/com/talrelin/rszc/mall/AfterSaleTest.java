/*
 * Drives the after-sale list screen under Robolectric against the server that Backend starts, as
 * one logged-in member whose token is kept for direct reads. openAfterSale reaches the screen the
 * way a user does, from the Mine tab. row, list, tab and text are static, package-visible helpers
 * for the later steps. The single test moves through the tabs in order, cancels one application
 * and confirms receipt of another. It checks each result both on screen and through the
 * refund-order endpoint, then exercises the time filter and keyword search on the record tab.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.mall.ui.AfterOrderViewModel;
import server.BackendStandIn;

/** After-sale service: the lists and their filters, cancel and confirm receipt (a row's buttons). */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    /**
     * Token returned by logIn; refund() sends it so the server answers for the same member the
     * screens show.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Clears the "RUISI" preferences before logging in, so nothing stored by an earlier test
        // carries over into the activities built here.
        SPUtils.getInstance("RUISI").clear();
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    /** Mine tab, the order row's 退货/售后; builds the screen it opens, on its first tab (可申请). */
    private static AfterOrderActivity openAfterSale() {
        // setup() takes the activity through create, start and resume, so the navigation host and
        // its fragments exist before the tab is switched.
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        main.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Fragment navigation completes asynchronously, so this waits until the host's primary
        // fragment is the Mine page before it is cast.
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for the user info to load so the profile page has been filled in before its row is
        // clicked.
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        // Robolectric does not launch the target; the click only records an intent, which is read
        // back below, checked to name AfterOrderActivity and then built by hand.
        row(((app.databinding.ProfileBindingBase) mine.getBinding()).historyList, 4).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AfterOrderActivity.class.getName(), intent.getComponent().getClassName());
        AfterOrderActivity a = Robolectric.buildActivity(AfterOrderActivity.class, intent).setup().get();
        // Returns only once the first tab's apply adapter holds data, so callers can read row 0 at
        // once.
        Backend.await(() -> a.getApplyAdapter().getData().size() > 0);
        return a;
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out; the fixed 1000×5000
     * box must hold every row a test touches, since findViewHolderForAdapterPosition gives null
     * for an unbound row and .itemView then throws.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The screen's main list; its adapter changes with the tab, which tab() relies on to know the
     * order list is showing.
     */
    static RecyclerView list(AfterOrderActivity a) {
        return a.getBinding().getRoot().findViewById(R.id.recyclerView);
    }

    /**
     * Clicks a tab and waits for three conditions together: the order adapter is attached, loading
     * is not true, and the state is END. Checking only one of them could count rows before the new
     * page has arrived.
     */
    static void tab(AfterOrderActivity a, int id) {
        a.getBinding().getRoot().findViewById(id).performClick();
        Backend.await(() -> list(a).getAdapter() == a.getOrderAdapter() && !Boolean.TRUE.equals(a.getViewModel().getLoading().getValue())
                && a.getViewModel().getState().getValue() == com.talrelin.library.base.model.State.END);
    }

    /**
     * Reads one after-sale order straight from the server and returns its data object, so statuses
     * the list no longer shows can still be checked.
     */
    private JsonObject refund(String id) throws Exception {
        return JsonParser.parseString(Backend.send("GET", "/mall/app/refund-orders/" + id, null, auth)).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void listsFiltersCancelAndReceive() throws Exception {
        AfterOrderActivity a = openAfterSale();
        assertEquals("保温杯", text(row(list(a), 0).findViewById(R.id.name)));

        // 处理中: the exchange sent back (receive) and the refund just submitted (cancel); the same on a screen opened earlier
        AfterOrderActivity earlier = Robolectric.buildActivity(AfterOrderActivity.class).setup().get();
        // Built with no intent and moved to 处理中 before any change, so it keeps both rows and later
        // offers a cancel the server must refuse.
        tab(earlier, R.id.process);
        tab(a, R.id.process);
        // Two in progress: position 0 is the submitted refund, position 1 the exchange the
        // merchant has shipped.
        assertEquals(2, a.getOrderAdapter().getData().size());
        View sent = row(list(a), 1), submitted = row(list(a), 0);
        assertEquals("商家已发货", text(sent.findViewById(R.id.status)));
        assertEquals(View.VISIBLE, sent.findViewById(R.id.receive).getVisibility());
        assertEquals(View.VISIBLE, submitted.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, submitted.findViewById(R.id.receive).getVisibility());

        // cancel the submitted one: confirm, the row goes, the stand-in holds it cancelled
        submitted.findViewById(R.id.cancel).performClick();
        // Cancelling asks for confirmation in a MaterialDialog; only its positive button sends the
        // request.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        Backend.await(() -> a.getOrderAdapter().getData().size() == 1);
        // Order 2 is the refund just cancelled; its status on the server is now 60.
        assertEquals(60, refund("2").get("status").getAsInt());

        // confirm receipt of the exchange: confirm in the dialog, the row goes, the stand-in holds it finished
        row(list(a), 0).findViewById(R.id.receive).performClick();
        // Idling the main looper commits the receive dialog's fragment transaction; without it
        // findFragmentByTag("receive") returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("receive")).requireView().findViewById(R.id.receive).performClick();
        Backend.await(() -> a.getOrderAdapter().getData().isEmpty());
        // Order 1, the exchange, now has status 50 on the server.
        assertEquals(50, refund("1").get("status").getAsInt());

        // a cancelled application can't be cancelled again (the screen opened earlier still shows it): the stand-in's message is shown
        row(list(earlier), 0).findViewById(R.id.cancel).performClick();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        Backend.await(() -> "该售后单不能取消".equals(ToastText.latest()));
        // The refused cancel leaves the earlier screen's list at two rows.
        assertEquals(2, earlier.getOrderAdapter().getData().size());

        // 申请记录 holds both now; a keyword that matches none empties it
        tab(a, R.id.record);
        // Neither order is in progress any more, and the record tab lists both.
        assertEquals(2, a.getOrderAdapter().getData().size());
        RecyclerView filter = a.getBinding().getRoot().findViewById(R.id.rvFilter);
        row(filter, 5).performClick(); // 一年以上 keeps the 2024 applications
        // The count is 2 both before and after this filter, so the wait on END keeps the assertion
        // from passing on the old page.
        Backend.await(() -> a.getViewModel().getState().getValue() == com.talrelin.library.base.model.State.END);
        assertEquals(2, a.getOrderAdapter().getData().size());
        row(filter, 1).performClick(); // 一个月内: none
        Backend.await(() -> a.getOrderAdapter().getData().isEmpty());
        // The chosen filter cell reports itself selected.
        assertTrue(row(filter, 1).isSelected());
        row(filter, 0).performClick();
        ((AfterOrderViewModel) a.getViewModel()).keyword.setValue("不存在的商品");
        // refresh() reloads the list with the keyword just set, and a keyword matching no goods
        // leaves it empty.
        a.getViewModel().refresh();
        Backend.await(() -> a.getOrderAdapter().getData().isEmpty());
    }
}
