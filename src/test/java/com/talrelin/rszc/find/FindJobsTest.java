/*
 * Drives the member's find-stores tab in Robolectric against the BackendStandIn server. Each test
 * logs in as the member, opens MemberMainActivity on the find tab, and feeds the tab's location
 * helper a fixed position so the nearby store list loads. Robolectric records started activities
 * without running them, so a test takes each recorded intent, builds the target activity from it
 * itself, and hands results back with onActivityResult. The tests follow the list into the region
 * and place picker, store details (favourite, call, map navigation) and the store QR code,
 * checking both the views and what the server now holds. FindRulesTest reuses the static helpers.
 */
package com.talrelin.rszc.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SPUtils;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.find.LocationActivity;
import com.talrelin.rszc.ui.find.StoreDetailsActivity;
import com.talrelin.rszc.ui.find.StoreQRActivity;
import com.talrelin.rszc.ui.find.bean.StoreBean;
import com.talrelin.rszc.ui.find.fragment.FindFragment;
import com.talrelin.rszc.ui.main.MemberMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.LocationBinding;
import app.databinding.SearchListBinding3;
import app.databinding.UserProfileBaseBinding;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    /**
     * Static so the static helpers could reach it. setUp overwrites it before every test with the
     * "token_type access_token" header, used for direct server calls.
     */
    static String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Clears the RUISI preferences before logging in, so saved state from an earlier test in
        // this sandbox does not carry over.
        SPUtils.getInstance("RUISI").clear();
        // logIn stores the token for the app as the login screens do. Screens opened afterwards
        // therefore call the server as this member.
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    static FindFragment openFind(boolean permitted) {
        // Permissions must be granted before the activity is built so the tab sees them on its
        // first check. With permitted false the tab has to ask, which FindRulesTest depends on.
        if (permitted) shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MemberMainActivity activity = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        activity.findViewById(R.id.nav_find).performClick();
        // Runs the navigation that the tab click posted, so the fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The primary navigation fragment of the host's child manager is the destination currently
        // shown.
        FindFragment find = (FindFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(find.getStateModel().isAdded());   // "loading" while it locates
        return find;
    }

    /** The device's position, as the AMap client hands it to the screen's location helper. */
    static AMapLocation fix(double lat, double lng, String province, String address) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setProvince(province);
        fix.setAddress(address);
        return fix;
    }

    @SuppressWarnings("unchecked")
    static List<String> stores(FindFragment find) {
        // Each row becomes the store name, a space and distanceStr(). A store without a distance
        // therefore ends in a bare space, as "南山旗舰店 " does after a region pick.
        return ((List<Object>) find.getAdapter().getData()).stream().map(s -> ((StoreBean) s).getStoreName() + " " + ((StoreBean) s).distanceStr())
                .collect(Collectors.toList());
    }

    static FindFragment nearTiananmen() {
        FindFragment find = openFind(true);
        // Calls the helper's callback directly with a fix near Tiananmen, so the distances
        // asserted later are measured from there.
        find.getLocationHelper().getCallback().invoke(fix(39.9087, 116.3975, "北京市", "北京市东城区天安门"));
        // Five rows means the list request has answered. The callers assert on these five stores.
        Backend.await(() -> stores(find).size() == 5);
        return find;
    }

    /** The screen's own location helper (a private field), to hand it the fix. */
    static location.LocationHelper helper(LocationActivity activity) {
        try {
            // Reads the field by its declared name, so renaming locationHelper fails here at run
            // time with an AssertionError rather than at compile time.
            java.lang.reflect.Field f = LocationActivity.class.getDeclaredField("locationHelper");
            f.setAccessible(true);
            return (location.LocationHelper) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the row of [list] that shows [text]. */
    public static void clickRow(RecyclerView list, String text) {
        // A RecyclerView that is not attached creates no rows until it is measured and laid out. A
        // width of 1080 and a height of at most 4000 give room for the rows; a row below that
        // height would never be bound or found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // Only rows that are currently bound are searched. The first whose text contains the given
        // text is clicked, so a text shared by two rows picks the upper one.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                // Runs whatever the click posted before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no bound row contains the text, including when the list is still empty.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Returns a TextView's own text. Otherwise it joins every TextView below v depth first, each
     * followed by '|', so a contains check sees text anywhere in one row; any other view gives an
     * empty string.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))).append('|');
        return b.toString();
    }

    @Test
    public void findsStoresNearMe() {
        FindFragment find = nearTiananmen();
        assertTrue(!find.getStateModel().isAdded());   // the loading dialog closed with the list
        SearchListBinding3 b = find.getBinding();
        assertEquals("北京市东城区天安门", b.address.getText().toString());
        assertTrue(b.recyclerList.isShown() && !b.toSetting.isShown());   // located: the list, not 去设置
        // The rows come nearest first from the Tiananmen fix, with distances in km to two
        // decimals.
        assertEquals(List.of("东城旗舰店 2.66km", "朝阳服务店 7.15km", "黄浦体验店 1068.38km", "天河服务店 1886.78km", "南山旗舰店 1946.39km"), stores(find));
        // the search key narrows the list to the stores whose name holds the text
        b.searchInput.setText("旗舰");
        // Setting the text alone does not search. The search runs on the IME search action, and
        // two of the five names hold the text.
        b.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> stores(find).size() == 2);
        assertEquals(List.of("东城旗舰店 2.66km", "南山旗舰店 1946.39km"), stores(find));
    }

    @Test
    public void choosesRegionOrNearbyPlace() {
        FindFragment find = nearTiananmen();
        find.getBinding().address.performClick();
        // Clicking the address starts LocationActivity for a result. The test builds the picker
        // itself from the recorded intent, and reuses that intent for the second picker below.
        Intent open = shadowOf(find.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(LocationActivity.class.getName(), open.getComponent().getClassName());

        // a region: province, city, district, then confirm
        LocationActivity pick = Robolectric.buildActivity(LocationActivity.class, open).setup().get();
        LocationBinding lb = pick.getBinding();
        // Three rows is the top-level province list. clickRow needs them bound before it can find
        // one.
        Backend.await(() -> pick.getLocationAdapter().getData().size() == 3);
        // Tapping the hint opens the region panel. Each clickRow then goes one level down,
        // province, city, district, and the hint shows the path joined by '-'.
        lb.hintText.performClick();
        clickRow(lb.resultList, "广东省");
        clickRow(lb.resultList, "深圳市");
        clickRow(lb.resultList, "南山区");
        assertEquals("广东省-深圳市-南山区", lb.hintText.getText().toString());
        lb.areaBtn.performClick();
        // A confirmed region ends the picker with result code 1003.
        assertEquals(1003, shadowOf(pick).getResultCode());
        // The test hands the picker's result back to the fragment itself, under request code 1002.
        find.onActivityResult(1002, 1003, shadowOf(pick).getResultIntent());
        Backend.await(() -> stores(find).size() == 1);
        // Only one store is in that district, and a region gives no position, so it has no
        // distance.
        assertEquals(List.of("南山旗舰店 "), stores(find));
        assertEquals("广东省-深圳市-南山区", find.getBinding().address.getText().toString());

        // a nearby place: the search results come to the screen's list, the user taps one
        LocationActivity near = Robolectric.buildActivity(LocationActivity.class, open).setup().get();
        // This picker has its own location helper. The Shanghai fix is fed to it, and the fix's
        // address appears in cityText.
        helper(near).getCallback().invoke(fix(31.2304, 121.4737, "上海市", "上海市黄浦区人民大道"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海市黄浦区人民大道", near.getBinding().cityText.getText().toString());
        // The POI list is set straight on the adapter's LiveData value instead of coming from an
        // AMap search. Tapping the place ends the picker with result code 1004.
        near.getPoiAdapter().getValue().setList(List.of(new PoiItem("p1", new LatLonPoint(23.1291, 113.2644), "广州塔", "广州市海珠区阅江西路")));
        clickRow(near.getBinding().cityList, "广州塔");
        assertEquals(1004, shadowOf(near).getResultCode());
        find.onActivityResult(1002, 1004, shadowOf(near).getResultIntent());
        // All five stores come back, now with a 天河 store first, which shows the list was re-sorted
        // around the chosen place.
        Backend.await(() -> stores(find).size() == 5 && stores(find).get(0).startsWith("天河"));
        assertEquals("广州市海珠区阅江西路", find.getBinding().address.getText().toString());
    }

    static StoreDetailsActivity openStore(FindFragment find, String name) {
        clickRow(find.getBinding().recyclerList, name);
        // Tapping a row starts StoreDetailsActivity. The test builds it from the recorded intent.
        Intent open = shadowOf(find.requireActivity()).getNextStartedActivity();
        StoreDetailsActivity store = Robolectric.buildActivity(StoreDetailsActivity.class, open).setup().get();
        // The store LiveData stays null until the details request answers.
        Backend.await(() -> store.getViewModel().store.getValue() != null);
        return store;
    }

    @Test
    public void viewsCallsAndNavigatesToStore() throws Exception {
        StoreDetailsActivity store = openStore(nearTiananmen(), "朝阳服务店");
        UserProfileBaseBinding b = store.getBinding();
        assertEquals("朝阳服务店|距离您7.15km|北京市朝阳区建国路88号|010-5550101",
                String.join("|", b.tvStoreName.getText(), b.tvDistance.getText(), b.tvAddress.getText(), b.tvPhone.getText()));
        assertEquals("已收藏：1次", b.tvCollectionNum.getText().toString());

        // favourite it: the stand-in keeps it for this member
        app.databinding.StoreDetailBinding detail = (app.databinding.StoreDetailBinding) b;
        // The click sends the favourite to the server. Waiting on collected only shows the
        // screen's state, so the next line asks the server for is_favorite 1.
        detail.ivCollect.performClick();
        Backend.await(() -> Boolean.TRUE.equals(store.getViewModel().collected.getValue()));
        assertTrue(Backend.send("GET", "/mall/app/stores/s2", null, auth).contains("\"is_favorite\":1"));

        // call it
        b.tvPhone.performClick();
        Intent call = shadowOf(store).getNextStartedActivity();
        // Tapping the phone number starts an activity with a tel: URI of that number.
        assertEquals("tel:010-5550101", call.getData().toString());

        // navigate there with AMap or Baidu Map
        b.navigation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation click opens a dialog. Its gaode and baidu views each start the matching
        // map app's URI with the store address as keyword or query.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.gaode);
        sheet.performClick();
        assertEquals("androidamap://keywordNavi?sourceApplication=softname&keyword=北京市朝阳区建国路88号&style=2",
                shadowOf(store).getNextStartedActivity().getData().toString());
        // A second click opens a new sheet, fetched again through getLatestDialog, for the other
        // map.
        b.navigation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu).performClick();
        assertEquals("baidumap://map/navi?query=北京市朝阳区建国路88号&src=andr.sampleco.sampleapp",
                shadowOf(store).getNextStartedActivity().getData().toString());
    }

    /** The phone's gallery: keeps each image saved to it. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * One buffer per insert, kept in insert order. Being static, entries from earlier tests in
         * the same class loader stay, so savesStoreQrCode checks only the last one.
         */
        static final List<java.io.ByteArrayOutputStream> saved = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // The new URI is the insert URI with the buffer's index appended: the first insert
            // gets "/0", the second "/1".
            android.net.Uri image = android.net.Uri.withAppendedPath(uri, String.valueOf(saved.size()));
            saved.add(new java.io.ByteArrayOutputStream());
            // Registering the buffer with the shadow content resolver makes openOutputStream on
            // that URI write into it, which is how the saved image bytes are captured.
            shadowOf(getContext().getContentResolver()).registerOutputStream(image, saved.get(saved.size() - 1));
            return image;
        }
        /**
         * Only insert keeps anything. query returns null, getType is always image/jpeg, and delete
         * and update change nothing.
         */
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void savesStoreQrCode() {
        // Registered under the authority "media", so content URIs with that authority resolve to
        // Gallery. It must be set up before the store screen saves anything.
        Robolectric.setupContentProvider(Gallery.class, "media");
        StoreDetailsActivity store = openStore(nearTiananmen(), "东城旗舰店");
        store.getBinding().next.performClick();
        // The QR screen's intent is read only after qrCode holds a value, so this waits for that
        // request first.
        Backend.await(() -> store.getViewModel().qrCode.getValue() != null);
        Intent open = shadowOf(store).getNextStartedActivity();
        StoreQRActivity qr = Robolectric.buildActivity(StoreQRActivity.class, open).setup().get();
        assertEquals("东城旗舰店", qr.getBinding().titleText.getText().toString());
        assertNotNull(qr.qrBitmap);
        assertNotNull(qr.getBinding().coverImage.getDrawable());
        // Tapping subtitleText saves the bitmap. Success shows the toast, and the bytes land in
        // the buffer of the latest insert.
        qr.getBinding().subtitleText.performClick();
        assertEquals("保存成功", ToastText.latest());
        assertTrue(Gallery.saved.get(Gallery.saved.size() - 1).size() > 0);
    }
}
