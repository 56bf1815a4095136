package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

/**
 * Product detail and SKU selection sheet. The arguments are stored under new names in order, for
 * example couponRightTextview becomes titleView and detailTvBaoyouTextview1 becomes imageView, so
 * match them by position rather than by name. No variables are bound here.
 */
public abstract class SkuDetailBinding extends ViewDataBinding {

    public final TextView titleView;

    public final LinearLayoutCompat specsLayout;

    public final TextView stockView;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final Group detailGroup;

    public final TextView priceLabelView;

    public final TextView originalPriceView;

    public final TextView couponView;

    public final View dividerView;

    public final TextView quantityView;

    public final RoundedImageView productImage;

    public final TextView nameView;

    public final TextView brandView;

    public final SkuSelectScrollView skuSelector;

    public final TextView addCartView;

    public final TextView buyNowView;

    public final TextView totalView;

    public SkuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView couponRightTextview, LinearLayoutCompat detailLlCouponsView, TextView detailTvBaoyouTextview,
                               ImageView detailTvBaoyouTextview1, TextView detailTvLinktext1Text, Group detailTvCouponsText,
                               TextView detailTvLinktext2TagTextviewTwoTextview, TextView detailTvLinktext2TagTextviewTwoTextviewOne,
                               TextView detailTvLinktext2Textview, TextView detailTvLinktext2TextviewLineText, View detailViewOne,
                               TextView detailTvStockNumTextview, RoundedImageView detailIv, TextView detailTvCouponsTextview,
                               TextView detailTvCouponsTextviewOne, SkuSelectScrollView viewForDetailScrollView, TextView tvAddToCar,
                               TextView tvPurchase, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = couponRightTextview;
        this.specsLayout = detailLlCouponsView;
        this.stockView = detailTvBaoyouTextview;
        this.imageView = detailTvBaoyouTextview1;
        this.subtitleView = detailTvLinktext1Text;
        this.detailGroup = detailTvCouponsText;
        this.priceLabelView = detailTvLinktext2TagTextviewTwoTextview;
        this.originalPriceView = detailTvLinktext2TagTextviewTwoTextviewOne;
        this.couponView = detailTvLinktext2Textview;
        this.dividerView = detailViewOne;
        this.quantityView = detailTvStockNumTextview;
        this.productImage = detailIv;
        this.nameView = detailTvCouponsTextview;
        this.brandView = detailTvCouponsTextviewOne;
        this.skuSelector = viewForDetailScrollView;
        this.addCartView = tvAddToCar;
        this.buyNowView = tvPurchase;
        this.totalView = tvTotalCount;
    }

}
