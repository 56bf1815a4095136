/*
 * Covers the find tab's rule and failure cases against the BackendStandIn server, using
 * FindJobsTest's helpers. The cases are: a refused location permission and the settings link, a
 * location fix that fails, the region picker's enabling and back rules, an unknown store id, and a
 * favourite added and then undone. Before each test, setUp clears the RUISI preferences and logs
 * in as the member, so each case starts from a fresh token.
 */
package com.talrelin.rszc.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.find.LocationActivity;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.fragment.FindFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.databinding.LocationBinding;
import app.databinding.StoreDetailBinding;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FindRulesTest {
    /**
     * An instance field, unlike FindJobsTest's static one. setUp sets it per test for direct
     * server calls.
     */
    String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    @Test
    public void withoutLocationNoStoresAndTheSettingsAreOffered() {
        FindFragment find = FindJobsTest.openFind(false);
        // the tab asks for the permission, and is told no
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Robolectric records the permission prompt as a started activity but never answers it, so
        // the denial is delivered by calling onRequestPermissionsResult directly.
        find.onRequestPermissionsResult(0, new String[] {"android.permission.ACCESS_FINE_LOCATION"}, new int[] {PackageManager.PERMISSION_DENIED});
        // Runs the work the denial posted before the address text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("定位服务未开启", find.getBinding().address.getText().toString());
        assertTrue(find.getAdapter().getData().isEmpty());

        // the settings page opens only where the phone has one
        find.getBinding().toSetting.performClick();
        // With nothing able to resolve the settings intent, the click starts nothing. Once a
        // ResolveInfo is registered for that exact intent, the same click starts it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.talrelin.rszc"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(settings, new ResolveInfo());
        find.getBinding().toSetting.performClick();
        assertEquals(settings.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void failedFixShowsTheServersAnswer() {
        FindFragment find = FindJobsTest.openFind(true);
        // The callback gets null instead of a fix. The address then shows the failure text, the
        // list stays empty, and the toast comes from the server.
        find.getLocationHelper().getCallback().invoke(null);
        Backend.await(() -> "请选择位置或地区".equals(ToastText.latest()));
        assertEquals("定位失败", find.getBinding().address.getText().toString());
        assertTrue(find.getAdapter().getData().isEmpty());
    }

    @Test
    public void regionPickerGoesProvinceCityDistrict() {
        // Built without an intent, unlike the picker opened from the find tab.
        LocationActivity pick = Robolectric.buildActivity(LocationActivity.class).setup().get();
        LocationBinding b = pick.getBinding();
        Backend.await(() -> pick.getLocationAdapter().getData().size() == 3);
        // nothing to confirm and no city to pick before a province
        assertFalse(b.areaBtn.isEnabled());
        assertFalse(b.radioCity.isEnabled());
        b.hintText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // back closes the open panel first, and leaves the screen only then
        pick.onBackPressed();
        assertFalse(pick.isFinishing());
        b.hintText.performClick();
        FindJobsTest.clickRow(b.resultList, "北京市");
        assertTrue(b.areaBtn.isEnabled());
        // After a province the list holds its cities; this province has one city with the same
        // name.
        assertEquals(List.of("北京市"), names(pick));   // the province's cities
        // back to the provinces tab: the whole list again
        b.radioHistory.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to the provinces tab loads the three top-level rows again.
        assertEquals(3, pick.getLocationAdapter().getData().size());
        b.areaBtn.performClick();
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("北京市", result.getStringExtra("areaStr"));
        // Confirming after only a province returns areaStr with no city extra.
        assertNull(result.getSerializableExtra("city"));
    }

    @SuppressWarnings("unchecked")
    static List<String> names(LocationActivity pick) {
        // Maps each AreaBean row to its name, in adapter order.
        return ((List<Object>) pick.getLocationAdapter().getData()).stream().map(a -> ((com.talrelin.rszc.bean.AreaBean) a).getName()).toList();
    }

    @Test
    public void unknownStoreAndFavouriteUndone() throws Exception {
        StoreDetailsActivity gone = Robolectric.buildActivity(StoreDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class).putExtra("id", "s99")).setup().get();
        // s99 is an id the server does not know. The server's error reaches the user as a toast.
        Backend.await(() -> "店铺不存在".equals(ToastText.latest()));

        StoreDetailsActivity store = Robolectric.buildActivity(StoreDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity.class).putExtra("id", "s5")).setup().get();
        Backend.await(() -> store.getViewModel().store.getValue() != null);
        StoreDetailBinding b = (StoreDetailBinding) store.getBinding();
        b.ivCollect.performClick();
        Backend.await(() -> Boolean.TRUE.equals(store.getViewModel().collected.getValue()));
        b.ivCollect.performClick();
        // A second click undoes the favourite. The server then reports is_favorite 0 with
        // favorites_count 4, and a second DELETE is refused with its not-favourited message.
        Backend.await(() -> Boolean.FALSE.equals(store.getViewModel().collected.getValue()));
        String now = Backend.send("GET", "/mall/app/stores/s5", null, auth);
        assertTrue(now, now.contains("\"is_favorite\":0") && now.contains("\"favorites_count\":4"));
        assertTrue(Backend.send("DELETE", "/mall/app/favorite-stores/stores/s5", null, auth).contains("未收藏该店铺"));
    }
}
