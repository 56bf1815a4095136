/*
 * Drives the member and agent money screens end to end under Robolectric. Each test logs in
 * through Backend and opens a screen the way the app offers it, usually by tapping a home card. It
 * then checks the rendered text and, where money moves, the server's own figures through
 * authorised GET requests. The static helpers are shared with MoneyRulesTest: openFromHomeCard
 * clicks a card, next and nextForResult drain started intents from the activity's shadow, start
 * builds the target from that intent, and filter plays the filter screen and feeds its result back
 * to the host.
 */
package com.talrelin.rszc.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.home.fragment.HomeCardBean;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendStandIn;

/** Jobs 13-19: the money screens, opened from where the app offers them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    @Before
    public void setUp() {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
    }

    /** Taps the home card with this label and returns the screen it opens. */
    static Intent openFromHomeCard(String label) {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // home fragment exist by the time they are looked up.
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The home fragment is taken as the nav host's primary navigation fragment, so the cast
        // only holds while the home is the destination being shown.
        MemberHomeFragment home = (MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Cards arrive asynchronously, so the search only runs once the adapter has data; if no
        // label matches, nothing is clicked and next has no matching start to return.
        Backend.await(() -> !home.getCardAdapter().getData().isEmpty());
        List<?> cards = home.getCardAdapter().getData();
        for (int i = 0; i < cards.size(); i++) {
            // Every card with a matching label is clicked, not only the first, and the loop index
            // doubles as the adapter position in firstList.
            if (((HomeCardBean) cards.get(i)).getLabel().equals(label)) click(home.getBinding().firstList, i);
        }
        // With type and action both null, next accepts the latest start whose class name contains
        // .ui.home., the package holding the deal, bonus and balance screens opened here.
        return next(main, null);
    }

    static void click(RecyclerView list, int position) {
        // A RecyclerView under Robolectric has no view holders until it is measured and laid out.
        // The fixed 1000 by 3000 bounds decide which positions get a holder, and a position
        // outside them gives null from findViewHolderForAdapterPosition, so the click fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of the row's TextViews, in layout order. */
    static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Only children laid out within the 3000 pixel height are collected, so a longer list is
        // cut short; each row becomes one line from texts.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)));
        return out;
    }

    /**
     * Collects text depth first. A TextView gives its own text, even an empty one. A ViewGroup
     * joins its children's non-empty texts with single spaces, so a row of views reading a, b and
     * c becomes "a b c". Any other view gives an empty string.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = texts(g.getChildAt(i));
                // The space goes in only between entries, so the result never starts or ends with
                // one, and empty children leave no double spaces.
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(t);
            }
        }
        return b.toString();
    }

    /** The latest start of screen [type] (the started-activity list is the application's, so other starts are skipped). */
    static Intent next(Activity from, Class<?> type) {
        return next(from, type, null);
    }

    /** The same, or (type null) the latest start of a home screen or of an intent with this action. */
    static Intent next(Activity from, Class<?> type, String action) {
        // A one-element array lets the lambda store its match, because a local captured by a
        // lambda must be effectively final.
        Intent[] found = new Intent[1];
        Backend.await(() -> {
            // Each pass drains every queued start and keeps the last match. found lives outside
            // the lambda, so a match recorded on an earlier pass survives later passes that find
            // nothing.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                // An intent with no component, such as an implicit dial intent, gets an empty
                // name, so only the action test can match it.
                String name = i.getComponent() == null ? "" : i.getComponent().getClassName();
                // type wins over action, and action over the home-package fallback; for example,
                // next(balance, null, ACTION_DIAL) ignores class names and matches on the action
                // alone.
                if (type != null ? name.equals(type.getName()) : action != null ? action.equals(i.getAction()) : name.contains(".ui.home.")) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The same drain for startActivityForResult calls, matched only on the exact class name. It
     * returns the whole IntentForResult, so callers can read the request code, as job19 does with
     * 545, and hand the intent back in receiveResult.
     */
    static org.robolectric.shadows.ShadowActivity.IntentForResult nextForResult(Activity from, Class<?> type) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] found = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Backend.await(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult i; (i = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                // Starts with no component, or for another class, are dropped from the queue
                // rather than left for a later call.
                if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the filter screen the host opened: picks start and end dates, or a type row, and hands the result back. */
    static void filter(Activity host, int[] start, int[] end, int typeRow) {
        // The host must already have requested the filter screen, which is why every caller taps
        // its filter control first.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = nextForResult(host, IntegralFilterActivity.class);
        IntegralFilterActivity f = start(IntegralFilterActivity.class, asked.intent);
        app.databinding.WheelDatePickerBinding b = f.getBinding();
        // A typeRow of zero or more takes the type path, and the tap on that row has to finish the
        // screen by itself. A negative typeRow takes the date path, which reads both start and
        // end, so neither may be null.
        if (typeRow >= 0) {
            click(b.recyclerView, typeRow);
        } else {
            for (int[] date : new int[][] {start, end}) {
                // start is matched by reference, so the first pass selects the start end of the
                // range and the second the end; for {2024,4,1} and {2024,4,30}, the pickers set
                // each end in turn before done is pressed once.
                b.typeGroup.check(date == start ? R.id.startAt : R.id.endAt);
                b.yearPicker.setSelectedYear(date[0]);
                b.monthPicker.setSelectedMonth(date[1]);
                b.dayPicker.setSelectedDay(date[2]);
            }
            b.toolbar.getMenu().performIdentifierAction(R.id.done, 0);
        }
        // Both paths must leave the filter finishing; otherwise its result code and data are not
        // final when they are handed back.
        assertTrue(f.isFinishing());
        // receiveResult pairs asked.intent with the recorded request and delivers the filter's
        // result code and data to the host's onActivityResult, as the system would once the filter
        // closes.
        shadowOf(host).receiveResult(asked.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
    }

    @Test
    public void job13_dealsWithTimeFilter() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        DealListActivity deals = start(DealListActivity.class, openFromHomeCard("总交易笔数"));
        Backend.await(() -> deals.getAdapter().getData().size() == 3);
        // Before filtering, the totals line reads 6000.00 over three deals, and the wait above
        // makes sure all three have loaded.
        assertTrue(texts(deals.getBinding().getRoot()).contains("交易总金额（元） 6000.00 总交易笔数 3"));

        deals.getBinding().titleView.performClick();
        // The range 1 to 30 April 2024 keeps one of the three deals, whose row flattens to its
        // time, amount and a second figure.
        filter(deals, new int[] {2024, 4, 1}, new int[] {2024, 4, 30}, -1);
        Backend.await(() -> deals.getAdapter().getData().size() == 1);
        assertEquals(List.of("2024-04-18 10:00:00 -2000.00 12.00"), rows(deals.getBinding().recyclerView));
    }

    @Test
    public void job14_bonusHistoryTypeFilterRulesAndTips() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        GiveIntegralActivity bonus = start(GiveIntegralActivity.class, openFromHomeCard("赠送积分"));
        Backend.await(() -> bonus.getAdapter().getData().size() == 2);
        // The whole screen text is the failure message, so a mismatch shows what was rendered.
        assertTrue(texts(bonus.getBinding().getRoot()), texts(bonus.getBinding().getRoot()).contains("650.00"));

        bonus.getBinding().totalText.performClick();   // the type filter: loads the types, then opens
        filter(bonus, null, null, 0);                     // 激活奖励
        Backend.await(() -> bonus.getAdapter().getData().size() == 1);
        assertEquals(List.of("激活奖励 +200.00 积分说明 2024-05-02 09:00:00"), rows(bonus.getBinding().recyclerView));

        bonus.getBinding().refreshType.performClick();
        Backend.await(() -> bonus.getSupportFragmentManager().findFragmentByTag("ruleDetails") != null);
        // No measure step is needed here, because rows() has already laid this list out.
        bonus.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tips).performClick();
        Backend.await(() -> bonus.getSupportFragmentManager().findFragmentByTag("tips") != null);
        Fragment tips = bonus.getSupportFragmentManager().findFragmentByTag("tips");
        assertTrue(texts(tips.getView()).contains("原因：POS激活"));
    }

    /**
     * Sends an authorised GET through Backend.send and returns the data object of the JSON reply,
     * so checks read the server's figures rather than the screen's.
     */
    static com.google.gson.JsonObject get(String path, String auth) throws Exception {
        return com.google.gson.JsonParser.parseString(Backend.send("GET", path, null, auth)).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void job15_bonusIntoBalance() throws Exception {
        // A separate account is used whose figures fit the checks below. The hint falls from 80.00
        // to 70.00 after 100 points are converted, and the server then shows a bonus of 700 and a
        // balance of 1010, which is 100 points for 10.00.
        String auth = Backend.logIn("member", "13800000011", 1);
        GiveIntegralActivity bonus = start(GiveIntegralActivity.class, openFromHomeCard("赠送积分"));
        bonus.getBinding().dateText.performClick();
        IntegralWithdrawalActivity form = start(IntegralWithdrawalActivity.class, next(bonus, IntegralWithdrawalActivity.class));
        app.databinding.EditFormBinding b = form.getBinding();
        // The hint is filled from the server asynchronously, so the amount is typed only after the
        // hint shows.
        Backend.await(() -> b.hintText.getText().toString().equals("可提取成余额¥80.00"));
        b.inputEdit.setText("100");
        // helperText acts as the submit control on this form, and it is enabled only once the
        // typed amount passes validation.
        Backend.await(() -> b.helperText.isEnabled());
        b.helperText.performClick();
        Backend.await(() -> "操作成功".equals(com.talrelin.rszc.ToastText.latest()));
        assertEquals("可提取成余额¥70.00", b.hintText.getText().toString());
        com.google.gson.JsonObject home = get("/app/member", auth);
        assertEquals(700.0, home.get("bonus").getAsDouble(), 0.001);
        assertEquals(1010.0, home.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void job16_balanceHistoryWithTypeFilter() throws Exception {
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        // For an agent, this card label opens BalanceListActivity, while for a member it opens
        // BalanceActivity, as openBalance shows.
        BalanceListActivity list = start(BalanceListActivity.class, openFromHomeCard("余额（元）"));
        Backend.await(() -> list.getAdapter().getData().size() == 2);
        assertTrue(texts(list.getBinding().getRoot()).contains("5230.00"));

        list.getBinding().subtitleView.performClick();   // the type filter
        filter(list, null, null, 1);                        // 提现
        Backend.await(() -> list.getAdapter().getData().size() == 1);
        // Only the first remaining row is checked, for the label of the chosen type.
        assertTrue(rows(list.getBinding().listView).get(0).contains("提现"));
    }

    /** The member's balance screen, opened from the home card with the home data. */
    static BalanceActivity openBalance() {
        Intent open = openFromHomeCard("余额（元）");
        // The card's intent must carry the home data as a serializable data extra, which the
        // balance screen is started with.
        assertTrue(open.getSerializableExtra("data") != null);
        BalanceActivity balance = start(BalanceActivity.class, open);
        // The screen counts as ready only when both the two withdrawal options and the user data
        // have loaded, since the checks that follow need both.
        Backend.await(() -> balance.getAdapter().getData().size() == 2 && balance.getViewModel().userLiveData.getValue() != null);
        return balance;
    }

    @Test
    public void job17_withdrawToTheResult() throws Exception {
        String auth = Backend.logIn("member", "13800000012", 1);
        // The Alipay account is stored on the server first, because without a bound account the
        // withdraw button shows a prompt instead, as MoneyRulesTest checks.
        Backend.send("PUT", "/app/member/auth", "ali_account=zhangsan@example.com&ali_name=张三", auth);
        BalanceActivity balance = openBalance();
        app.databinding.WithdrawBaseBinding b = balance.getBinding();
        assertTrue(texts(b.getRoot()).contains("1000.00"));
        // No option is picked yet, so withdrawing stays disabled until a row is chosen.
        assertTrue(!b.withdrawText.isEnabled());

        click(b.recyclerView, 0);                           // 100.00, paid at once
        Backend.await(b.withdrawText::isEnabled);
        assertEquals("立即提现", b.withdrawText.getText().toString());
        // trim drops any whitespace around the bound summary text before comparing.
        assertEquals("提现100元，手续费2元，实时到账", b.content.getText().toString().trim());
        b.withdrawText.performClick();
        WithdrawResultActivity done = start(WithdrawResultActivity.class, next(balance, WithdrawResultActivity.class));
        assertEquals("¥ 100.00", ((app.databinding.TwoTextToolbarBinding) done.getBinding()).mTitleView.getText().toString());
        // The server balance reads 900.0, which is the 1000.00 shown above less the 100 withdrawn.
        assertEquals(900.0, get("/app/member", auth).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void job18_withdrawalApplications() throws Exception {
        String auth = Backend.logIn("member", "13800000013", 1);
        Backend.send("PUT", "/app/member/auth", "ali_account=zhangsan@example.com&ali_name=张三", auth);
        // The withdrawal is made directly on the server with plan 1, so the applications list has
        // exactly one entry.
        Backend.send("POST", "/app/member/withdraw", "plan_id=1&type=10", auth);
        BalanceActivity balance = openBalance();
        balance.getBinding().applyList.performClick();
        ApplyListActivity applies = start(ApplyListActivity.class, next(balance, ApplyListActivity.class));
        Backend.await(() -> applies.getAdapter().getData().size() == 1);
        String row = rows(applies.getBinding().listView).get(0);
        assertTrue(row, row.contains("¥100.00") && row.contains("已到账"));
    }

    @Test
    public void job19_bindAlipayAndBankCard() throws Exception {
        String auth = Backend.logIn("member", "13800000014", 1);
        BalanceActivity balance = openBalance();
        balance.getBinding().bindBtn.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = nextForResult(balance, WithdrawTypeActivity.class);
        // The accounts screen is opened from the exact intent the bind button requested with code
        // 545.
        assertEquals(545, asked.requestCode);
        WithdrawTypeActivity type = start(WithdrawTypeActivity.class, asked.intent);
        app.databinding.TwoTextToolbarBinding2 t = type.getBinding();
        // At the start, no bank information is held and the Alipay side offers to bind.
        Backend.await(() -> type.getViewModel().bankInfo.getValue() == null && t.leftText.getText().toString().equals("去绑定"));

        t.leftText.performClick();
        BindAlipayActivity ali = start(BindAlipayActivity.class, next(type, BindAlipayActivity.class));
        app.databinding.ActivityAccountBindingImpl a = (app.databinding.ActivityAccountBindingImpl) ali.getBinding();
        a.accountEditText.setText("zhangsan@example.com");
        a.nameEditText.setText("王14");
        // titleView submits the Alipay form. The screen finishes, and next then confirms that a
        // BindAlipayResultActivity start was queued.
        a.titleView.performClick();
        Backend.await(ali::isFinishing);
        next(ali, BindAlipayResultActivity.class);
        assertEquals("zhangsan@example.com", get("/app/member/auth", auth).get("ali_account").getAsString());

        t.rightText.performClick();
        BindBankActivity bank = start(BindBankActivity.class, next(type, BindBankActivity.class));
        // The field names do not follow their content: phoneInput takes the card number, codeInput
        // the bank name and passwordInput the mobile, as the bank account read back below and the
        // mobile check in MoneyRulesTest show.
        app.databinding.ServicePhoneBinding f = (app.databinding.ServicePhoneBinding) bank.getBinding();
        f.nameInput.setText("王14");
        f.phoneInput.setText("6222020000000000001");
        f.codeInput.setText("示例银行");
        f.passwordInput.setText("13800000001");
        f.submitView.performClick();
        Backend.await(bank::isFinishing);
        assertEquals("绑定成功", com.talrelin.rszc.ToastText.latest());
        assertEquals("6222020000000000001", get("/app/member/auth", auth).getAsJsonObject("bank").get("account").getAsString());
        type.onStart();   // back on the accounts screen: both now show as bound
        // Once the reload returns, both sides change from the bind label to the modify label.
        Backend.await(() -> t.rightText.getText().toString().equals("修改") && t.leftText.getText().toString().equals("修改"));
    }
}
