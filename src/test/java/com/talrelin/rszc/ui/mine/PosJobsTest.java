/*
 * Drives a member's POS terminal screens. These are the list reached from the home's POS button,
 * its search by serial and by brand, the detail screen with its info and history fragments,
 * unbinding from a row, and the two-step bind. A member logs in before each test, and the token is
 * kept for direct server calls that check the terminal list. Tests that bind or unbind undo the
 * change through the server at the end. Helpers find a row by serial, the fragment shown in a
 * screen's nav host, and items of the latest list dialog.
 */
package com.talrelin.rszc.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.mine.AgentPosTest;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.bean.InfoBean;
import com.talrelin.rszc.ui.mine.bean.PosBean;
import com.talrelin.rszc.ui.mine.fragment.PosBindListFragment;
import com.talrelin.rszc.ui.mine.fragment.PosChangeListFragment;
import com.talrelin.rszc.ui.mine.fragment.PosInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.HomeFragmentBinding;
import app.databinding.InputBinding;
import app.databinding.PhoneInputBinding;
import app.dialog.UnbindDialog;
import server.BackendStandIn;

/** Jobs 59-62: a member's POS terminals, bind, unbind, details and histories, from the home's POS button (an agent's details from the inventory). */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class PosJobsTest {
    /**
     * Token from the member login in setUp, sent with serverList and with the requests that undo a
     * test's change.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    /** The home's POS button, then the list screen it starts, with its rows loaded. */
    private static PosActivity openList() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        com.talrelin.rszc.ui.home.fragment.MemberHomeFragment home =
                (com.talrelin.rszc.ui.home.fragment.MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((HomeFragmentBinding) home.getBinding()).pos.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PosActivity.class.getName(), next.getComponent().getClassName());
        PosActivity list = Robolectric.buildActivity(PosActivity.class, next).setup().get();
        // Rows load from the server asynchronously, so the list is returned only once it has data.
        Backend.await(() -> !list.getMAdapter().getData().isEmpty());
        return list;
    }

    private static List<String> serials(PosActivity list) {
        // Maps the adapter's rows to their serial numbers in display order, and this is the
        // unchecked cast the class-level suppression covers.
        return ((List<Object>) list.getMAdapter().getData()).stream().map(p -> ((PosBean) p).getNo()).collect(Collectors.toList());
    }

    private static View row(PosActivity list, String serial) {
        // The row is scrolled into view and the looper idled so the layout pass runs. The index is
        // looked up twice, so the data must not change between the scroll and findViewByPosition.
        list.getBinding().recyclerView.scrollToPosition(serials(list).indexOf(serial));
        shadowOf(Looper.getMainLooper()).idle();
        return list.getBinding().recyclerView.getLayoutManager().findViewByPosition(serials(list).indexOf(serial));
    }

    private static Fragment shown(FragmentActivity activity) {
        // These screens host their fragments in a NavHostFragment with id fragmentContainer, whose
        // primary navigation fragment is the destination on show.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks an item of the list dialog on screen. */
    private static void pick(int index) {
        // The looper is idled before the lookup so the dialog's list has holders, and after the
        // tap so the selection callback has run.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content);
        items.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String serverList() throws Exception {
        // First page of up to 20 terminals, used to check the server's state rather than what the
        // screen shows.
        return Backend.send("GET", "/app/member/pos?page=1&size=20", null, auth);
    }

    @Test
    public void listShowsMyTerminalsAndOpensDetails() throws Exception {
        PosActivity list = openList();
        assertEquals(List.of("SN10000001", "SN10000002"), serials(list));
        View first = row(list, "SN10000001");
        assertEquals("序列号：SN10000001", ((TextView) first.findViewById(R.id.sn)).getText().toString());
        assertEquals("品牌：拉卡拉", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("代理商名称：示例代理商", ((TextView) first.findViewById(R.id.agentName)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.pay_count).getVisibility());      // activated
        assertEquals(View.GONE, row(list, "SN10000002").findViewById(R.id.pay_count).getVisibility());

        // search by serial number: the search-key picker, then the keyboard's search action
        list.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // confirmButton opens the search-key picker, and index 3 is the serial number key.
        pick(3);   // 序列号
        list.getBinding().searchInput.setText("0002");
        // onEditorAction with the search action runs the keyboard's search handler, and the
        // partial 0002 matches one terminal.
        list.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> serials(list).equals(List.of("SN10000002")));
        assertEquals("序列号", list.getBinding().confirmButton.getText().toString());

        // back to brands: the search box opens the brand list from the server
        list.getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(0);   // 品牌
        Backend.await(() -> serials(list).size() == 2);
        // With the brand key selected, tapping the search box fetches brands and shows them in a
        // list dialog.
        list.getBinding().searchInput.performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog().isShowing());
        pick(2);   // 所有品牌, 拉卡拉, 银盛
        Backend.await(() -> serials(list).equals(List.of("SN10000002")));

        first = row(list, "SN10000002");
        first.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(PosDetailMemberActivity.class.getName(), details.getComponent().getClassName());
        // The details start carries the terminal's id as a string extra.
        assertEquals("2", details.getStringExtra("id"));
    }

    @Test
    public void detailsShowInfoForMemberAndHistoriesForAgent() throws Exception {
        PosActivity list = openList();
        row(list, "SN10000001").performClick();
        PosDetailMemberActivity member = Robolectric.buildActivity(PosDetailMemberActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        PosInfoFragment info = (PosInfoFragment) shown(member);
        Backend.await(() -> info.getViewModel().getPosDetails().getValue() != null);
        List<String> rows = info.getViewModel().getPosDetails().getValue().stream().map(r -> r.getLabel() + "=" + r.getContent()).collect(Collectors.toList());
        assertTrue(rows.contains("序列号=SN10000001"));
        assertTrue(rows.contains("销售量=12800.00元"));
        assertTrue(rows.contains("会员名称=张三"));
        assertEquals(View.GONE, member.getBinding().recyclerView.getVisibility());   // members have no history tabs

        // The stored preferences are cleared again before switching to the agent login partway
        // through the test.
        SPUtils.getInstance("RUISI").clear();
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
        // The agent's inventory is opened and clicked with AgentPosTest's helpers.
        AgentPosActivity inventory = AgentPosTest.openFromHome();   // the agent's own terminals
        AgentPosTest.clickRow(inventory, "SN1004");
        PosDetailMemberActivity agent = Robolectric.buildActivity(PosDetailMemberActivity.class, shadowOf(inventory).getNextStartedActivity()).setup().get();
        PosInfoFragment agentInfo = (PosInfoFragment) shown(agent);
        Backend.await(() -> agentInfo.getViewModel().getPosDetails().getValue() != null);
        assertTrue(agentInfo.getViewModel().getPosDetails().getValue().stream().anyMatch(r -> r.getLabel().equals("序列号") && r.getContent().equals("SN1004")));
        RecyclerView tabs = agent.getBinding().recyclerView;
        assertEquals(View.VISIBLE, tabs.getVisibility());
        int[] left = {0, 1, 2};   // the three tabs side by side
        // The array doubles as its own index list. Each element is read as an index before it is
        // overwritten, so left[1] still holds 1 when the second pass reads it.
        for (int i : left) left[i] = tabs.findViewHolderForAdapterPosition(i).itemView.getLeft();
        // Strictly increasing left edges show that the three tabs sit in one row rather than
        // stacked.
        assertTrue(left[0] < left[1] && left[1] < left[2]);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap navigates inside the nav host, and idling lets that navigation commit before
        // shown looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        PosBindListFragment bound = (PosBindListFragment) shown(agent);
        Backend.await(() -> !bound.getAdapter().getData().isEmpty());
        assertEquals("操作：绑定", bound.getAdapter().getData().get(0).typeStr());
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PosChangeListFragment divided = (PosChangeListFragment) shown(agent);
        Backend.await(() -> !divided.getAdapter().getData().isEmpty());
        assertEquals("划拨后：示例代理商", divided.getAdapter().getData().get(0).afterStr());
    }

    @Test
    public void unbindRemovesTheRowAndFreesTheTerminal() throws Exception {
        PosActivity list = openList();
        // The unbind control on the row opens an UnbindDialog tagged unbind.
        row(list, "SN10000002").findViewById(R.id.unbind).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UnbindDialog dialog = (UnbindDialog) list.getSupportFragmentManager().findFragmentByTag("unbind");
        // subtitleText confirms the unbind, after which the row drops from the list.
        dialog.getBinding().subtitleText.performClick();
        Backend.await(() -> serials(list).size() == 1);
        assertEquals("解绑成功", ToastText.latest());
        assertEquals(List.of("SN10000001"), serials(list));
        // The server's own list no longer holds the terminal, so the unbind went beyond the
        // screen.
        assertFalse(serverList().contains("SN10000002"));
        Backend.send("POST", "/app/member/pos/bind", "no=SN10000002", auth);   // as it was
    }

    @Test
    public void bindInTwoStepsFromTheListMenu() throws Exception {
        PosActivity list = openList();
        // The bind screen is reached through the toolbar menu item rather than through a view.
        list.getBinding().toolbar.getMenu().performIdentifierAction(R.id.bind_pos, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BindedPosActivity.class.getName(), next.getComponent().getClassName());
        BindedPosActivity bind = Robolectric.buildActivity(BindedPosActivity.class, next).setup().get();
        InputBinding part1 = (InputBinding) ((com.talrelin.rszc.ui.mine.fragment.BindPosPart1Fragment) shown(bind)).getBinding();
        // Part one shows the account's name and mobile, which load asynchronously.
        Backend.await(() -> "张三".equals(part1.mboundView1.getText().toString()));
        assertEquals(BackendStandIn.MEMBER_USERNAME, part1.mboundView2.getText().toString());
        // textView moves on to part two, and idling lets the navigation commit.
        part1.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneInputBinding part2 = (PhoneInputBinding) ((com.talrelin.rszc.ui.mine.fragment.BindPosPart2Fragment) shown(bind)).getBinding();
        part2.inputText.setText("SN10000003");
        // commitButton looks the serial up and shows its agent's name without binding;
        // submitButton then binds it.
        part2.commitButton.performClick();
        Backend.await(() -> "示例代理商".equals(part2.extraText.getText().toString()));
        part2.submitButton.performClick();
        Backend.await(bind::isFinishing);
        assertEquals("绑定成功", ToastText.latest());
        // The bind screen finishes with result code 666 once the bind succeeds.
        assertEquals(666, shadowOf(bind).getResultCode());
        assertTrue(serverList().contains("SN10000003"));
        Backend.send("POST", "/app/member/pos/unbind", "no=SN10000003", auth);   // as it was
    }

    @Test
    public void bindChecksThePhoneAndTheTerminal() throws Exception {
        Intent intent = new Intent();
        // The screen is started directly from an explicit class name with no extras, bypassing the
        // list.
        intent.setClassName("com.talrelin.rszc", BindedPosActivity.class.getName());
        BindedPosActivity bind = Robolectric.buildActivity(BindedPosActivity.class, intent).setup().get();
        ((com.talrelin.rszc.ui.mine.fragment.BindPosPart1Fragment) shown(bind)).getBinding().textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneInputBinding part2 = (PhoneInputBinding) ((com.talrelin.rszc.ui.mine.fragment.BindPosPart2Fragment) shown(bind)).getBinding();
        Backend.await(() -> "张三".equals(part2.realNameEdit.getText().toString()));
        assertFalse(part2.mobileEdit.isEnabled());   // the account's own mobile stays

        part2.mobileEdit.setText("12345");   // a mistyped mobile is refused before any request
        part2.inputText.setText("SN10000003");
        part2.submitButton.performClick();
        Backend.await(() -> "请输入正确的手机号".equals(ToastText.latest()));
        part2.mobileEdit.setText(BackendStandIn.MEMBER_USERNAME);

        part2.inputText.setText("SN10000004");
        part2.commitButton.performClick();
        // commitButton with a serial already bound is refused by the server before any bind.
        Backend.await(() -> "该POS机已被绑定".equals(ToastText.latest()));
        part2.inputText.setText("SN99999999");
        part2.submitButton.performClick();
        Backend.await(() -> "未找到该POS机".equals(ToastText.latest()));
        part2.inputText.setText("SN10000004");
        part2.submitButton.performClick();
        // An unknown serial and a bound serial are each refused on submit. The screen stays open,
        // and the member's server list does not contain the terminal afterwards.
        Backend.await(() -> "该POS机已被绑定".equals(ToastText.latest()));
        assertFalse(bind.isFinishing());
        assertFalse(serverList().contains("SN10000004"));
    }
}
