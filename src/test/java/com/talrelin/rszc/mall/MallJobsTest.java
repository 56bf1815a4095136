/*
 * Covers the member's mall screens on Robolectric against the app's Backend test server: the Mall
 * tab's modules and cart badge, categories and goods lists, toolbars, search history, goods
 * details with specifications, favourites, shared deep links and adding to the cart. Every test
 * logs in the same member in setUp, so carts and favourites carry over between tests and between
 * test classes; checks on the cart therefore compare with the server's current count rather than a
 * fixed number. Lists are read through their BaseQuickAdapter data and clicked by calling the
 * adapter's item listener directly, which needs no layout pass. Screens reached by a started
 * intent are built from that intent by Robolectric.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.talrelin.library.widget.YToolbar;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.main.SchemeActivity;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.CollectionActivity;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityRecyclerRefreshBinding;
import app.databinding.BannerListBinding;
import app.databinding.HomeBinding;
import server.BackendStandIn;

/**
 * Suppresses the unchecked cast of adapter data to List<Object> in titles.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    /**
     * Token of the logged-in member, sent with every direct backend request.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // Logging in stores the token in the "RUISI" preferences just cleared, so screens built
        // afterwards act as this member.
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    /**
     * Reads each adapter item's title: a FavoriteBean through its product, any other item as a
     * GoodsBean, so a list of another type fails with ClassCastException.
     */
    private static List<String> titles(RecyclerView list) {
        return ((List<Object>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).stream()
                .map(o -> o instanceof FavoriteBean ? ((FavoriteBean) o).getProduct().getTitle() : ((GoodsBean) o).getTitle())
                .collect(Collectors.toList());
    }

    /**
     * Calls the adapter's item click listener as a real tap would; if the screen set no listener
     * this throws NullPointerException.
     */
    private static void clickItem(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) list.getAdapter();
        a.getOnItemClickListener().onItemClick(a, list, position);
    }

    /** The member's cart count on the stand-in (other tests of the sandbox fill the same cart). */
    private String cartCount() throws Exception {
        // The count is read as a string so it can be compared with the badge text directly.
        return JsonParser.parseString(Backend.send("GET", "/mall/app/carts/total", null, auth)).getAsJsonObject()
                .getAsJsonObject("data").get("count").getAsString();
    }

    @Test
    public void mallTabShowsHomeModulesCartBadgeAndOpensGoods() throws Exception {
        // Puts goods in the cart so the badge has something to show.
        Backend.send("POST", "/mall/app/carts", "sku_id=1011&quantity=2", auth);
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        main.findViewById(R.id.nav_mall).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Switching tabs replaces the nav host's primary fragment asynchronously, so the test
        // waits for the MallFragment.
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MallFragment);
        MallFragment mall = (MallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> mall.getViewModel().homeLiveData.getValue() != null);
        BannerListBinding b = mall.getBinding();

        assertEquals("热卖推荐", b.mTitleView.getText().toString());
        // The badge mirrors the server's cart total, which other tests also change.
        assertEquals(cartCount(), ((HomeBinding) b).noticeView.getText().toString());   // the goods in the cart
        assertEquals(List.of("手机壳", "蓝牙耳机"), titles(b.mSecondList));
        assertEquals(List.of("蓝牙耳机", "保温杯"), titles(b.mThirdList));
        clickItem(b.mFourthList, 1);                       // the "全部" tab
        // The all tab reorders the second list and adds the third product.
        assertEquals(List.of("蓝牙耳机", "手机壳", "保温杯"), titles(b.mSecondList));

        clickItem(b.mFirstList, 0);                        // menu: 手机配件
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        // The first menu entry opens its category's goods by id "11".
        assertEquals("11", next.getStringExtra("id"));
        // The menu's last position opens every category instead of a goods list.
        clickItem(b.mFirstList, 3);                        // the last item: all categories
        assertEquals(ClassifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Runs the toolbar's search action as if its menu item were tapped.
        b.mToolbar.getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(GoodsSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoriesOpenGoodsListsAndDetails() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The home fragment is the nav host's first primary fragment, before any tab is switched.
        RecyclerView shortcuts = ((com.talrelin.rszc.ui.home.fragment.MemberHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().fifthList;
        clickItem(shortcuts, 1);                            // the home's 商品分类
        assertEquals(ClassifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.nav_mall).performClick();  // the Mall tab's 全部分类
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MallFragment);
        MallFragment mall = (MallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> mall.getViewModel().homeLiveData.getValue() != null);
        clickItem(mall.getBinding().mFirstList, 3);
        ClassifyActivity classify = Robolectric.buildActivity(ClassifyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Categories load asynchronously; the tab adapter filling means both lists are ready.
        Backend.await(() -> !classify.getTabAdapter().getData().isEmpty());
        assertEquals("影音", classify.getCategoryAdapter().getData().get(1).getName());
        clickItem(classify.getBinding().tabLeftView, 1);   // the top tab 家居
        // Choosing the second top tab leaves only its sub-categories in the pager.
        assertEquals(List.of("厨具"), classify.getPagerAdapter().getData().stream().map(GoodsCategoryBean::getName).collect(Collectors.toList()));
        // The pager's first child is its inner RecyclerView; it needs a layout pass before its
        // page holders exist.
        RecyclerView pages = (RecyclerView) classify.getBinding().viewPager.getChildAt(0);
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 5000);
        // Each page holds its own grid of goods categories.
        RecyclerView grid = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        assertEquals("水杯", ((GoodsCategoryBean) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(0)).getName());
        clickItem(grid, 0);                                 // a grid item: its goods
        GoodsActivity cups = Robolectric.buildActivity(GoodsActivity.class, shadowOf(classify).getNextStartedActivity()).setup().get();
        Backend.await(() -> !cups.getAdapter().getData().isEmpty());
        assertEquals(List.of("保温杯"), titles(cups.getBinding().listView));
        cups.getBinding().listView.measure(0, 0);
        cups.getBinding().listView.layout(0, 0, 1000, 5000);
        // The goods row formats the price with the yuan sign and two decimals.
        assertEquals("¥59.00", ((TextView) cups.getBinding().listView.getChildAt(0).findViewById(R.id.price)).getText().toString());

        // The same id "1" yields different goods depending on the type extra: a category here, a
        // group below.
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, new Intent()
                .putExtra("id", "1").putExtra("type", GoodsActivity.Type.category)).setup().get();
        Backend.await(() -> !goods.getAdapter().getData().isEmpty());
        assertEquals(List.of("蓝牙耳机", "手机壳"), titles(goods.getBinding().listView));
        clickItem(goods.getBinding().listView, 1);
        // The second product in the category list opens details for "102".
        assertEquals("102", shadowOf(goods).getNextStartedActivity().getStringExtra("id"));

        GoodsActivity group = Robolectric.buildActivity(GoodsActivity.class, new Intent()
                .putExtra("id", "1").putExtra("type", GoodsActivity.Type.group)).setup().get();
        Backend.await(() -> !group.getAdapter().getData().isEmpty());
        assertEquals(List.of("蓝牙耳机", "保温杯"), titles(group.getBinding().listView));
    }

    private static void assertToolbar(YToolbar toolbar, boolean back, String title) {
        // The back icon is present exactly when back is expected.
        assertEquals(back, toolbar.getNavigationIcon() != null);
        assertEquals(back ? "返回" : "", String.valueOf(toolbar.getTitle()));   // the word beside the back icon
        // The screen's title lives in the centred title view, not the toolbar's own title.
        assertEquals(title, toolbar.binding.centerTitle.getText().toString());
        // isShown also checks that every ancestor is visible, so a hidden toolbar fails here.
        assertTrue(toolbar.binding.centerTitle.isShown());
    }

    @Test
    public void toolbarsShowTheirBackIconAndTitle() {
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        main.findViewById(R.id.nav_mall).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MallFragment);
        MallFragment mall = (MallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> mall.getViewModel().homeLiveData.getValue() != null);
        // The Mall tab shows "商城" with no back icon.
        assertToolbar(mall.getView().findViewById(R.id.toolbar), false, "商城");   // a tab: no back icon

        clickItem(mall.getBinding().mFirstList, 3);          // 全部分类
        ClassifyActivity classify = Robolectric.buildActivity(ClassifyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertToolbar(classify.findViewById(R.id.toolbar), true, "商品分类");
        clickItem(mall.getBinding().mFirstList, 0);          // 手机配件
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertToolbar(goods.findViewById(R.id.toolbar), true, "商品列表");
    }

    @Test
    public void searchKeepsAndClearsHistory() {
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        ActivityRecyclerRefreshBinding b = search.getBinding();
        b.skuText.performClick();                          // no keyword: nothing is searched or kept
        // SPUtils returns an empty string for a missing key, so nothing was saved.
        assertEquals("", SPUtils.getInstance("RUISI").getString("GOODS_HISTORY"));
        b.searchInput.setText("耳机");
        b.skuText.performClick();
        Backend.await(() -> !search.getGoodsAdapter().getData().isEmpty());
        assertEquals(List.of("蓝牙耳机"), titles(b.recyclerView));
        // The history is saved as a JSON array of keywords.
        assertEquals("[\"耳机\"]", SPUtils.getInstance("RUISI").getString("GOODS_HISTORY"));

        GoodsSearchActivity again = Robolectric.buildActivity(GoodsSearchActivity.class).setup().get();
        // A fresh search screen reads the saved history back into its adapter.
        assertEquals(List.of("耳机"), again.getHistoryAdapter().getData());
        again.getBinding().commitButton.performClick();    // clear the history
        assertTrue(again.getHistoryAdapter().getData().isEmpty());
        // Clearing empties both the list and the saved preference.
        assertEquals("", SPUtils.getInstance("RUISI").getString("GOODS_HISTORY"));
    }

    private static GoodsDetailsActivity details(String id) {
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        // Waits for either the goods or an error toast, so an unknown id returns too instead of
        // waiting forever.
        Backend.await(() -> a.getViewModel().goodsLive.getValue() != null || ToastText.latest() != null);
        return a;
    }

    @Test
    public void goodsDetailsShowGoodsSpecsAndPromoterLink() {
        GoodsDetailsActivity a = details("101");
        ActivityMainBinding b = a.getBinding();
        assertEquals("蓝牙耳机", b.title.getText().toString());
        // Until a specification is chosen, the field only hints at which one to pick.
        assertEquals("请选择颜色", b.types.getHint().toString());
        b.collect.performClick();                           // opens the specification dialog
        // Runs the transaction that shows the "sku" dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.sku.dialog.SkuDialog dialog = (app.sku.dialog.SkuDialog) a.getSupportFragmentManager().findFragmentByTag("sku");
        // The selector's first child holds one group; its second child is the row of colour
        // options.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.getBinding().skuSelector.getChildAt(0)).getChildAt(1);
        rows.getChildAt(1).performClick();                  // 黑色: out of stock
        assertEquals(View.VISIBLE, dialog.getBinding().stockWarn.getVisibility());
        // The dialog's name view shows the price of the chosen option.
        assertEquals("¥109.00", dialog.getBinding().nameView.getText().toString());
        rows.getChildAt(0).performClick();                  // 白色
        assertEquals(View.GONE, dialog.getBinding().stockWarn.getVisibility());
        dialog.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Dismissing the dialog writes the chosen specification back to the details screen.
        assertEquals("白色", b.types.getText().toString());

        b.tvSale.performClick();                            // the promoter's share link
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The promoter's link is opened in a browser with ACTION_VIEW and carries this goods id.
        assertTrue(web.getData().toString().startsWith("https://mall.example.com/goods/101?promoterId="));

        // An unknown goods id ends in the server's message as a toast.
        details("999");
        assertEquals("商品不存在", ToastText.latest());
    }

    @Test
    public void favouritesAreAddedListedAndRemoved() throws Exception {
        GoodsDetailsActivity a = details("103");
        // The container toggles the favourite; favoriteState reports the server's answer.
        a.getBinding().detailContainer.performClick();
        Backend.await(() -> Boolean.TRUE.equals(a.getViewModel().favoriteState.getValue()));
        assertTrue(Backend.send("GET", "/mall/app/favorites", null, auth).contains("\"product_id\":\"103\""));
        // A store is favoured directly on the backend so the store tab has one entry.
        Backend.send("POST", "/mall/app/favorite-stores/stores/s4", null, auth);

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) collection.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The goods tab is the collection's first primary fragment.
        Fragment goods = host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView goodsList = goods.getView().findViewById(R.id.recyclerView);
        Backend.await(() -> ((BaseQuickAdapter<?, ?>) goodsList.getAdapter()).getData().size() == 1);
        assertEquals(List.of("保温杯"), titles(goodsList));
        clickItem(goodsList, 0);
        assertEquals("103", shadowOf(collection).getNextStartedActivity().getStringExtra("id"));
        collection.findViewById(R.id.store).performClick();
        // Waits until the store tab has replaced the goods fragment.
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != goods);
        RecyclerView stores = host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.recyclerView);
        Backend.await(() -> ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().size() == 1);
        // Store favourites carry a store instead of a product.
        assertEquals("天河服务店", ((FavoriteBean) ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().get(0)).getStore().getStoreName());
        clickItem(stores, 0);
        // Clicking a store opens it by the store id.
        assertEquals("s4", shadowOf(collection).getNextStartedActivity().getStringExtra("id"));

        a.getBinding().detailContainer.performClick();      // remove it again
        Backend.await(() -> Boolean.FALSE.equals(a.getViewModel().favoriteState.getValue()));
        // The favourites list reports a total of zero once the only entry is removed.
        assertTrue(Backend.send("GET", "/mall/app/favorites", null, auth).contains("\"total\":0"));
    }

    @Test
    public void sharedLinkOpensGoodsOrLogin() {
        // The deep link carries both the goods id and the promoter id, each forwarded as an extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rszc://goods?goodsId=102&promoterId=7"));
        SchemeActivity opened = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        Intent next = shadowOf(opened).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
        assertEquals("7", next.getStringExtra("promoterId"));
        // The scheme screen only forwards the link and then finishes.
        assertTrue(opened.isFinishing());

        SPUtils.getInstance("RUISI").clear();              // no token: log in first
        SchemeActivity guest = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();
        // Without a token the link leads to login instead of the goods.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specificationDialogAddsToCartAndTheBadgeFollows() throws Exception {
        // Product "101" has colour options, so a specification must be chosen before adding to the
        // cart.
        GoodsDetailsActivity a = details("101");
        a.getBinding().collect.performClick();
        // Shows the "sku" dialog before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.sku.dialog.SkuDialog dialog = (app.sku.dialog.SkuDialog) a.getSupportFragmentManager().findFragmentByTag("sku");
        dialog.getBinding().addCart.performClick();         // no specification chosen yet: nothing is added
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.getBinding().skuSelector.getChildAt(0)).getChildAt(1);
        dialog.getBinding().jia.performClick();             // two
        rows.getChildAt(1).performClick();                  // 黑色 is out of stock: the count drops to 0
        assertFalse(dialog.getBinding().jian.isEnabled());  // and can't go below it
        // With a count of zero the dialog refuses on its own.
        dialog.getBinding().addCart.performClick();
        Backend.await(() -> ToastText.latest() != null);
        assertEquals("商品库存不足！！", ToastText.latest());     // refused before the cart is asked
        rows.getChildAt(0).performClick();                  // 白色
        dialog.getBinding().jia.performClick();             // one of them
        dialog.getBinding().addCart.performClick();
        // Waits for the server's confirmation, not just any toast.
        Backend.await(() -> "添加成功".equals(ToastText.latest()));
        // The details screen's badge refreshes to the server's new cart count.
        assertEquals(cartCount(), a.getViewModel().countText.getValue());   // the badge follows the cart
    }
}
