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
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        MemberHomeFragment home = (MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> !home.getCardAdapter().getData().isEmpty());
        List<?> cards = home.getCardAdapter().getData();
        for (int i = 0; i < cards.size(); i++) {
            if (((HomeCardBean) cards.get(i)).getLabel().equals(label)) click(home.getBinding().firstList, i);
        }
        return shadowOf(main).getNextStartedActivity();
    }

    static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of the row's TextViews, in layout order. */
    static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)));
        return out;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = texts(g.getChildAt(i));
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(t);
            }
        }
        return b.toString();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the filter screen the host opened: picks start and end dates, or a type row, and hands the result back. */
    static void filter(Activity host, int[] start, int[] end, int typeRow) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        IntegralFilterActivity f = start(IntegralFilterActivity.class, asked.intent);
        app.databinding.WheelDatePickerBinding b = f.getBinding();
        if (typeRow >= 0) {
            click(b.recyclerView, typeRow);
        } else {
            for (int[] date : new int[][] {start, end}) {
                b.typeGroup.check(date == start ? R.id.startAt : R.id.endAt);
                b.yearPicker.setSelectedYear(date[0]);
                b.monthPicker.setSelectedMonth(date[1]);
                b.dayPicker.setSelectedDay(date[2]);
            }
            b.toolbar.getMenu().performIdentifierAction(R.id.done, 0);
        }
        assertTrue(f.isFinishing());
        shadowOf(host).receiveResult(asked.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
    }

    @Test
    public void job13_dealsWithTimeFilter() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        DealListActivity deals = start(DealListActivity.class, openFromHomeCard("总交易笔数"));
        Backend.await(() -> deals.getAdapter().getData().size() == 3);
        assertTrue(texts(deals.getBinding().getRoot()).contains("交易总金额（元） 35600.00 总交易笔数 12"));

        deals.getBinding().titleView.performClick();
        filter(deals, new int[] {2024, 4, 1}, new int[] {2024, 4, 30}, -1);
        Backend.await(() -> deals.getAdapter().getData().size() == 1);
        assertEquals(List.of("2024-04-18 10:00:00 -2000.00 12.00"), rows(deals.getBinding().recyclerView));
    }

    @Test
    public void job14_bonusHistoryTypeFilterRulesAndTips() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        GiveIntegralActivity bonus = start(GiveIntegralActivity.class, openFromHomeCard("赠送积分"));
        Backend.await(() -> bonus.getAdapter().getData().size() == 2);
        assertTrue(texts(bonus.getBinding().getRoot()), texts(bonus.getBinding().getRoot()).contains("650.00"));

        bonus.getBinding().totalText.performClick();   // the type filter: loads the types, then opens
        Backend.await(() -> shadowOf(bonus).peekNextStartedActivityForResult() != null);
        filter(bonus, null, null, 0);                     // 激活奖励
        Backend.await(() -> bonus.getAdapter().getData().size() == 1);
        assertEquals(List.of("激活奖励 +200.00 2024-05-02 09:00:00"), rows(bonus.getBinding().recyclerView));

        bonus.getBinding().refreshType.performClick();
        Backend.await(() -> bonus.getSupportFragmentManager().findFragmentByTag("ruleDetails") != null);
        bonus.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tips).performClick();
        Backend.await(() -> bonus.getSupportFragmentManager().findFragmentByTag("tips") != null);
        Fragment tips = bonus.getSupportFragmentManager().findFragmentByTag("tips");
        assertTrue(texts(tips.getView()).contains("原因：POS激活"));
    }
}
