/*
 * Follows the address book from the Mine tab through add, edit, choose and delete, checking each
 * change in the UI and in the backend. setUp logs in a member and keeps the returned auth value.
 * That value is sent with raw GET requests to /mall/app/addresses to compare what the screens
 * saved with what the server holds. Each screen is built from the intent the previous one started,
 * so each step depends on the one before.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.find.FindJobsTest;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mall.AddressActivity;
import com.talrelin.rszc.ui.mall.AddressEditActivity;
import com.talrelin.rszc.ui.mall.bean.AddressBean;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AddressEditBinding;
import app.databinding.ListWithAddBinding;
import app.databinding.UserInfoBinding;
import app.dialog2.AddressPickerDialog;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Auth value from Backend.logIn, passed to Backend.send for the raw address queries.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // Logs in before any screen is built, so the main screen opens already signed in.
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    @Test
    public void addsEditsAndDeletesAnAddress() throws Exception {
        // the Mine tab's menu: 收货地址
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // Switches the bottom navigation to the Mine tab.
        main.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for user info so the tab is populated before its rows are clicked.
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The empty loop above pops every intent started while the tab loaded, so the next started
        // intent comes from this click. clickRow finds the row by its text.
        FindJobsTest.clickRow(((UserInfoBinding) mine.getBinding()).orderList, "收货地址");
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), start.getComponent().getClassName());

        // add: the form, the region from the area tree, default
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        ((ListWithAddBinding) list.getBinding()).titleView.performClick();
        // titleView on the list opens the edit screen, built here from that started intent.
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        AddressEditBinding b = (AddressEditBinding) edit.getBinding();
        // The area tree must be loaded before the region picker can offer choices.
        Backend.await(() -> edit.getViewModel().getAreasLiveData().getValue() != null);
        b.consigneeInput.setText("张三");
        // Seven digits are too short, so save stays disabled until a full number is entered.
        b.phoneInput.setText("1380000");
        b.addressInput.setText("建国路1号");
        b.titleText.performClick();
        // Lets the dialog's fragment transaction commit so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        AddressPickerDialog picker = (AddressPickerDialog) edit.getSupportFragmentManager().findFragmentByTag("area");
        // Pressing next without choosing yields 北京市-北京市-东城区; the server stores it as codes 110000,
        // 110100 and 110101.
        picker.getBinding().next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市-北京市-东城区", b.titleText.getText().toString());
        assertFalse(b.saveButton.isEnabled()); // a phone number too short
        b.phoneInput.setText("13812345678");
        // Marks the address as default; the server is expected to store is_default 1.
        b.defaultButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.saveButton.isEnabled());
        b.saveButton.performClick();
        Backend.await(edit::isFinishing);
        assertEquals("保存成功", ToastText.latest());
        String held = Backend.send("GET", "/mall/app/addresses", null, auth);
        // Passing held as the message prints the full response if any of the three checks fails.
        assertTrue(held, held.contains("\"consignee\":\"张三\"") && held.contains("\"is_default\":1") && held.contains("\"code\":[\"110000\",\"110100\",\"110101\"]"));

        // the list shows it; its edit button opens it for editing
        AddressActivity again = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        // A fresh list from the same intent must load the one saved address.
        Backend.await(() -> again.getAddressAdapter().getData().size() == 1);
        // Row text is consignee and phone joined by \r. Outside "choose" mode a row tap starts
        // nothing.
        FindJobsTest.clickRow(((ListWithAddBinding) again.getBinding()).recyclerView, "张三\r13812345678");
        assertTrue(shadowOf(again).getNextStartedActivity() == null); // a row picks only in "choose" mode
        // Calls the adapter's item-child listener for position 0 directly, the edit button's
        // action, with a null view.
        again.getAddressAdapter().getOnItemChildClickListener().onItemChildClick(again.getAddressAdapter(), null, 0);
        AddressEditActivity update = Robolectric.buildActivity(AddressEditActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        AddressEditBinding u = (AddressEditBinding) update.getBinding();
        // The update form opens with the saved values.
        assertEquals("建国路1号", u.addressInput.getText().toString());
        u.addressInput.setText("建国路2号");
        u.saveButton.performClick();
        Backend.await(update::isFinishing);
        assertTrue(Backend.send("GET", "/mall/app/addresses", null, auth).contains("建国路2号"));

        // choose mode hands the row back; the toolbar's delete, confirmed, deletes it
        AddressActivity choose = Robolectric.buildActivity(AddressActivity.class, new Intent(start).putExtra("type", "choose")).setup().get();
        // The "type" extra set to "choose" makes a row tap return the address instead of doing
        // nothing.
        Backend.await(() -> choose.getAddressAdapter().getData().size() == 1);
        FindJobsTest.clickRow(((ListWithAddBinding) choose.getBinding()).recyclerView, "张三\r13812345678");
        // The chosen address comes back as a serializable AddressBean in the result's "data"
        // extra.
        AddressBean chosen = (AddressBean) shadowOf(choose).getResultIntent().getSerializableExtra("data");
        // The delete screen is built directly in UPDATE state from the chosen bean.
        AddressEditActivity delete = Robolectric.buildActivity(AddressEditActivity.class,
                new Intent().putExtra("state", AddressEditActivity.State.UPDATE).putExtra("address", chosen)).setup().get();
        // Runs the toolbar delete item; idle lets its confirmation dialog appear.
        delete.getBinding().toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        Backend.await(delete::isFinishing);
        assertEquals("删除成功", ToastText.latest());
        // The regex reduces the response to its "data" array when it is empty. If the array is not
        // empty the pattern does not match, the string comes back unchanged, and the assertion
        // fails.
        assertEquals("[]", Backend.send("GET", "/mall/app/addresses", null, auth).replaceAll(".*\"data\":(\\[\\]).*", "$1"));
    }
}
