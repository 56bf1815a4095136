/*
 * Follows a member from the Mine tab's 服务网点 entry to the outlet list, then an outlet's detail
 * screen, then the map-navigation chooser. It checks the texts shown and the route URIs handed to
 * outside map apps. Rows are clicked by label through FindJobsTest.clickRow, and each screen is
 * built from the intent the one before it queued.
 */
package com.talrelin.rszc.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.find.FindJobsTest;
import com.talrelin.rszc.ui.mine.ServiceAddressActivity;
import com.talrelin.rszc.ui.mine.ServiceAddressDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.navigation.fragment.NavHostFragment;

import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mine.fragment.MineFragment;

import app.databinding.MapDetailBinding;
import app.databinding.UserInfoBinding;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ServiceOutletTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // Logging in as a member before each test gives the Mine tab a user, and opening it waits
        // on that user.
        Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    @Test
    public void findsOutletOnTheMapAndNavigates() {
        // the Mine tab's menu: 服务网点
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // The same steps as MineJobsTest.openMine: switch to Mine, wait for the fragment and its
        // user info, then empty the started-intent queue.
        main.getBinding().navigationView.setSelectedItemId(R.id.nav_mine);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment);
        MineFragment mine = (MineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> mine.getViewModel().getUserInfo().getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        FindJobsTest.clickRow(((UserInfoBinding) mine.getBinding()).orderList, "服务网点");
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceAddressActivity.class.getName(), start.getComponent().getClassName());

        ServiceAddressActivity list = Robolectric.buildActivity(ServiceAddressActivity.class, start).setup().get();
        // The outlet list loads asynchronously, and the test goes on once all five outlets are in.
        Backend.await(() -> list.getMAdapter().getData().size() == 5);
        FindJobsTest.clickRow(list.getBinding().recyclerView, "朝阳服务网点");
        Intent open = shadowOf(list).getNextStartedActivity();

        ServiceAddressDetailsActivity details = Robolectric.buildActivity(ServiceAddressDetailsActivity.class, open).setup().get();
        MapDetailBinding b = details.getBinding();
        assertEquals("朝阳服务网点|网点电话：400-555-0101|详细地址：北京市朝阳区建国路88号|所在区域：北京市朝阳区",
                String.join("|", b.infoView.getText(), b.priceView.getText(), b.titleView.getText(), b.addressView.getText()));
        // The map info window carries its own binding and repeats the outlet name.
        assertEquals("朝阳服务网点", details.getInfoWindowBinding().titleView.getText().toString());

        details.getInfoWindowBinding().navigationView.performClick();
        // Pending main-thread work is run so the chooser dialog is showing before
        // ShadowDialog.getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        // The first choice builds its route from the outlet's latitude and longitude, written to
        // four decimals, with the address as the destination name.
        assertEquals("amapuri://route/plan/?dlat=39.9200&dlon=116.4800&dname=北京市朝阳区建国路88号&dev=1&t=0",
                shadowOf(details).getNextStartedActivity().getData().toString());
        // The chooser is opened again for the second choice. That URI carries the same point as
        // "lat,lng" with coord_type gcj02 and driving mode.
        details.getInfoWindowBinding().navigationView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu).performClick();
        assertEquals("baidumap://map/direction?destination=name:北京市朝阳区建国路88号|latlng:39.9200,116.4800&coord_type=gcj02&mode=driving&src=andr.demo.示例应用",
                shadowOf(details).getNextStartedActivity().getData().toString());
    }
}
