/*
 * Tests the cart screen against the cart the server seeds for two members, reached once from the
 * mall home and once from a goods details page. Each step checks the screen and, through cart(),
 * what the server holds, so a change must show in both. The helpers build ShopCarActivity from the
 * intent the source screen recorded, lay out rows for clicking, and open the long-press dialog.
 * They also let bindings settle before enabled state is read. The toast helper waits for a
 * message, then resets the toast record so a later repeat must come from a new toast.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.mall.BuildOrderActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.ActivityListBinding;
import app.dialog.ShopCartDialog;
import app.sku.dialog.SkuDialog;

/** The cart (members 13800000031 and 32 of CartRoutes, each seeded with 1011×2, 1021×1, 1031×3 and 1012×1, out of stock). */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Set inside each test after logIn, since the two tests use different members; cart() needs it
     * to read the right cart.
     */
    private String auth;

    @Before
    public void setUp() {
        // Only starts the backend and clears preferences; each test logs in its own member before
        // opening any screen.
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
    }

    /** The stand-in's cart: row id -> "sku id×quantity". */
    private Map<String, String> cart() throws Exception {
        // LinkedHashMap keeps the server's order. Keys are cart row ids, which in the seeded data
        // equal the sku ids, so after the spec change row 1031 maps to "1032×3".
        Map<String, String> rows = new LinkedHashMap<>();
        for (JsonElement e : JsonParser.parseString(Backend.send("GET", "/mall/app/carts", null, auth)).getAsJsonObject().getAsJsonArray("data"))
            rows.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("sku_id").getAsString() + "×" + e.getAsJsonObject().get("quantity").getAsInt());
        return rows;
    }

    private static ShopCarActivity open(Activity from) throws Exception {
        // Takes the intent the source screen recorded and fails if it names anything but the cart
        // screen; the wait below covers the cart's first load.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ShopCarActivity.class.getName(), intent.getComponent().getClassName());
        ShopCarActivity car = Robolectric.buildActivity(ShopCarActivity.class, intent).setup().get();
        Backend.await(() -> !car.getCartAdapter().getData().isEmpty());
        return car;
    }

    /**
     * Lays the cart list out in a 1000×5000 box so view holders exist; rows outside it give null
     * and a NullPointerException.
     */
    private static View row(ShopCarActivity car, int position) {
        ActivityListBinding b = car.getBinding();
        b.recyclerView.measure(0, 0);
        b.recyclerView.layout(0, 0, 1000, 5000);
        return b.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ShopCartDialog longPress(ShopCarActivity car, int position) {
        // The long press shows ShopCartDialog through a fragment transaction; idling the main
        // looper commits it so the "shopCar" tag finds it.
        row(car, position).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ShopCartDialog) car.getSupportFragmentManager().findFragmentByTag("shopCar");
    }

    /** Lets the bindings catch up with the view model. */
    private static boolean enabled(View v) {
        // Advances the main looper by 100 ms of fake time so posted binding updates run before
        // isEnabled is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return v.isEnabled();
    }

    private static void toast(String expected) {
        // Waits until the latest toast has this text, then clears Robolectric's toast record so an
        // identical message later must come from a new toast.
        Backend.await(() -> expected.equals(ToastText.latest()));
        ShadowToast.reset();
    }

    @Test
    public void manageTheCartFromTheMallHome() throws Exception {
        auth = Backend.logIn("member", "13800000031", 1);
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        // Switches to the mall tab; the wait below covers the asynchronous navigation before the
        // fragment is cast.
        main.findViewById(R.id.nav_mall).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MallFragment);
        MallFragment mall = (MallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        while (shadowOf(main).getNextStartedActivity() != null) ; // the home's location permission request
        // mImageView on the mall page opens the cart.
        mall.getBinding().mImageView.performClick();
        ShopCarActivity car = open(main);
        ActivityListBinding b = car.getBinding();
        // The screen lists every row the server holds, the out-of-stock one included.
        assertEquals(cart().size(), car.getCartAdapter().getData().size());
        assertEquals("蓝牙耳机", text(row(car, 0), R.id.name));
        assertEquals("2", text(row(car, 0), R.id.count));
        assertEquals("白色", text(row(car, 0), R.id.sku));
        // Nothing is selected at first, so the total is zero.
        assertEquals("¥0.00", b.tvTotal.getText().toString());

        row(car, 0).findViewById(R.id.jia).performClick();                 // change the quantity
        // The new count is awaited because the change goes through the server; afterwards the cart
        // row holds 1011×3.
        Backend.await(() -> "3".equals(text(row(car, 0), R.id.count)));
        assertEquals("1011×3", cart().get("1011"));

        b.tvCheckAll.performClick();                                        // select all: the out-of-stock row adds nothing
        assertEquals("¥503.00", b.tvTotal.getText().toString());           // 3×99 + 29 + 3×59
        // Settle is enabled once the selection has a total.
        assertTrue(enabled(b.tvSettle));

        row(car, 2).findViewById(R.id.sku).performClick();                  // change the specification: 500ml -> 750ml
        Backend.await(() -> car.getSupportFragmentManager().findFragmentByTag("sku") != null);
        SkuDialog dialog = (SkuDialog) car.getSupportFragmentManager().findFragmentByTag("sku");
        ((ViewGroup) ((ViewGroup) dialog.getBinding().skuSelector.getChildAt(0)).getChildAt(1)).getChildAt(1).performClick();
        // The index path into the SKU selector picks an option by position; update sends the
        // change, and the wait checks the row shows 750ml.
        dialog.getBinding().update.performClick();
        Backend.await(() -> "750ml".equals(text(row(car, 2), R.id.sku)));
        // Row 1031 now holds sku 1032 with its quantity kept at 3, and the total rises by 30 from
        // 503 to 533, that is 10 more per piece.
        assertEquals("1032×3", cart().get("1031"));
        assertEquals("¥533.00", b.tvTotal.getText().toString());
        b.tvSettle.performClick();                                          // settle: the order screen gets the selection
        Intent order = shadowOf(car).getNextStartedActivity();
        // The amount extra is the bare number, without the ¥ sign the screens show.
        assertEquals("533.00", order.getStringExtra("amount"));
        BuildOrderActivity build = Robolectric.buildActivity(BuildOrderActivity.class, order).setup().get();
        assertEquals("¥533.00", ((app.databinding.OrderConfirmBinding) build.getBinding()).amountText.getText().toString());

        // Deselects row 1 (手机壳) while the other rows stay selected from select-all, so the delete
        // below removes those.
        row(car, 1).findViewById(R.id.select).performClick();               // keep 手机壳, delete the others
        car.getBinding().toolbar.getMenu().performIdentifierAction(R.id.edit, 0);
        // Edit mode shows the delete button, enabled because rows are selected.
        assertTrue(enabled(b.tvDelete) && b.tvDelete.getVisibility() == View.VISIBLE);
        b.tvDelete.performClick();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        toast("删除成功");
        // Only row 1021 remains on the server, and with nothing selected the total is back to
        // zero.
        assertEquals(Map.of("1021", "1021×1"), cart());
        assertEquals(1, car.getCartAdapter().getData().size());
        assertEquals("¥0.00", b.tvTotal.getText().toString());
    }

    @Test
    public void totalFollowsTheSelectionAndTheServerRefusesWhatItCannotDo() throws Exception {
        auth = Backend.logIn("member", "13800000032", 1);
        // Goods 101's details page, whose cart icon opens the same cart screen.
        GoodsDetailsActivity goods = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("id", "101")).setup().get();
        goods.getBinding().shopCar.performClick();                          // the goods details' cart icon
        ShopCarActivity car = open(goods);
        ActivityListBinding b = car.getBinding();

        // nothing selected: no total, can't settle, can't delete
        assertFalse(enabled(b.tvSettle));
        car.getBinding().toolbar.getMenu().performIdentifierAction(R.id.edit, 0);
        // With nothing selected, delete still asks for confirmation, and the refusal comes as a
        // toast after the confirm.
        b.tvDelete.performClick();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        toast("请选择要删除的商品");
        // All four seeded rows remain on the server.
        assertEquals(4, cart().size());

        // the out-of-stock row adds nothing, and more of it is refused with the server's message
        row(car, 3).findViewById(R.id.select).performClick();
        // Row 3 is the out-of-stock sku 1012; selecting it leaves the total at zero and settle
        // disabled.
        assertEquals("¥0.00", b.tvTotal.getText().toString());
        assertFalse(enabled(b.tvSettle));
        row(car, 3).findViewById(R.id.jia).performClick();
        // The server refuses the increase; the count stays 1 on screen and on the server.
        toast("库存不足，最多可购买0件");
        assertEquals("1", text(row(car, 3), R.id.count));
        assertEquals("1012×1", cart().get("1012"));

        row(car, 0).findViewById(R.id.select).performClick();               // the total follows the selection
        // Row 0 is 1011×2 at 99 each: 2×99 = 198.
        assertEquals("¥198.00", b.tvTotal.getText().toString());
        assertTrue(enabled(b.tvSettle));
        row(car, 0).findViewById(R.id.select).performClick();
        assertEquals("¥0.00", b.tvTotal.getText().toString());
        assertFalse(enabled(row(car, 1).findViewById(R.id.jian)));       // one piece can't go lower

        // a long press: into the favourites (once), or delete the row
        longPress(car, 1).getBinding().collectionView.performClick();
        toast("收藏成功");
        // Each long press opens a new dialog, found again by its tag; a second collect of the same
        // goods is refused with a message.
        longPress(car, 1).getBinding().collectionView.performClick();
        toast("已收藏该商品");
        longPress(car, 1).getBinding().deleteView.performClick();
        toast("删除成功");
        // Deleting row 1 removes 1021 on the server and leaves three rows on screen.
        assertFalse(cart().containsKey("1021"));
        assertEquals(3, car.getCartAdapter().getData().size());
    }
}
