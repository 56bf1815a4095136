/*
 * Exercises the Mine tab for members and agents against the test backend. It checks header texts,
 * menu entries and what each one launches, the agent level screen, read-only and editable personal
 * info, log out, and saving a real name. openMine switches the bottom navigation to the Mine
 * destination, waits for the fragment and its user info, and then drains the started-intent queue.
 * After that, next() sees only intents caused by the test's own clicks. The remaining helpers
 * click rows after a manual layout, read texts, and unwrap the "data" object of a backend
 * response.
 */
package com.talrelin.rszc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.login.bean.AuthBean;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.MemberLevelActivity;
import com.talrelin.rszc.ui.mine.UserInfoActivity;
import com.talrelin.rszc.ui.mine.bean.InfoBean;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;
import com.talrelin.rszc.ui.mine.fragment.OrderStatusBean;
import com.talrelin.rszc.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.LevelBinding;
import app.databinding.UserInfoBinding;
import server.BackendStandIn;

/** The Mine tab: the account page, log out, personal info, the agent level, the FAQ and online service. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        Backend.start();
        // The shared "RUISI" preferences are wiped so each test starts with no stored token. Each
        // test then logs in in its own way.
        SPUtils.getInstance("RUISI").clear();
    }

    private static MineFragment openMine() {
        MemberMainActivity activity = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // The home is the start destination, so the Mine tab appears only after the bottom
        // navigation selects it and the fragment swap has run.
        activity.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Header fields are bound from the loaded user info, so the method waits for it before the
        // caller asserts.
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(activity).getNextStartedActivity() != null) ; // the home's location permission request
        return mine;
    }

    /**
     * Measure and layout are needed before view holders exist. position is an adapter position, so
     * it follows the order of the adapter's data.
     */
    private static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Returns null once the queue is empty, which is what the badge test relies on with
     * assertNull.
     */
    private static Intent next(Fragment f) {
        return shadowOf(f.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void memberAccountPageFaqAndOnlineService() throws Exception {
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MineFragment mine = openMine();
        UserInfoBinding b = (UserInfoBinding) mine.getBinding();

        // The binding names do not match what the fields show. levelView holds the display name,
        // balanceView the username and nameView the level badge, as these assertions fix.
        assertEquals("张三", text(b.levelView));
        assertEquals(BackendStandIn.MEMBER_USERNAME, text(b.balanceView));
        assertEquals("会员等级:V1", text(b.nameView));
        assertEquals("普通会员", text(b.levelView2));
        assertEquals(View.VISIBLE, b.memberPanel.getVisibility());
        assertEquals(List.of("待付款", "待收货", "已完成", "已取消", "退货/售后"), labels(b.historyList));
        // The order matters because the clicks below use positions: 1 is 常见问题, 5 我的收藏, 6 在线客服.
        assertEquals(List.of("POS机", "常见问题", "推广员中心", "服务网点", "收货地址", "我的收藏", "在线客服"), labels(b.orderList));

        // 常见问题 and 在线客服 open the web screen on their pages
        click(b.orderList, 1);
        Intent faq = next(mine);
        assertEquals(WebActivity.class.getName(), faq.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, faq).setup().get();
        // The web screen loads the URL it was given into its webView, read back through the
        // shadow's last loaded URL.
        assertEquals("http://shop.example/app/index.php?i=22&c=entry&m=cf_lingfeishop&do=mobile&r=qa", shadowOf(web.webView).getLastLoadedUrl());
        click(b.orderList, 6);
        // The online-service entry passes its address in the "url" extra, and only its prefix is
        // checked.
        assertTrue(next(mine).getStringExtra("url").startsWith("https://openai.weixin.qq.com/webapp/"));
        click(b.orderList, 5);
        assertEquals(com.talrelin.rszc.ui.mall.CollectionActivity.class.getName(), next(mine).getComponent().getClassName());

        // a member's level badge opens nothing
        b.nameView.performClick();
        assertNull(next(mine));
    }

    @SuppressWarnings("unchecked")
    private static List<String> labels(RecyclerView list) {
        return ((List<OrderStatusBean>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData())
                .stream().map(OrderStatusBean::getStatus).collect(Collectors.toList());
    }

    @Test
    public void agentAccountPageAndLevel() throws Exception {
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        MineFragment mine = openMine();
        UserInfoBinding b = (UserInfoBinding) mine.getBinding();

        assertEquals("示例代理商", text(b.levelView));
        assertEquals("代理商等级:V2", text(b.nameView));
        // An agent gets no member panel and a different menu, with 代理团队 first.
        assertEquals(View.GONE, b.memberPanel.getVisibility());
        assertEquals(List.of("代理团队", "POS机", "常见问题", "服务网点", "在线客服"), labels(b.orderList));

        b.nameView.performClick();
        Intent intent = next(mine);
        // The badge passes the level id as a string extra, and the level screen loads that level.
        assertEquals("2", intent.getStringExtra("id"));
        MemberLevelActivity level = Robolectric.buildActivity(MemberLevelActivity.class, intent).setup().get();
        Backend.await(() -> level.getViewModel().levelLiveData.getValue() != null);
        LevelBinding lb = (LevelBinding) level.getBinding();
        assertEquals("二级代理商", text(lb.levelView));
        assertEquals("当前代理商等级2", text(lb.mTitleView));
        assertEquals("NO.A0001", text(lb.mContentView));
        assertTrue(text(lb.privilegeView).startsWith("抽成利率：8%"));
        // a level the stand-in does not know
        Robolectric.buildActivity(MemberLevelActivity.class, new Intent().putExtra("id", "9")).setup();
        Backend.await(() -> "等级不存在".equals(ToastText.latest()));

        // an agent's personal information is read-only: no save footer
        ((UserInfoBinding) mine.getBinding()).headerView.performClick();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, next(mine)).setup().get();
        Backend.await(() -> !info.getAdapter().getData().isEmpty());
        assertEquals(List.of("头像", "代理商姓名", "联系人", "联系电话", "身份证号码", "所在区域", "代理等级", "会员账号"),
                info.getViewModel().infos.stream().map(InfoBean::getLabel).collect(Collectors.toList()));
        assertEquals("李四", info.getViewModel().infos.get(2).getContent());
        // An agent's info list has no footer, so there is no save button.
        assertTrue(!info.getAdapter().hasFooterLayout());
    }

    @Test
    public void logOutRemovesTheTokenAndOpensTheLogin() throws Exception {
        String auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
        MineFragment mine = openMine();
        ((UserInfoBinding) mine.getBinding()).actionView.performClick();
        // The logout request runs asynchronously, so the test waits until its result LiveData
        // turns true.
        Backend.await(() -> Boolean.TRUE.equals(mine.getViewModel().getLogoutResult().getValue()));

        // The stored token entry reads back as an empty string afterwards.
        assertEquals("", SPUtils.getInstance("RUISI").getString("asgdhas"));
        assertEquals(LoginActivity.class.getName(), next(mine).getComponent().getClassName());
        assertTrue(mine.requireActivity().isFinishing());
        // the stand-in no longer knows the token
        assertTrue(Backend.send("GET", "/app/member/auth", null, auth).contains("\"100000\""));
    }

    @Test
    public void memberFillsInTheRealName() throws Exception {
        // a new member has no real name yet: register one at the stand-in
        BackendStandIn server = Backend.start();
        String key = json(Backend.send("GET", "/app/captchas", null, null)).get("key").getAsString();
        JsonObject token = json(Backend.send("POST", "/app/member/auth", "username=13700000009&password=123456&captcha_key="
                + key + "&captcha_code=" + server.captchaCode(key), null));
        // The token is saved with the same 1 that member logins pass in the other tests, so the
        // app treats this account as a member.
        new AuthBean(token.get("access_token").getAsString(), null, "Bearer", null).saveToken(1);
        MineFragment mine = openMine();
        ((UserInfoBinding) mine.getBinding()).headerView.performClick();
        Intent intent = next(mine);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        // A member's info screen is editable. The footer holding the save button is added once the
        // info loads, so its presence is the signal to go on.
        Backend.await(() -> info.getAdapter().hasFooterLayout());
        List<String> rows = info.getViewModel().infos.stream().map(InfoBean::getLabel).collect(Collectors.toList());
        assertEquals(List.of("头像", "昵称", "真实姓名", "手机号", "标签", "注册时间"), rows);

        // saving with the real name still empty: the stand-in refuses
        View save = info.getAdapter().getFooterLayout().findViewById(R.id.save);
        save.performClick();
        Backend.await(() -> "请输入真实姓名".equals(ToastText.latest()));

        // the registered-at row can't be edited; the real-name row opens the input dialog
        Object before = ShadowDialog.getLatestDialog();
        click(info.getBinding().recyclerView, 5);
        // The latest-dialog reference is unchanged, which shows that clicking the
        // registration-time row opened nothing.
        assertTrue(before == ShadowDialog.getLatestDialog());
        click(info.getBinding().recyclerView, 2);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogInputExtKt.getInputField(dialog).setText("王五");
        // The positive button writes the typed text into the row at index 2 of infos, and nothing
        // is sent until save is clicked.
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        assertEquals("王五", info.getViewModel().infos.get(2).getContent());
        save.performClick();
        Backend.await(() -> "保存成功".equals(ToastText.latest()));
        // The new name is confirmed on the backend itself with a bearer token, not only in the UI.
        assertEquals("王五", json(Backend.send("GET", "/app/member/auth", null, "Bearer " + token.get("access_token").getAsString()))
                .get("real_name").getAsString());
    }

    private static JsonObject json(String body) {
        // Every response used here wraps its payload in "data", and a body without that object
        // would fail here.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }
}
