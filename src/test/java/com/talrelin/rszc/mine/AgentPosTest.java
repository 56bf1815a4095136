/*
 * Exercises the agent's POS terminal screens under Robolectric against Backend, logged in as the
 * seeded agent before each test. The helpers do the following: open AgentPosActivity from the home
 * card or from an Intent and wait for the first rows, read the rows as terminal numbers in adapter
 * order, click a row after forcing layout, pick an item from the top MaterialDialog list, and wait
 * for a new item list after an action. The tests cover filtering by bind status and activation
 * date, calling a terminal's member or adding them to contacts, allocating terminals to a
 * sub-agent, and recalling them with the transfer log that results.
 */
package com.talrelin.rszc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.AgentPosActivity;
import com.talrelin.rszc.ui.mine.PosDetailMemberActivity;
import com.talrelin.rszc.ui.mine.fragment.PosChangeListFragment;
import com.talrelin.rszc.ui.mine.bean.PosBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.DatePickerBinding;
import app.databinding.OrderListBaseBinding;
import app.dialog.DatePickerDialog;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AgentPosTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // The returned token is not kept, because these tests go through the UI only.
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
    }

    /** The agent's home, its POS card clicked: the screen it opens. */
    public static AgentPosActivity openFromHome() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((MemberHomeFragment) home).getBinding().pos.performClick();
        return open(shadowOf(main).getNextStartedActivity());
    }

    static AgentPosActivity open(Intent intent) {
        assertEquals(AgentPosActivity.class.getName(), intent.getComponent().getClassName());
        AgentPosActivity a = Robolectric.buildActivity(AgentPosActivity.class, intent).setup().get();
        // Waits for the first page to have rows, so callers can read rows and click at once.
        Backend.await(() -> !a.getAdapter().getData().isEmpty());
        return a;
    }

    static List<String> rows(AgentPosActivity a) {
        // Terminal numbers in adapter order, so indexOf gives the adapter position that clickRow
        // needs.
        return a.getAdapter().getData().stream().map(PosBean::getNo).collect(Collectors.toList());
    }

    static OrderListBaseBinding b(AgentPosActivity a) {
        // Pushes pending data-binding changes into the views before a caller reads their text or
        // clicks them.
        a.getBinding().executePendingBindings();
        return a.getBinding();
    }

    /** Picks the item with this text in the list dialog on top. */
    static void pick(String text) {
        // Waits until the top dialog is a MaterialDialog whose plain list holds the text; the
        // pattern variable l lets the same condition read the items.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && DialogListExtKt.getListAdapter((MaterialDialog) ShadowDialog.getLatestDialog()) instanceof PlainListDialogAdapter l
                && l.getItems$core().contains(text));
        PlainListDialogAdapter list = (PlainListDialogAdapter) DialogListExtKt.getListAdapter((MaterialDialog) ShadowDialog.getLatestDialog());
        // itemClicked on that index acts as a user tap on the item.
        list.itemClicked(list.getItems$core().indexOf(text));
    }

    public static void clickRow(AgentPosActivity a, String no) {
        RecyclerView rv = b(a).posRecycler;
        rv.measure(0, 0);
        // A 1080 by 4000 box is tall enough for every row used here to get a view holder.
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(rows(a).indexOf(no)).itemView.performClick();
    }

    static void refreshed(AgentPosActivity a, Runnable action) {
        // The wait compares by identity, so the view model must post a new list object after the
        // action, even one with the same rows.
        Object before = a.getViewModel().getItems().getValue();
        action.run();
        Backend.await(() -> a.getViewModel().getItems().getValue() != before);
    }

    @Test
    public void homeOpensTheInventoryAndItsFiltersNarrowIt() {
        AgentPosActivity a = openFromHome();
        assertTrue(rows(a).containsAll(List.of("SN1001", "SN1003", "SN1004", "SN1005")));
        // SN2003 belongs to a sub-agent.
        assertFalse(rows(a).contains("SN2003"));   // a sub-agent's terminal

        // filterText opens the filter panel and selectedDateText the bind-status list; brandText
        // then applies the filter and reloads.
        b(a).filterText.performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.filterNext).getVisibility());
        b(a).selectedDateText.performClick();
        pick("已绑定");
        refreshed(a, () -> b(a).brandText.performClick());
        assertEquals("已绑定", b(a).selectedDateText.getText().toString());
        // Of this agent's terminals, only SN1004 is bound.
        assertEquals(List.of("SN1004"), rows(a));

        // activated since 2024-04-01, any bind status
        b(a).filterText.performClick();
        b(a).agentText.performClick();
        b(a).activatedStartText.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is the fragment tagged "time"; clicking textCancel is what writes the picked
        // date into activatedStartText, as the next assertion shows.
        DatePickerBinding time = ((DatePickerDialog) a.getSupportFragmentManager().findFragmentByTag("time")).getBinding();
        time.yearPicker.setSelectedYear(2024);
        time.monthPicker.setSelectedMonth(4);
        time.dayPicker.setSelectedDay(1);
        time.textCancel.performClick();
        assertEquals("2024-04-01", b(a).activatedStartText.getText().toString());
        refreshed(a, () -> b(a).brandText.performClick());
        // SN1005 is the only terminal activated on or after that date.
        assertEquals(List.of("SN1005"), rows(a));
    }

    @Test
    public void aMemberOfAnUnderStandardTerminalCanBeCalledOrAddedToContacts() {
        // Opens with a bare Intent, not from the home card; the rest needs no home state.
        AgentPosActivity a = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AgentPosActivity.class));
        refreshed(a, () -> b(a).qualityText.performClick());
        assertEquals("全部", b(a).qualityText.getText().toString());
        assertFalse(rows(a).contains("SN1005"));   // 32000 yuan: up to standard

        clickRow(a, "SN1004");
        pick("呼叫");
        // The dial Intent is read from the application's record, while the contacts insert below
        // is read from the activity's.
        Intent dial = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + BackendStandIn.MEMBER_USERNAME, dial.getDataString());

        clickRow(a, "SN1004");
        pick("添加到通讯录");
        Intent insert = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        // The first ContentValues row's "data1" carries the member's phone number, the member
        // username.
        assertEquals(BackendStandIn.MEMBER_USERNAME, ((ContentValues) insert.getParcelableArrayListExtra("data").get(0)).getAsString("data1"));
    }

    @Test
    public void selectedTerminalsAreAllocatedToTheChosenSubAgent() {
        AgentPosActivity a = openFromHome();
        b(a).dividedStartText.performClick();            // 划拨: only terminals neither bound nor activated
        assertEquals("批量划拨", b(a).pendingText.getText().toString());
        assertFalse(rows(a).contains("SN1004"));
        // With nothing selected, pendingText refuses with a toast in place of opening the
        // sub-agent list.
        b(a).pendingText.performClick();
        assertEquals("请选择要操作的POS机", ToastText.latest());
        b(a).pendingPosText.performClick();              // 全选, and again: none
        assertTrue(a.getAdapter().getData().stream().allMatch(PosBean::getSelect));
        b(a).pendingPosText.performClick();
        assertFalse(a.getAdapter().getData().stream().anyMatch(PosBean::getSelect));

        // In allocation mode a row click toggles its selection rather than opening details.
        clickRow(a, "SN1002");
        b(a).pendingText.performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        pick("王五");
        Backend.await(() -> "划拨成功".equals(ToastText.latest()));
        // After success the list reloads without the allocated terminal.
        assertFalse(rows(a).contains("SN1002"));

        // the sub-agent now holds it: the recall list shows it under his name
        b(a).dividedStartText.performClick();
        // dateText starts the recall screen, whose rows show each terminal's current holder.
        b(a).dateText.performClick();
        AgentPosActivity recall = open(shadowOf(a).getNextStartedActivity());
        PosBean moved = recall.getAdapter().getData().get(rows(recall).indexOf("SN1002"));
        assertEquals("王五", moved.getAgentName());

        // an activated terminal is refused by the server
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        // Calls showAgentSelectDialog directly with SN1005, which the allocation filter hides, to
        // reach the server's own check.
        a.showAgentSelectDialog(List.of(a.getAdapter().getData().get(rows(a).indexOf("SN1005"))));
        Backend.await(() -> ShadowDialog.getLatestDialog() != first);
        pick("王五");
        Backend.await(() -> "POS机SN1005已激活或已绑定，不支持划拨".equals(ToastText.latest()));
    }

    @Test
    public void terminalsAreRecalledFromSubAgents() {
        AgentPosActivity a = openFromHome();
        b(a).dateText.performClick();
        AgentPosActivity recall = open(shadowOf(a).getNextStartedActivity());
        assertTrue(rows(recall).contains("SN2001"));
        // Existing rows SN2001 and SN2003 differ in bind status, which decides whether they can be
        // recalled.
        assertFalse(rows(recall).contains("SN2003"));   // bound to a member: not recallable
        assertEquals("回拨", b(recall).pendingText.getText().toString());

        clickRow(recall, "SN2001");
        // No sub-agent is picked: the terminal goes back to the logged-in agent, as the log entry
        // asserted below shows.
        b(recall).pendingText.performClick();
        Backend.await(() -> "回拨成功".equals(ToastText.latest()));
        assertFalse(rows(recall).contains("SN2001"));

        // autoRefresh reloads the agent's own list, which must now include the recalled terminal.
        refreshed(a, () -> b(a).refreshLayout.autoRefresh());
        assertTrue(rows(a).contains("SN2001"));
        // Outside allocation mode a row click opens the terminal's details.
        clickRow(a, "SN2001");   // its details' 划拨记录 list the recall
        PosDetailMemberActivity details = Robolectric.buildActivity(PosDetailMemberActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Position 2 of the details list is the transfer-records entry, and idling lets its
        // navigation commit before the fragment is looked up.
        details.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) details.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        PosChangeListFragment log = (PosChangeListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> !log.getAdapter().getData().isEmpty());
        // Entry 0 is the recall, moving the terminal from the sub-agent back to the agent.
        assertEquals("划拨前：王五", log.getAdapter().getData().get(0).beforeStr());
        assertEquals("划拨后：示例代理商", log.getAdapter().getData().get(0).afterStr());
    }
}
