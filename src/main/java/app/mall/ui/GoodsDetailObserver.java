/*
 * Observer serving two goods-details streams, chosen by kind. Tag 0 takes a GoodsBean and fills
 * the banner, the HTML detail view and the tag list. Any other value takes a Sku and shows its
 * attribute values joined by commas.
 */
package app.mall.ui;

import android.widget.TextView;

import app.ui.BaseActivity;
import kotlin.collections.CollectionsKt;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.youth.banner.Banner;
import app.databinding.ActivityMainBinding;
import androidx.lifecycle.Observer;
import java.util.List;

public final class GoodsDetailObserver implements Observer {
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
                // Without other images the banner is left as it was, but the detail and tags below
                // are still updated.
                if (otherImgs != null) {
                    Banner banner = ((ActivityMainBinding) activity.getBinding()).banner;
                    // Ties the banner to the activity's lifecycle before its image adapter is set.
                    banner.addBannerLifecycleObserver(activity);
                    banner.setAdapter(new GoodsBannerImageAdapter(activity, otherImgs));
                }
                ((ActivityMainBinding) activity.getBinding()).detail.setHtml(goodsBean.getDetail());
                List<GoodsBean.Tag> validTags = goodsBean.getValidTags();
                // A null tag list leaves the type list's current adapter in place.
                if (validTags != null) {
                    ((ActivityMainBinding) activity.getBinding()).type.setAdapter(new GoodsTagAdapter(validTags));
                    return;
                }
                return;
            default:
                BaseActivity activity2 = this.activity;
                Sku sku = (Sku) obj;
                TextView textView = ((ActivityMainBinding) activity2.getBinding()).types;
                List<SkuAttribute> list = sku.attributes;
                // A limit of -1 joins every attribute with no truncation, mapping each one through
                // SkuValueExtractor. If the extractor yields red and L, the text reads red,L. A
                // null attribute list clears the text.
                textView.setText(list == null ? null : CollectionsKt.joinToString(list, ",", "", "", -1, "...", SkuValueExtractor.INSTANCE));
                return;
        }
    }
}
