/*
 * After-sale application screen. start packs order, goods and address details into string extras.
 * initView copies the order and address fields into ApplyAfterViewModel, shows the goods image,
 * title, SKU, price and count, and wires four click areas. GlideUtils.requestOptions must be set
 * first; otherwise initView throws a BusinessException through sneakyThrow and nothing after the
 * image load is set up.
 */
package com.talrelin.rszc.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ext.ViewClickKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.R;
import app.ui.BaseStateActivity;
import app.databinding.OrderDetailBinding2;
import utils.GlideUtils;
import app.ui.nav.NavClickListener;
import shop.ApplyAfterGoodsAndMoneyClick;
import app.mall.ui.ApplyAfterTypeOneClick;
import app.mall.ui.ApplyAfterTypeTwoClick;
import app.mall.ui.CallServiceClick;
import app.mall.ui.ApplyAfterViewModel;

public final class ApplyAfterActivity extends BaseStateActivity<ApplyAfterViewModel, OrderDetailBinding2> {
    public static final int INITIAL_INDEX = 0;

    public ApplyAfterActivity() {
        super(R.layout.activity_apply_after, ApplyAfterViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().setOrderBean(getViewModel());
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        // Each missing string extra becomes an empty string, so the view model fields hold no
        // nulls.
        getViewModel().id = id != null ? id : "";
        String name = intent.getStringExtra("name");
        getViewModel().name = name != null ? name : "";
        String phone = intent.getStringExtra("phone");
        getViewModel().phone = phone != null ? phone : "";
        String address = intent.getStringExtra("address");
        getViewModel().address = address != null ? address : "";
        String province = intent.getStringExtra("province");
        getViewModel().province = province != null ? province : "";
        String city = intent.getStringExtra("city");
        getViewModel().city = city != null ? city : "";
        String area = intent.getStringExtra("area");
        getViewModel().area = area != null ? area : "";
        String image2 = intent.getStringExtra("img");
        ImageView imageView = getBinding().iconImage;
        // This Glide options check gates all remaining setup, including the click listeners.
        if (GlideUtils.requestOptions != null) {
            // An empty image URL is passed to Glide as null.
            RequestBuilder<Drawable> request = Glide.with(this).load(image2 == null || image2.length() == 0 ? null : image2).apply(GlideUtils.requestOptions);
            request.into(imageView);
            getBinding().payText.setText(intent.getStringExtra("title"));
            getBinding().totalText.setText(intent.getStringExtra("sku"));
            // The localized currency string is prefixed to the raw price text.
            getBinding().countText.setText(getResources().getString(R.string.rmb) + intent.getStringExtra("price"));
            String count = intent.getStringExtra("count");
            if (count != null) {
                // parseInt needs a plain integer string and throws NumberFormatException
                // otherwise. For example, "3" sets maxCount to 3 and shows "X3". A missing count
                // leaves both maxCount and the text unchanged.
                getViewModel().maxCount = Integer.parseInt(count);
                getBinding().timeText.setText("X" + count);
            }
            getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
            ConstraintLayout constraintLayout = getBinding().bottomLayout;
            // Three layout areas each get a handler bound to this activity.
            ViewClickKt.onClick(constraintLayout, new ApplyAfterGoodsAndMoneyClick(this));
            ConstraintLayout constraintLayout2 = getBinding().actionLayout;
            ViewClickKt.onClick(constraintLayout2, new ApplyAfterTypeOneClick(this));
            ConstraintLayout constraintLayout3 = getBinding().topLayout;
            ViewClickKt.onClick(constraintLayout3, new ApplyAfterTypeTwoClick(this));
            FrameLayout frameLayout = getBinding().container;
            // The service-call handler is a shared singleton that takes no reference to this
            // activity.
            ViewClickKt.onClick(frameLayout, CallServiceClick.INSTANCE);
            return;
        }
        throw sneakyThrow(new BusinessException("-1", "GlideUtils没有init"));
    }

    public static final void start(Context c, String id, String image2, String title, String sku, String price, String count, String name, String phone, String province, String city, String area, String address) {
        // Every value travels as a string extra under its own key. count must parse as an integer
        // when the screen opens.
        c.startActivity(new Intent(c, ApplyAfterActivity.class).putExtra("id", id).putExtra("img", image2).putExtra("title", title).putExtra("sku", sku).putExtra("price", price).putExtra("count", count).putExtra("name", name).putExtra("phone", phone).putExtra("address", address).putExtra("province", province).putExtra("city", city).putExtra("area", area));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the BusinessException propagates as is without a
        // throws clause.
        throw (T) thrown;
    }
}
