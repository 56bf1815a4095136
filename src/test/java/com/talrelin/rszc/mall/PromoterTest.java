/*
 * Drives the member promoter flows end to end under Robolectric against Backend, which each test
 * starts fresh. Each test logs in as a seeded member and keeps the token in auth, so that get and
 * promoter read the server's own view of the same account. Screens are built from the Intents the
 * UI really starts, and their text is compared with the server JSON. Asynchronous loads are waited
 * on through Backend.await, and toasts are read back through ToastText.latest. mineEntry and
 * centre share the path from the main screen's Mine tab into the apply screen or the centre.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.mall.CommissionWithdrawalActivity;
import com.talrelin.rszc.ui.mall.PromoterApplyActivity;
import com.talrelin.rszc.ui.mall.PromoterApplySuccessActivity;
import com.talrelin.rszc.ui.mall.PromoterCenterActivity;
import com.talrelin.rszc.ui.mall.PromoterCodeActivity;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.PromoterBinding;
import app.databinding.UserInfoBinding;
import app.databinding.WithdrawBinding2;

/** Jobs 48-51: apply, the promoter centre, the QR code card and the commission withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class PromoterTest {
    /**
     * Token returned by Backend.logIn for the running test; it stays unset in
     * codeCardIsSavedAndShared, which never logs in.
     */
    private String auth;

    @Before
    public void setUp() {
        Backend.start();
        // Clearing the "RUISI" preferences keeps state stored by one test from reaching the next.
        SPUtils.getInstance("RUISI").clear();
    }

    private JsonObject get(String path) throws Exception {
        // Sends the current token with a GET and parses the whole body as one JSON object; callers
        // pick "data" out themselves.
        return JsonParser.parseString(Backend.send("GET", path, null, auth)).getAsJsonObject();
    }

    private JsonObject promoter() throws Exception {
        // The logged-in member's promoter record, the "data" member of /mall/app/promoters/me,
        // which is JSON null for a member who has not applied.
        return get("/mall/app/promoters/me").getAsJsonObject("data");
    }

    private static String text(Activity a, int id) {
        // Throws if the id is absent or is not a TextView, so the test fails there and not at a
        // later assertion.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the Mine tab's 推广员中心 entry opens: the apply screen, or the centre with the promoter record. */
    private static Intent mineEntry() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // The tab switch does not swap the fragment at once, hence the await on the primary
        // navigation fragment below.
        main.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The Mine menu is only clicked after the user info has arrived, so the entry acts on
        // loaded data.
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        RecyclerView menu = ((UserInfoBinding) mine.getBinding()).orderList;
        // Before measure and layout the RecyclerView has bound no view holders and
        // findViewHolderForAdapterPosition would find none; a 1000 by 2000 box lays out position
        // 2.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 2000);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A one-element array lets the lambda store the Intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    private PromoterCenterActivity centre() {
        Intent entry = mineEntry();
        // Only a member who is already a promoter gets here; for others mineEntry leads to the
        // apply screen and this assertion fails.
        assertEquals(PromoterCenterActivity.class.getName(), entry.getComponent().getClassName());
        PromoterCenterActivity a = Robolectric.buildActivity(PromoterCenterActivity.class, entry).setup().get();
        // State END marks the view model's load as finished, so the binding fields read after
        // return hold server data.
        Backend.await(() -> a.getViewModel().getSTATE().getValue() == com.talrelin.library.base.model.State.END);
        return a;
    }

    @Test
    public void memberAppliesAndBecomesPromoter() throws Exception {
        // This member has no promoter record yet, as the JSON null check below confirms.
        auth = Backend.logIn("member", "13800000004", 1);
        Intent entry = mineEntry();
        assertEquals(PromoterApplyActivity.class.getName(), entry.getComponent().getClassName());
        PromoterApplyActivity apply = Robolectric.buildActivity(PromoterApplyActivity.class, entry).setup().get();
        Backend.await(() -> apply.getViewModel().promoterPage.getValue() != null);
        assertEquals("推广员招募", text(apply, R.id.centerTitle));
        assertTrue(get("/mall/app/promoters/me").get("data").isJsonNull());

        apply.findViewById(R.id.apply).performClick();
        // The apply screen finishes itself once the server accepts, and the Intent it started just
        // before is the success screen.
        Backend.await(apply::isFinishing);
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(PromoterApplySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The record now exists on the server side, with p_id "0".
        assertEquals("0", promoter().get("p_id").getAsString());
        Activity success = Robolectric.buildActivity(PromoterApplySuccessActivity.class, next).setup().get();
        success.findViewById(R.id.next).performClick();
        // The success screen's next button only closes it.
        assertTrue(success.isFinishing());

        // applying again: the server says so and the screen stays
        PromoterApplyActivity again = Robolectric.buildActivity(PromoterApplyActivity.class).setup().get();
        again.findViewById(R.id.apply).performClick();
        // The refusal shows only as a toast, so the test waits for that text and then checks the
        // screen is still open.
        Backend.await(() -> "您已是推广员".equals(ToastText.latest()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void centreShowsCommissionOverviewTipsAndCode() throws Exception {
        // This member is seeded as a promoter; 86.50, 4, 3 and 1 are the server's figures for that
        // record.
        auth = Backend.logIn("member", "13800000003", 1);
        PromoterCenterActivity a = centre();
        PromoterBinding b = a.getBinding();
        assertEquals("86.50", b.totalEarning.getText().toString());
        // The balance is compared with String.valueOf of the server double, so the screen must
        // print it the same way, e.g. 12.5 and not 12.50.
        assertEquals(String.valueOf(promoter().get("balance").getAsDouble()), b.balance.getText().toString());
        assertEquals("4", b.orderCount.getText().toString());
        assertEquals("3", b.clientsCount.getText().toString());
        assertEquals("1", b.recruitCount.getText().toString());

        b.countText.performClick();
        // countText opens the tips dialog, while contentFrame starts the code screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        b.contentFrame.performClick();
        assertEquals(PromoterCodeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeServiceCentreOpensTheCentre() throws Exception {
        auth = Backend.logIn("member", "13800000003", 1);
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Unlike mineEntry this stays on the home tab; straight after setup the primary navigation
        // fragment is MemberHomeFragment.
        RecyclerView grid = ((app.databinding.HomeFragmentBinding) ((MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding()).fourthList;
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 400);
        // Position 0 of fourthList is the service-centre entry, and it must lead to the centre.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(PromoterCenterActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void codeCardIsSavedAndShared() {
        // No login: saving and sharing the card need no server reply.
        PromoterCodeActivity a = Robolectric.buildActivity(PromoterCodeActivity.class).setup().get();
        a.findViewById(R.id.save).performClick();
        assertEquals("保存成功", ToastText.latest());
        a.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND Intent in a chooser, and the wrapped Intent sits in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void withdrawalMovesCommissionIntoBalance() throws Exception {
        auth = Backend.logIn("member", "13800000003", 1);
        // Both balances are read before any action, so the final assertions can check that exactly
        // 10 moved between them.
        double commission = promoter().get("balance").getAsDouble();
        double balance = get("/app/member/auth").getAsJsonObject("data").get("balance").getAsDouble();
        PromoterCenterActivity centre = centre();
        centre.getBinding().bottomFrame.performClick();
        Intent entry = shadowOf(centre).getNextStartedActivity();
        // The default of -1 makes a missing maxAmount extra fail against any real commission.
        assertEquals(commission, entry.getDoubleExtra("maxAmount", -1), 0.001);

        CommissionWithdrawalActivity a = Robolectric.buildActivity(CommissionWithdrawalActivity.class, entry).setup().get();
        WithdrawBinding2 b = (WithdrawBinding2) a.getBinding();
        assertEquals(String.valueOf(commission), b.priceView.getText().toString());
        assertFalse(b.mFooterView.isEnabled());   // nothing typed yet
        b.mSubtitleView.performClick();            // "all" fills in the whole commission
        // Idling the main looper runs posted work, so the input text and the button state have
        // updated before they are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(commission), b.mInputView.getText().toString());

        // One more than the available commission, e.g. 50.0 gives "51.0"; the screen refuses it
        // and stays open.
        b.mInputView.setText(String.valueOf(commission + 1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        b.mFooterView.performClick();
        Backend.await(() -> "提取金额不能大于可提取佣金".equals(ToastText.latest()));
        assertFalse(a.isFinishing());

        // A valid amount: 10 must leave the commission balance and reach the member balance, with
        // 0.001 allowed for double rounding.
        b.mInputView.setText("10");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        b.mFooterView.performClick();
        Backend.await(a::isFinishing);
        assertEquals("操作成功", ToastText.latest());
        assertEquals(commission - 10, promoter().get("balance").getAsDouble(), 0.001);
        assertEquals(balance + 10, get("/app/member/auth").getAsJsonObject("data").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void blacklistedPromoterCannotWithdraw() throws Exception {
        // This member is seeded on the blacklist.
        auth = Backend.logIn("member", "13800000005", 1);
        PromoterCenterActivity centre = centre();
        centre.getBinding().bottomFrame.performClick();
        // The centre shows a dialog in place of starting the withdrawal screen, which the null
        // next activity confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(centre).getNextStartedActivity());
        // the server refuses it too
        String answer = Backend.send("POST", "/mall/app/promoters/withdraw", "apply_amount=1", auth);
        assertTrue(answer.contains("黑名单"));
    }
}
