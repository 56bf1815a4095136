/*
 * Drives the agent-team screen end to end under Robolectric against the test backend. Each test
 * logs in as an agent and opens the team list from the member home, then either searches it or
 * adds and edits a sub-agent. Static helpers open the screen and wait for its first page, read
 * agent names from the adapter, and run an action that reloads the list. Activities started by
 * clicks are taken from the shadow's started-intent queue and built by hand. Picker results are
 * handed back through receiveResult, so each step relies on the previous click having queued its
 * intent.
 */
package com.talrelin.rszc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.home.fragment.MemberHomeFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.achievement.SearchAgentActivity;
import com.talrelin.rszc.ui.mine.AgentInfoActivity;
import com.talrelin.rszc.ui.mine.AgentTeamActivity;
import com.talrelin.rszc.ui.mine.SearchMemberActivity;
import com.talrelin.rszc.ui.mine.bean.AgentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.AgentEditBinding;
import app.databinding.OrderListBinding;
import app.databinding.SearchBinding2;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class AgentTeamTest {

    @Before
    public void setUp() throws Exception {
        // Clearing the "RUISI" preferences store before logging in keeps values left by an earlier
        // test out of this one.
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        Backend.logIn("agent", BackendStandIn.AGENT_USERNAME, 2);
    }

    /**
     * Reaches the home as the nav host's primary navigation fragment, clicks its agent-team entry
     * and checks that the queued intent targets AgentTeamActivity. It then builds that activity
     * from the same intent and returns only once a name has loaded, so callers can read the list
     * at once.
     */
    static AgentTeamActivity openFromHome() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((MemberHomeFragment) home).getBinding().agentTeam.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentTeamActivity.class.getName(), intent.getComponent().getClassName());
        AgentTeamActivity a = Robolectric.buildActivity(AgentTeamActivity.class, intent).setup().get();
        Backend.await(() -> !names(a).isEmpty());
        return a;
    }

    static List<String> names(AgentTeamActivity a) {
        // Returns names in adapter order, and an empty list means nothing has loaded yet. The raw
        // cast of the adapter data is why the class suppresses unchecked warnings.
        return ((List<Object>) a.getMAdapter().getData()).stream().map(o -> ((AgentBean) o).getName()).collect(Collectors.toList());
    }

    static void search(AgentTeamActivity a, Runnable action) {
        // The current items value is kept so the wait below compares by reference. The wait
        // therefore ends on any newly posted list, even one equal in content, which means the
        // action must trigger a fresh load.
        Object before = a.getViewModel().getItems().getValue();
        action.run();
        Backend.await(() -> a.getViewModel().getItems().getValue() != before);
    }

    static AgentEditBinding form(AgentInfoActivity a) {
        // Flushes pending data-binding work so the fields show the latest view-model state before
        // the caller reads them.
        a.getBinding().executePendingBindings();
        return (AgentEditBinding) a.getBinding();
    }

    @Test
    public void homeOpensTheTeamWhichSearchesByNameAndLevel() {
        AgentTeamActivity a = openFromHome();
        // containsAll rather than equals, so the team may hold more agents than these three.
        assertTrue(names(a).containsAll(List.of("王五", "赵六", "孙七")));
        OrderListBinding b = a.getBinding();
        assertEquals("代理商名称", b.countText.getText().toString());

        b.searchInput.setText("王五");
        // The IME search action runs the name search on the text just typed, and the list narrows
        // to the one match.
        search(a, () -> b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals(List.of("王五"), names(a));

        // The name is cleared first so that only the level filter applies to the next search.
        b.searchInput.setText("");
        b.titleText.performClick();                       // the levels load, then the level picker
        search(a, () -> AgentPosTest.pick("三级代理商"));
        assertEquals(List.of("赵六"), names(a));
    }

    @Test
    public void aSubAgentIsAddedToTheTeamThenEdited() {
        AgentTeamActivity team = openFromHome();
        // The toolbar menu is read before the shadow clicks R.id.agent_add, so the menu exists
        // when the click looks the item up.
        team.getBinding().toolbar.getMenu();
        shadowOf(team).clickMenuItem(R.id.agent_add);
        Intent intent = shadowOf(team).getNextStartedActivity();
        AgentInfoActivity add = Robolectric.buildActivity(AgentInfoActivity.class, intent).setup().get();
        AgentEditBinding f = form(add);
        // A new agent form starts preset from the team, so the test waits for that value before
        // filling the fields in.
        Backend.await(() -> add.getViewModel().getAgent().getValue() != null);   // preset to the first of the team
        assertEquals("王五", add.getViewModel().getAgent().getValue().getName());
        f.nameField.setText("周八代理");
        f.contactField.setText("周八");
        f.mobileField.setText("13900000031");
        f.usernameField.setText("13900000031");
        f.passwordField.setText("abc123");
        // the member it belongs to, from the member picker
        f.thirdText.performClick();
        // The member picker is started for result, and its request intent is kept to match the
        // result delivered later.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        SearchMemberActivity members = Robolectric.buildActivity(SearchMemberActivity.class, pick.intent).setup().get();
        members.getBinding().executePendingBindings();
        SearchBinding2 sb = (SearchBinding2) members.getBinding();
        sb.mSearchEdit.setText("13800000004");   // 赵六, a member other than 张三
        sb.mTitleText.performClick();
        // The title click runs the search on the typed number, and exactly one member must come
        // back.
        Backend.await(() -> members.getMAdapter().getData().size() == 1);
        RecyclerView found = sb.recyclerView;
        // Robolectric does not lay out the list by itself, and without measure and layout
        // findViewHolderForAdapterPosition would return null.
        found.measure(0, 0);
        found.layout(0, 0, 1080, 2000);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(members.isFinishing());
        // Picking a row finishes the picker with a result intent, which is passed to the form by
        // hand together with the original request intent.
        shadowOf(add).receiveResult(pick.intent, android.app.Activity.RESULT_OK, shadowOf(members).getResultIntent());
        assertTrue(form(add).thirdText.getText().toString().contains("赵六"));
        // its parent agent, from the agent picker: one of the team
        f.fourthText.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult parent = shadowOf(add).getNextStartedActivityForResult();
        // The request code is pinned so the form's result handling can tell the agent picker apart
        // from the member picker.
        assertEquals(4162, parent.requestCode);
        SearchAgentActivity agents = Robolectric.buildActivity(SearchAgentActivity.class, parent.intent).setup().get();
        RecyclerView list = agents.findViewById(R.id.recyclerView);
        // The agent picker lists the three team agents before a row is picked.
        Backend.await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(add).receiveResult(parent.intent, android.app.Activity.RESULT_OK, shadowOf(agents).getResultIntent());
        // Row 0 is the first team agent, so the parent stays the agent the form was preset with.
        assertEquals("王五", add.getViewModel().getAgent().getValue().getName());
        f.regionView.performClick();
        // regionView acts as the save button. With the ID-card field still empty the refusal is
        // checked without waiting, so this check runs before any request is sent.
        assertEquals("请输入合法的身份证号码", ToastText.latest());

        f.idCardField.setText("110101199001011234");
        f.regionView.performClick();
        // With a valid ID card the save reaches the backend, which refuses it until a level is
        // chosen, hence the wait.
        Backend.await(() -> "请选择代理等级".equals(ToastText.latest()));   // the stand-in asks for a level
        f.firstText.performClick();
        AgentPosTest.pick("二级代理商");
        assertEquals("二级代理商", form(add).firstText.getText().toString());
        f.regionView.performClick();
        // The third save succeeds only after a level is set. The form then shows a toast and
        // finishes.
        Backend.await(() -> "创建成功".equals(ToastText.latest()) && add.isFinishing());

        // autoRefresh reloads the team so the new agent appears.
        search(team, () -> team.getBinding().refreshLayout.autoRefresh());
        assertTrue(names(team).contains("周八代理"));

        // the row opens the agent for editing
        RecyclerView rv = team.getBinding().recyclerList;
        rv.measure(0, 0);
        // A taller layout than the pickers use, so the new agent's row is bound wherever it falls
        // in the list.
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(names(team).indexOf("周八代理")).itemView.performClick();
        AgentInfoActivity edit = Robolectric.buildActivity(AgentInfoActivity.class, shadowOf(team).getNextStartedActivity()).setup().get();
        Backend.await(() -> "周八代理".equals(form(edit).nameField.getText().toString()));
        // An opened agent puts the form into edit mode, with "更新" on the save button.
        assertEquals("更新", form(edit).regionView.getText().toString());
        form(edit).contactField.setText("周小八");
        form(edit).regionView.performClick();
        Backend.await(() -> "更新成功".equals(ToastText.latest()));
        search(team, () -> team.getBinding().refreshLayout.autoRefresh());
        // The refreshed row is found by name, not by a fixed position, because the new agent's
        // place in the list is not pinned.
        AgentBean saved = (AgentBean) team.getMAdapter().getData().get(names(team).indexOf("周八代理"));
        assertEquals("周小八", saved.getContact());
        assertEquals("二级代理商", saved.getLevel().getName());
        assertEquals("赵六", saved.getMember().getRealName());   // bound to the member picked, by its own number
    }
}
