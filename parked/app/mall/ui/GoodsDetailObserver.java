package app.mall.ui;

import android.widget.TextView;

import app.ui.BaseActivity;
import collections.CollectionExtensions;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.youth.banner.Banner;
import databinding.ActivityGoodsDetailsBinding;
import lifecycle.ValueObserver;

import java.util.List;

/**
 * kind selects the payload: 0 expects a GoodsBean, any other value a Sku.
 */
public final class GoodsDetailObserver implements ValueObserver {
    public final GoodsDetailsActivity activity;
    public final int kind;

    public GoodsDetailObserver(GoodsDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                GoodsDetailsActivity activity = this.activity;
                GoodsBean goodsBean = (GoodsBean) obj;
                List<String> otherImgs = goodsBean.getOtherImgs();
                // Without extra images the banner is left unset, but the detail HTML and tags
                // below still load.
                if (otherImgs != null) {
                    Banner banner = ((ActivityGoodsDetailsBinding) activity.getBinding()).banner;
                    // Ties the banner's autoplay to the activity lifecycle before the adapter
                    // starts it.
                    banner.addBannerLifecycleObserver(activity);
                    banner.setAdapter(new GoodsBannerImageAdapter(activity, otherImgs));
                }
                ((ActivityGoodsDetailsBinding) activity.getBinding()).detail.setHtml(goodsBean.getDetail());
                List<GoodsBean.Tag> validTags = goodsBean.getValidTags();
                // A null tag list leaves the tag view without an adapter.
                if (validTags != null) {
                    ((ActivityGoodsDetailsBinding) activity.getBinding()).tagList.setAdapter(new GoodsTagAdapter(validTags));
                    return;
                }
                return;
            default:
                BaseActivity activity2 = this.activity;
                Sku sku = (Sku) obj;
                TextView textView = ((ActivityGoodsDetailsBinding) activity2.getBinding()).skuText;
                List<SkuAttribute> list = sku.l;
                // Joins the chosen attributes with commas; a null attribute list clears the text.
                textView.setText(list == null ? null : CollectionExtensions.joinToString(list, ",", null, null, 0, null, SkuValueExtractor.INSTANCE, 30));
                return;
        }
    }
}
