/*
 * Tests applying for after-sale service as a member with finished orders. The first test goes from
 * the after-sale list through quantity and type to the edit form and submits a refund with reason,
 * description and photo. It then reads the saved request and the uploaded image back from the
 * server. The second test checks the form's messages in order and the server's refusal for goods
 * already under after-sale. edit, pickReason and addPhoto drive the edit screen for both tests.
 * addPhoto calls the picture selector's static result listener directly, so no gallery is shown.
 */
package com.talrelin.rszc.mall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.mall.AfterOrderActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterEditActivity;
import com.talrelin.rszc.ui.mall.ApplyAfterResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.List;

import app.databinding.CategoryBinding;
import app.databinding.RefundApplyBinding;
import app.sku.dialog.RefundReasonDialog;

/** Job 42, apply for after-sale service, as member 13800000051 (a finished order of its own: 1031 free, though member 1 has it under
 *  after-sale, 1021 already under after-sale). */
@RunWith(RobolectricTestRunner.class)
public class ApplyAfterTest {
    /**
     * Token for the Backend.send read of the created request.
     */
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        // Logs in as the member whose orders the class comment describes; both tests depend on
        // that member's data.
        auth = Backend.logIn("member", "13800000051", 1);
    }

    /**
     * Measures and lays out the list so the holder at [position] exists; a row outside the
     * 1000×5000 box gives null and a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The edit screen as the type rows start it, for goods 1021 (already under after-sale). */
    private static ApplyAfterEditActivity edit(int type) {
        // The extras are the ones the type rows put in the intent: orderType picks refund or
        // exchange, the contact and address fill the form, and id and count name goods 1021 with
        // quantity 1.
        Intent intent = new Intent().putExtra("orderType", type).putExtra("name", "赵六").putExtra("phone", "13800000051")
                .putExtra("province", "上海市").putExtra("city", "上海市").putExtra("area", "黄浦区").putExtra("address", "南京东路1号")
                .putExtra("id", "1021").putExtra("count", "1");
        ApplyAfterEditActivity e = Robolectric.buildActivity(ApplyAfterEditActivity.class, intent).setup().get();
        // The reason dialog lists refundReasons, so the form can only be driven after they have
        // loaded.
        Backend.await(() -> e.getViewModel().refundReasons.getValue() != null);
        return e;
    }

    /** Taps the reason row and picks the reason at [position] in the dialog. */
    private static void pickReason(ApplyAfterEditActivity e, int position) {
        // The click shows the reason dialog through a fragment transaction;
        // executePendingTransactions commits it so the "refund" tag finds it at once.
        e.getBinding().labelText2.performClick();
        e.getSupportFragmentManager().executePendingTransactions();
        RefundReasonDialog dialog = (RefundReasonDialog) e.getSupportFragmentManager().findFragmentByTag("refund");
        row(dialog.getBinding().recyclerView, position).performClick();
        // Pushes the chosen reason into the bound views so labelText2 can be read straight away.
        e.getBinding().executePendingBindings();
    }

    /** Taps the add cell, then plays the gallery: hands the picker's result callback a photo file. */
    private static byte[] addPhoto(ApplyAfterEditActivity e) throws Exception {
        Thread.sleep(800); // the picker ignores an open within 800 ms of the last (its DoubleUtils)
        RecyclerView grid = e.getBinding().listView;
        // The grid's last item is taken as the add cell; clicking its image view registers the
        // picker's result listener used below.
        row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.imageView).performClick();
        File file = File.createTempFile("receipt", ".jpg");
        // Arbitrary bytes, returned so the caller can compare them byte for byte with what the
        // server later serves at the photo's URL.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0x80, (byte) 0xFF, (byte) 0xD9};
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path both name the file, so either one the screen uploads sends
        // these bytes.
        media.setCompressPath(file.getPath());
        // Calling the listener with one LocalMedia stands in for the gallery returning that photo,
        // and the form adds it to the grid.
        PictureSelectionConfig.listener.onResult(List.of(media));
        return bytes;
    }

    @Test
    public void applyFromTheAfterSaleList() throws Exception {
        AfterOrderActivity list = Robolectric.buildActivity(AfterOrderActivity.class).setup().get();
        // The member's list offers two orders for application, and row 0's apply button leads on.
        Backend.await(() -> list.getApplyAdapter().getData().size() == 2);
        row(list.getBinding().getRoot().findViewById(R.id.recyclerView), 0).findViewById(R.id.apply).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        ApplyAfterActivity apply = Robolectric.buildActivity(ApplyAfterActivity.class, intent).setup().get();
        assertEquals("保温杯", apply.getBinding().payText.getText().toString());
        // two were bought: + raises the quantity to 2, then stops
        apply.getBinding().priceText.performClick();
        // priceText acts as + and titleText shows the quantity; one press reaches the two bought,
        // after which + is disabled.
        apply.getBinding().executePendingBindings();
        assertEquals("2", apply.getBinding().titleText.getText().toString());
        assertFalse(apply.getBinding().priceText.isEnabled());
        apply.getBinding().actionLayout.performClick(); // 仅退款
        intent = shadowOf(apply).getNextStartedActivity();
        // The refund-only row starts the edit screen with orderType 20, which is also the type the
        // server stores.
        assertEquals(20, intent.getIntExtra("orderType", 0));

        ApplyAfterEditActivity e = Robolectric.buildActivity(ApplyAfterEditActivity.class, intent).setup().get();
        Backend.await(() -> e.getViewModel().refundReasons.getValue() != null);
        pickReason(e, 1);
        assertEquals("商品质量问题", e.getBinding().labelText2.getText().toString());
        e.getBinding().searchEdit.setText("屏幕有划痕");
        byte[] photo = addPhoto(e);
        assertEquals(2, e.getBinding().listView.getAdapter().getItemCount()); // the photo and the add cell
        while (shadowOf(e).getNextStartedActivity() != null) ; // the gallery
        // moreText submits; the screen finishes only after the server accepts the request, so
        // isFinishing marks success.
        e.getBinding().moreText.performClick();
        Backend.await(() -> e.isFinishing());
        intent = shadowOf(e).getNextStartedActivity();
        assertEquals(ApplyAfterResultActivity.class.getName(), intent.getComponent().getClassName());
        ApplyAfterResultActivity result = Robolectric.buildActivity(ApplyAfterResultActivity.class, intent).setup().get();
        ((app.databinding.ToolbarTextBinding2) result.getBinding()).mTitleView.performClick();   // 查看详情
        // The detail link must pass on the same id the result screen received.
        assertEquals(intent.getStringExtra("id"), shadowOf(result).getNextStartedActivity().getStringExtra("id"));

        // the stand-in holds the request with the reason, the quantity and the uploaded photo
        JsonObject r = JsonParser.parseString(Backend.send("GET", "/mall/app/refund-orders/" + intent.getStringExtra("id"), null, auth))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("商品质量问题", r.get("reason").getAsString());
        assertEquals(20, r.get("type").getAsInt());
        // apply_num is 2, the quantity raised on the previous screen, not the count of 1 the edit
        // helper uses.
        assertEquals(2, r.getAsJsonObject("apply_product").get("apply_num").getAsInt());
        assertEquals("屏幕有划痕", r.get("desc").getAsString());
        // The first image URL is fetched with the JDK HTTP client and must return exactly the
        // bytes addPhoto wrote.
        String url = r.getAsJsonArray("imgs").get(0).getAsString();
        assertArrayEquals(photo, HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body());
    }

    @Test
    public void theFormsChecksAndTheStandInsRefusal() throws Exception {
        // edit(30) builds the exchange form for goods 1021, which the server already has under
        // after-sale, so the last submit in this part must fail.
        ApplyAfterEditActivity e = edit(30);
        CategoryBinding b = e.getBinding();
        // exchange: the return address shows instead of the contact inputs
        assertEquals(View.VISIBLE, b.container.getVisibility());
        assertEquals(View.GONE, ((RefundApplyBinding) b).mContainer.getVisibility());
        assertEquals("上海市上海市黄浦区南京东路1号", ((RefundApplyBinding) b).mTitleView.getText().toString());
        // each missing part is named in turn, and nothing is sent
        b.moreText.performClick();
        // The checks run reason, description, photo in that order, and each press stops at the
        // first gap, so the toasts follow the fields as they are filled.
        assertEquals("请选择换货原因", ToastText.latest());
        pickReason(e, 0);
        b.moreText.performClick();
        assertEquals("请输入换货问题描述及换货需求", ToastText.latest());
        b.searchEdit.setText("换一个");
        b.moreText.performClick();
        // Third message, shown while the grid holds no photo.
        assertEquals("\u8bf7\u9009\u62e9\u56fe\u7247\u51ed\u8bc1", ToastText.latest());
        addPhoto(e);
        // the goods are already under after-sale: the stand-in refuses, the screen stays
        b.moreText.performClick();
        // Every local check passes now, so this message is the server's; await is needed because
        // the reply arrives asynchronously.
        Backend.await(() -> "该商品已在售后中".equals(ToastText.latest()));
        assertFalse(e.isFinishing());

        // a refund with a wrong contact phone
        e = edit(20);
        b = e.getBinding();
        pickReason(e, 0);
        b.searchEdit.setText("不想要了");
        addPhoto(e);
        ((RefundApplyBinding) b).mPhoneInput.setText("123");
        // The contact phone was set to "123", which the form rejects before sending anything.
        b.moreText.performClick();
        assertEquals("\u8bf7\u8f93\u5165\u5408\u6cd5\u7684\u8054\u7cfb\u4eba\u7535\u8bdd", ToastText.latest());
        // The rejected phone keeps the screen open.
        assertFalse(e.isFinishing());
    }
}
