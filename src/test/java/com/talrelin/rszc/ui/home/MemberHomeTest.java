/*
 * Checks the home tab as a member, an agent and a guest: summary cards, header texts, shortcut
 * lists, what each role sees or not, the unread-notice dot and article categories. openHome
 * returns the nav host's primary fragment, which is the home right after setup, and it waits for
 * nothing. Each test therefore first waits on the adapters that the backend fills. Helpers flatten
 * cards into "label=content" strings and read shortcut labels and article titles, so each whole
 * list is compared in one assertion.
 */
package com.talrelin.rszc.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.achievement.AchievementFragment;
import com.talrelin.rszc.ui.home.bean.ArticleContentBean;
import com.talrelin.rszc.ui.home.fragment.HomeCardBean;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.home.fragment.ServiceCenterBean;
import com.talrelin.rszc.ui.main.MemberMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.HomeFragmentBinding;
import server.BackendStandIn;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class MemberHomeTest {

    @Before
    public void setUp() {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
    }

    private static MemberHomeFragment openHome() {
        MemberMainActivity activity = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The cast holds only while the home is the current destination, as it is straight after
        // setup.
        return (MemberHomeFragment) home;
    }

    private static List<String> cards(MemberHomeFragment home) {
        // Builds entries such as "总交易笔数=3", so one assertion checks both label and value in order.
        return ((List<Object>) home.getCardAdapter().getData()).stream().map(c -> ((HomeCardBean) c).getLabel() + "=" + ((HomeCardBean) c).getContent())
                .collect(Collectors.toList());
    }

    private static List<String> labels(RecyclerView list) {
        return ((dashboard.ServiceCenterAdapter) list.getAdapter()).getData().stream().map(ServiceCenterBean::getLabel).collect(Collectors.toList());
    }

    private static List<String> articles(MemberHomeFragment home) {
        return ((List<Object>) ((com.talrelin.rszc.ui.home.fragment.ArticleContentAdapter) home.getBinding().thirdList.getAdapter()).getData()).stream()
                .map(a -> ((ArticleContentBean) a).getTitle()).collect(Collectors.toList());
    }

    @Test
    public void memberSeesBalanceNameNoticeAndArticles() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MemberHomeFragment home = openHome();
        // Articles and cards load by separate requests, so the test waits for both before
        // asserting.
        Backend.await(() -> !articles(home).isEmpty() && !home.getCardAdapter().getData().isEmpty());
        HomeFragmentBinding b = (HomeFragmentBinding) home.getBinding();

        // the deal cards add up the deal list they open (3 deals, 1000.00 + 2000.00 + 3000.00)
        assertEquals(List.of("余额（元）=128.50", "赠送积分=650.00", "交易总金额（元）=6000.00", "总交易笔数=3"), cards(home));
        assertEquals("张三", ((TextView) b.getRoot().findViewById(R.id.userName)).getText().toString());
        // The notice line shows only the latest notice.
        assertEquals("系统公告3", ((TextView) b.getRoot().findViewById(R.id.noticeLatest)).getText().toString());
        assertEquals(List.of("文章1", "文章2", "文章3"), articles(home));
        assertEquals(List.of("推广员中心", "公告", "常见问题", "服务网点"), labels(b.fourthList));
        assertEquals(View.VISIBLE, b.fifthList.getVisibility());   // the mall shortcuts
        assertEquals(View.GONE, b.agentTeam.getVisibility());
        assertEquals(View.VISIBLE, b.agent.getVisibility());        // the member has an agent
        assertEquals(View.VISIBLE, b.mboundView3.getVisibility()); // 3 unread notifications

        // the agent badge opens the performance dashboard with the member's agent: its name and today's figures
        b.agent.performClick();
        // The home's parent is the NavHostFragment, and the badge navigates within it, so the
        // dashboard becomes its new primary fragment.
        NavHostFragment host = (NavHostFragment) home.getParentFragment();
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AchievementFragment);
        AchievementFragment board = (AchievementFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The dashboard is read only after all six figures load, and item 3 holds the deal count.
        Backend.await(() -> board.getAdapter().getData().size() == 6);
        assertEquals("示例代理商", board.getBinding().agent.getText().toString());
        assertEquals("1", ((AchievementFragment.ItemBean) board.getAdapter().getData().get(3)).getContent()); // 交易总笔数
    }

    @Test
    public void agentSeesTeamPosAndTheirTotals() throws Exception {
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        MemberHomeFragment home = openHome();
        Backend.await(() -> !articles(home).isEmpty() && !home.getCardAdapter().getData().isEmpty());
        HomeFragmentBinding b = (HomeFragmentBinding) home.getBinding();

        // the cards add up what the lists they open hold: 3 deals, a team of 3, 5 terminals in stock
        assertEquals(List.of("余额（元）=5230.00", "赠送积分=1200.00", "交易总金额（元）=6000.00", "总交易笔数=3"), cards(home));
        // These two bound views hold the team size and the terminals in stock.
        assertEquals("3", b.mboundView6.getText().toString());
        assertEquals("5", b.mboundView8.getText().toString());
        assertEquals(List.of("业绩看板", "公告", "常见问题", "服务网点"), labels(b.fourthList));
        assertEquals(View.VISIBLE, b.agentTeam.getVisibility());
        assertEquals(View.VISIBLE, b.pos.getVisibility());
        assertEquals(View.GONE, b.fifthList.getVisibility());
        assertEquals(View.GONE, b.agent.getVisibility());

        // 赠送积分 opens the agent's bonus log
        MoneyJobsTest.click(b.firstList, 1);
        // MoneyJobsTest.next takes the started intent for GiveIntegralActivity, and the activity
        // is then built from it.
        GiveIntegralActivity bonus = MoneyJobsTest.start(GiveIntegralActivity.class, MoneyJobsTest.next(home.requireActivity(), GiveIntegralActivity.class));
        // The bonus log loads its two entries before the total is looked for among the screen's
        // texts.
        Backend.await(() -> bonus.getAdapter().getData().size() == 2);
        assertTrue(MoneyJobsTest.texts(bonus.getBinding().getRoot()).contains("1200.00"));
    }

    @Test
    public void guestUnreadCountAndCategoryRules() throws Exception {
        // a guest is not a member, so the home asks for the agent's data and the stand-in asks to log in again
        MemberHomeFragment guest = openHome();
        // With no stored token the home's request is refused. The app shows the toast and a
        // dialog, and it adds no cards.
        Backend.await(() -> "登录已失效，请重新登录".equals(ToastText.latest()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(guest.getCardAdapter().getData().isEmpty());

        // the unread dot follows the count: an agent who has read every notification sees none
        String auth = Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        // Fetching both agent notifications by id before the home opens is what brings the unread
        // count to zero.
        Backend.send("GET", "/app/agent/notifications/n-a-1", null, auth);
        Backend.send("GET", "/app/agent/notifications/n-a-2", null, auth);
        MemberHomeFragment home = openHome();
        // The count is waited for, not assumed, because the dot hides only once the count is
        // known.
        Backend.await(() -> home.getViewModel().noticeCountLiveData.getValue() != null && !articles(home).isEmpty());
        assertEquals(0, (int) home.getViewModel().noticeCountLiveData.getValue());
        assertEquals(View.GONE, ((HomeFragmentBinding) home.getBinding()).mboundView3.getVisibility());

        // choosing another category shows its posts and marks only that tab
        RecyclerView tabs = home.getBinding().secondList;
        tabs.measure(0, 0);
        // The category tabs need a layout before the view holder at position 1 can be clicked.
        tabs.layout(0, 0, 1000, 200);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Switching category reloads the articles, and the wait ends when only that category's
        // post is listed.
        Backend.await(() -> articles(home).equals(List.of("文章4")));
        assertEquals(1, home.getViewModel().selectedIndex);
        // The selected index moves to 1 and tab 0 is no longer marked, so only one tab is selected
        // at a time.
        assertFalse(home.getViewModel().categoryLiveData.getValue().get(0).getSelected());
    }
}
