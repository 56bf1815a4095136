/*
 * Fills one after-sales row from a RefundOrderBean. The service number and status text come from
 * the bean itself. The image, title, spec values, price and quantity come from
 * item.getApplyProduct(), and each missing value is shown as an empty string (quantity shows 1).
 * Five action views are then shown (0, View.VISIBLE) or removed (8, View.GONE) based on the refund
 * status, the type and, for one view, the product's aftersales flag. GlideUtils.requestOptions
 * must be set before any row is bound, otherwise binding throws.
 */
package com.talrelin.rszc.ui.mall;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.databinding.DetailBinding2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.CanAfterBean;
import com.talrelin.rszc.ui.mall.bean.RefundOrderBean;

import java.util.List;
import java.util.Objects;

import binding.BaseBindingAdapter;

import utils.GlideUtils;

/**
 * 售后申请
 */
public final class AfterOrderAdapter2 extends BaseBindingAdapter<DetailBinding2, RefundOrderBean> {

    /**
     * The hosting activity, passed to Glide.with so image loads follow its lifecycle.
     */
    private final AfterOrderActivity activity;

    public AfterOrderAdapter2(AfterOrderActivity c) {
        super(R.layout.item_after_order, null, 2);
        this.activity = c;
    }

    @Override
    public void convert(BaseDataBindingHolder<DetailBinding2> holder, RefundOrderBean item) {
        AfterOrderActivity c = this.activity;
        DetailBinding2 it = holder.getDataBinding();
        // With no binding attached, nothing in the row is updated.
        if (it != null) {
            String serviceNum = item.getServiceNum();
            it.timeText.setText("订单编号：" + (serviceNum == null ? "" : serviceNum));

            it.tipText.setText(item.statusStr());

            RefundOrderBean.ApplyProduct applyProduct = item.getApplyProduct();
            // getApplyProduct() is read again for each field. A null product leaves the image,
            // title, values and price blank and shows the quantity as 1.
            String headImg = applyProduct == null ? null : applyProduct.getHeadImg();
            ImageView imageView = it.avatarImage;
            // Fails fast with a BusinessException when GlideUtils.requestOptions was never set, instead
            // of loading without the shared request options.
            if (GlideUtils.requestOptions == null) {
                // sneakyThrow never returns; the RuntimeException return type only lets the call
                // follow throw, and the BusinessException itself propagates unwrapped.
                throw sneakyThrow(new BusinessException("-1", "GlideUtils没有init"));
            }
            // an empty url is loaded as null
            Glide.with(c)
                    .load(headImg == null || headImg.length() == 0 ? null : headImg)
                    .apply(Objects.requireNonNull(GlideUtils.requestOptions))
                    .into(imageView);

            RefundOrderBean.ApplyProduct applyProduct1 = item.getApplyProduct();
            String title = applyProduct1 == null ? null : applyProduct1.getTitle();
            it.statusText.setText(title == null ? "" : title);

            RefundOrderBean.ApplyProduct applyProduct2 = item.getApplyProduct();
            List<String> values = applyProduct2 == null ? null : applyProduct2.getValues();
            // Spec values are joined with commas, so ["Red","XL"] shows "Red,XL", and a null list
            // shows empty text.
            it.countText.setText(values == null ? "" : TextUtils.join(",", values));

            RefundOrderBean.ApplyProduct applyProduct3 = item.getApplyProduct();
            String realPrice = applyProduct3 == null ? null : applyProduct3.getRealPrice();
            it.levelText.setText("¥" + (realPrice == null ? "" : realPrice));

            RefundOrderBean.ApplyProduct applyProduct4 = item.getApplyProduct();
            Integer applyNum = applyProduct4 == null ? null : applyProduct4.getApplyNum();
            // A null applyNum shows "X1", and applyNum 3 shows "X3".
            it.areaText.setText("X" + (applyNum == null ? 1 : applyNum.intValue()));
//按钮区域
            View button = it.nameText;
            // nameText is hidden for every status.
            button.setVisibility(8);
            View button2 = it.detailText;
            Integer status = item.getStatus();

            // detailText shows only for status 20 with a type that is null or not 20. For example,
            // status 20 with type 10 shows it, and status 20 with type 20 hides it.
            button2.setVisibility((status != null && status.intValue() == 20 && (item.getType() == null || item.getType().intValue() != 20)) ? 0 : 8);
            View button3 = it.scoreText;
            Integer status2 = item.getStatus();

            // scoreText shows only for status 40; a null status hides it.
            button3.setVisibility(status2 != null && status2.intValue() == 40 ? 0 : 8);
            View button4 = it.phoneText;
            Integer status3 = item.getStatus();


            // For status 20 the outer condition is false, which gives 0. Otherwise status 10 gives
            // 0, and anything else, including null, gives 8, so phoneText shows for statuses 10
            // and 20.
            button4.setVisibility((status3 == null || status3.intValue() != 20) ? (status3 != null && status3.intValue() == 10) ? 0 : 8 : 0);
            View button5 = it.titleText;
            Integer status4 = item.getStatus();
            // shown for status 50, 60 or 70 when the product allows after-sales
            boolean again = true;
            // The nested checks clear again only when the status is none of 50, 60 or 70, and a
            // null status clears it too.
            if (status4 == null || status4.intValue() != 50) {
                Integer status5 = item.getStatus();
                if (status5 == null || status5.intValue() != 60) {
                    Integer status6 = item.getStatus();
                    if (status6 == null || status6.intValue() != 70) {
                        again = false;
                    }
                }
            }

            if (again) {
                CanAfterBean product = item.getProduct();
                Integer aftersales = product == null ? null : product.getAftersales();

                // aftersales must be exactly 1. For example, status 60 with aftersales 0, or with
                // a null product, hides titleText.
                again = aftersales != null && aftersales.intValue() == 1;
            }

            button5.setVisibility(again ? 0 : 8);
        }
    }

    // Rethrows a checked exception without declaring it, as AfterOrderAdapter does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets any
        // throwable, checked or not, leave unchanged.
        throw (T) thrown;
    }
}
