/*
 * Fills after-sale order rows from CanAfterBean items: order number, image, title, joined option
 * values, total and quantity. Views in the shared row layout that this list does not use are
 * hidden. GlideUtils.requestOptions must be set before any row is bound; otherwise binding throws
 * a BusinessException through sneakyThrow.
 */
package com.talrelin.rszc.ui.mall;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BaseBindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.library.exception.BusinessException;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.bean.CanAfterBean;
import app.databinding.DetailBinding2;
import utils.GlideUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AfterOrderAdapter extends BaseBindingAdapter {
    public final AfterOrderActivity activity;

    public AfterOrderAdapter(AfterOrderActivity activity2) {
        super(R.layout.item_after_order, null, 2);
        this.activity = activity2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        CanAfterBean item = (CanAfterBean) obj;
        DetailBinding2 itemBinding = (DetailBinding2) holder.getDataBinding();
        if (itemBinding != null) {
            // The activity supplies the Glide request lifecycle for each image load.
            AfterOrderActivity activity2 = this.activity;
            TextView textView = itemBinding.timeText;
            CanAfterBean.Order order = item.getOrder();
            String str = "";
            String orderNum;
            // A missing order or order number shows just the label with an empty number.
            if (order == null || (orderNum = order.getOrderNum()) == null) {
                orderNum = "";
            }
            textView.setText("订单编号：" + orderNum);
            View view = itemBinding.tipText;
            // 8 is View.GONE, so the view also gives up its layout space.
            view.setVisibility(8);
            String image = item.getHeadImg();
            ImageView imageView = itemBinding.avatarImage;
            // Every row checks the shared Glide options. When they are null, nothing below runs
            // and the exception at the end is thrown.
            if (GlideUtils.requestOptions != null) {
                // An empty image string is turned into null before loading.
                RequestBuilder<Drawable> request = Glide.with(activity2).load(image == null || image.length() == 0 ? null : image).apply(GlideUtils.requestOptions);
                request.into(imageView);
                TextView textView2 = itemBinding.statusText;
                String title = item.getTitle();
                if (title == null) {
                    title = "";
                }
                textView2.setText(title);
                TextView textView3 = itemBinding.countText;
                List<String> values = item.getValues();
                // Values are joined with commas and no limit (-1), so the "..." truncation never
                // applies. For example, ["Red", "XL"] gives "Red,XL".
                textView3.setText(values == null ? "" : CollectionsKt.joinToString(values, ",", "", "", -1, "...", null));
                TextView textView4 = itemBinding.levelText;
                String realTotal = item.getRealTotal();
                if (realTotal != null) {
                    str = realTotal;
                }
                // A null total shows only the currency sign.
                textView4.setText("¥" + str);
                TextView textView5 = itemBinding.areaText;
                Object quantity = item.getQuantity();
                if (quantity == null) {
                    // A missing quantity is shown as 1, giving "X1".
                    quantity = (Object) 1;
                }
                textView5.setText("X" + quantity);
                View view2 = itemBinding.phoneText;
                view2.setVisibility(8);
                View view3 = itemBinding.titleText;
                view3.setVisibility(8);
                View view4 = itemBinding.detailText;
                view4.setVisibility(8);
                View view5 = itemBinding.scoreText;
                view5.setVisibility(8);
                return;
            }
            throw sneakyThrow(new BusinessException("-1", "GlideUtils没有init"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
