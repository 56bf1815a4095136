package com.talrelin.rszc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.achievement.AchievementFragment;
import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
import com.talrelin.rszc.ui.achievement.StatisticsActivity;
import com.talrelin.rszc.ui.achievement.bean.StatisticsBean;
import com.talrelin.rszc.ui.home.ArticleActivity;
import com.talrelin.rszc.ui.home.NoticeActivity;
import com.talrelin.rszc.ui.home.bean.NewsBean;
import com.talrelin.rszc.ui.home.bean.NoticeBean;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.home.fragment.NewsFragment;
import com.talrelin.rszc.ui.home.fragment.NoticeFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.bean.AgentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import app.databinding.HomeFragmentBinding;
import app.databinding.RadioFilterBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.TabRefreshBinding;
import server.BackendStandIn;

/** Jobs 11, 12, 20, 21 and 25: the screens the home dashboard opens, against the stand-in. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class HomeReadJobsTest {

    @Before
    public void setUp() {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
    }

    static MemberMainActivity main;

    static Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MemberHomeFragment openHome() {
        main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        MemberHomeFragment home = (MemberHomeFragment) shown();
        Backend.await(() -> home.getBinding().thirdList.getAdapter().getItemCount() > 0 && home.getBinding().fourthList.getAdapter().getItemCount() > 0);
        return home;
    }

    static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T> List<T> items(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    static String get(String path, String auth) {
        try {
            return Backend.send("GET", path, null, auth);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void readAnArticleFromTheHomeList() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MemberHomeFragment home = openHome();
        click(home.getBinding().thirdList, 1);
        Intent intent = next(main, ArticleActivity.class);

        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        assertEquals("文章2", text(article, R.id.title));
        assertEquals("2024-02-02 08:00:00", text(article, R.id.time));
        assertEquals("文章正文2", text(article, R.id.content).trim());
    }

    @Test
    public void readNotificationsAndAnnouncements() throws Exception {
        String auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MemberHomeFragment home = openHome();
        ((HomeFragmentBinding) home.getBinding()).notice.performClick();
        next(main, NoticeActivity.class);
        click(home.getBinding().fourthList, 1); // 公告
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, next(main, NoticeActivity.class)).setup().get();

        NavHostFragment host = (NavHostFragment) notice.getSupportFragmentManager().findFragmentById(R.id.fragment);
        NewsFragment news = (NewsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> news.getNewsAdapter().getData().size() == 3);
        List<NewsBean> rows = items(news.getBinding().recyclerView);
        assertEquals("交易通知3", rows.get(0).getData().getTitle());
        click(news.getBinding().recyclerView, 0);
        assertTrue(rows.get(0).getReadAt() != null);
        Backend.await(() -> get("/app/member/notifications/unread/count", auth).contains("\"count\":2"));

        notice.findViewById(R.id.notice).performClick();
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof NoticeFragment
                && ((NoticeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getAdapter().getData().size() == 3);
        NoticeFragment announcements = (NoticeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        List<NoticeBean> list = items(announcements.getBinding().recyclerView);
        assertEquals("系统公告3", list.get(0).getTitle());
        assertEquals(Boolean.FALSE, list.get(2).getRead());
        click(announcements.getBinding().recyclerView, 2);
        assertEquals(Boolean.TRUE, list.get(2).getRead());
        Backend.await(() -> get("/app/member/announcements", auth).contains("\"read\":true"));
    }

    static AchievementFragment openAchievements() throws Exception {
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        MemberHomeFragment home = openHome();
        click(home.getBinding().fourthList, 0); // 业绩看板
        Backend.await(() -> shown() instanceof AchievementFragment);
        AchievementFragment board = (AchievementFragment) shown();
        Backend.await(() -> board.getAdapter().getData().size() == 6);
        return board;
    }

    static List<String> cards(AchievementFragment board) {
        return ((List<AchievementFragment.ItemBean>) (List<?>) board.getAdapter().getData()).stream()
                .map(c -> c.getLabel().trim() + "=" + c.getContent()).collect(Collectors.toList());
    }

    @Test
    public void performanceDashboardRangesAndAgent() throws Exception {
        AchievementFragment board = openAchievements();
        // today: the agent's own deal of 1000.00 and an activation
        assertEquals(List.of("新增激活=1", "新增代理=0", "激活POS机奖励=50.00", "交易总笔数=1", "总手续费（元）=6.00", "赠送总积分=1.00"), cards(board));
        RadioFilterBinding b = board.getBinding();
        b.optionTwoButton.performClick(); // yesterday: a sub-agent's deal of 1010.00
        Backend.await(() -> cards(board).contains("总手续费（元）=6.06"));

        // the custom range, as the date filter answers it
        board.onActivityResult(4152, 4475, new Intent().putExtra("start", LocalDate.now().minusDays(9).toString()).putExtra("end", LocalDate.now().toString()));
        Backend.await(() -> cards(board).contains("交易总笔数=10"));
        assertTrue(cards(board).contains("新增激活=4"));
        assertTrue(cards(board).contains("新增代理=1"));

        // pick an agent: the search screen lists the team, filters by keyword, and answers the chosen one
        b.agent.performClick();
        Intent pick = next(main, SearchAgentActivity.class);
        SearchAgentActivity search = Robolectric.buildActivity(SearchAgentActivity.class, pick).setup().get();
        RecyclerView agents = search.findViewById(R.id.recyclerView);
        Backend.await(() -> items(agents).size() == 3);
        RecyclerBindingImpl sb = (RecyclerBindingImpl) search.getBinding();
        sb.keywordEdit.setText("赵");
        sb.mboundView2.performClick();
        Backend.await(() -> items(agents).size() == 1);
        click(agents, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        AgentBean chosen = (AgentBean) shadowOf(search).getResultIntent().getSerializableExtra("data");
        assertEquals("赵六", chosen.getName());

        board.onActivityResult(4511, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        Backend.await(() -> cards(board).contains("交易总笔数=2"));
        assertEquals("赵六", b.agent.getText().toString());
        assertEquals("202", board.getViewModel().getAgentId());
    }

    static List<String> rows(StatisticsActivity s) {
        return ((List<StatisticsBean>) (List<?>) s.getAdapter().getData()).stream()
                .map(r -> r.getDate() + "/" + r.getAmount()).collect(Collectors.toList());
    }

    @Test
    public void statisticsReportTabsAndPaging() throws Exception {
        AchievementFragment board = openAchievements();
        board.getBinding().statistics.performClick();
        Intent intent = next(main, StatisticsActivity.class);
        assertEquals("", intent.getStringExtra("agentId"));
        StatisticsActivity s = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        Backend.await(() -> s.getAdapter().getData().size() == 20);
        String today = LocalDate.now().toString();
        assertEquals(today + "/1000.00", rows(s).get(0));

        TabRefreshBinding b = s.getBinding();
        b.refreshLayout.autoLoadMore();
        Backend.await(() -> s.getAdapter().getData().size() == 40);

        b.tabGroup.check(R.id.mine); // the agent's own deals only: every other day
        Backend.await(() -> s.getAdapter().getData().size() == 20 && rows(s).get(1).startsWith(LocalDate.now().minusDays(2).toString()));

        b.tabLayout.selectTab(b.tabLayout.getTabAt(1)); // by month
        Backend.await(() -> s.getAdapter().getData().size() <= 5 && rows(s).get(0).startsWith(today.substring(0, 7)));
    }

    @Test
    public void hotlineOpensTheDialer() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MemberHomeFragment home = openHome();
        ((HomeFragmentBinding) home.getBinding()).service.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0000-0000000"), dial.getData());

        // the find-password screen offers its own line
        com.talrelin.rszc.ui.login.FindPwdActivity find = Robolectric.buildActivity(com.talrelin.rszc.ui.login.FindPwdActivity.class).setup().get();
        Fragment part1 = find.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        ((app.databinding.RealNameBinding) ((com.talrelin.rszc.ui.login.fragment.FindPwdPart1Fragment) part1).getBinding()).nameText.performClick();
        assertEquals(Uri.parse("tel:0123-4567890"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void performanceErrorsAreShown() throws Exception {
        AchievementFragment board = openAchievements();
        List<String> before = cards(board);
        // a custom range that ends before it starts: the server refuses it and the cards stay
        board.onActivityResult(4152, 4475, new Intent().putExtra("start", "2024-05-02").putExtra("end", "2024-05-01"));
        Backend.await(() -> "开始日期不能晚于结束日期".equals(ToastText.latest()));
        assertEquals(before, cards(board));

        // a keyword nobody matches leaves the agent list empty
        SearchAgentActivity search = Robolectric.buildActivity(SearchAgentActivity.class).setup().get();
        RecyclerView agents = search.findViewById(R.id.recyclerView);
        Backend.await(() -> items(agents).size() == 3);
        ((RecyclerBindingImpl) search.getBinding()).keywordEdit.setText("不存在的代理");
        ((RecyclerBindingImpl) search.getBinding()).mboundView2.performClick();
        Backend.await(() -> items(agents).isEmpty());

        // a report for an agent outside the team
        StatisticsActivity s = Robolectric.buildActivity(StatisticsActivity.class, new Intent().putExtra("agentId", "999")).setup().get();
        Backend.await(() -> "代理商不存在".equals(ToastText.latest()));
        assertTrue(s.getAdapter().getData().isEmpty());
    }

    @Test
    public void noticesFollowTheAccount() throws Exception {
        // a guest is no member: the agent interface asks to log in again
        Robolectric.buildActivity(NoticeActivity.class).setup();
        Backend.await(() -> "登录已失效，请重新登录".equals(ToastText.latest()));

        // an agent reads the agent interface and sees only its own notifications
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) notice.getSupportFragmentManager().findFragmentById(R.id.fragment);
        NewsFragment news = (NewsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> news.getNewsAdapter().getData().size() == 2);
        assertEquals("划拨通知2", ((NewsBean) news.getNewsAdapter().getData().get(0)).getData().getTitle());
    }
}
