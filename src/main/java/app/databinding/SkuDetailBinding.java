/*
 * Abstract binding base for a SKU selection panel that exposes views of the inflated layout as
 * final fields. These include the text views addCart, buy, stock, stockWarn and update; a close
 * ImageView; a RoundedImageView pic; a SkuSelectScrollView; and a count Group alongside jia, jian
 * and quantityView. It holds no data variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public abstract class SkuDetailBinding extends ViewDataBinding {

    public final TextView addCart;

    public final LinearLayoutCompat btn1;

    public final TextView buy;

    public final ImageView close;

    public final TextView subtitleView;

    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references
     * in the layout.
     */
    public final Group countGroup;

    public final TextView priceLabelView;

    public final TextView jia;

    public final TextView jian;

    public final View dividerView;

    public final TextView quantityView;

    public final RoundedImageView pic;

    public final TextView nameView;

    public final TextView brandView;

    public final SkuSelectScrollView skuSelector;

    public final TextView stock;

    public final TextView stockWarn;

    public final TextView update;

    /**
     * Each parameter is stored strictly by position, and its name often differs from the field it
     * fills. For example, couponRightTextview becomes addCart, tvAddToCar becomes stock and
     * tvPurchase becomes stockWarn. Reordering these parameters therefore changes which view each
     * field holds.
     */
    public SkuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView couponRightTextview, LinearLayoutCompat detailLlCouponsView, TextView detailTvBaoyouTextview,
                               ImageView detailTvBaoyouTextview1, TextView detailTvLinktext1Text, Group detailTvCouponsText,
                               TextView detailTvLinktext2TagTextviewTwoTextview, TextView detailTvLinktext2TagTextviewTwoTextviewOne,
                               TextView detailTvLinktext2Textview, TextView detailTvLinktext2TextviewLineText, View detailViewOne,
                               TextView detailTvStockNumTextview, RoundedImageView detailIv, TextView detailTvCouponsTextview,
                               TextView detailTvCouponsTextviewOne, SkuSelectScrollView viewForDetailScrollView, TextView tvAddToCar,
                               TextView tvPurchase, TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = couponRightTextview;
        this.btn1 = detailLlCouponsView;
        this.buy = detailTvBaoyouTextview;
        this.close = detailTvBaoyouTextview1;
        this.subtitleView = detailTvLinktext1Text;
        this.countGroup = detailTvCouponsText;
        this.priceLabelView = detailTvLinktext2TagTextviewTwoTextview;
        this.jia = detailTvLinktext2TagTextviewTwoTextviewOne;
        this.jian = detailTvLinktext2Textview;
        this.dividerView = detailViewOne;
        this.quantityView = detailTvStockNumTextview;
        this.pic = detailIv;
        this.nameView = detailTvCouponsTextview;
        this.brandView = detailTvCouponsTextviewOne;
        this.skuSelector = viewForDetailScrollView;
        this.stock = tvAddToCar;
        this.stockWarn = tvPurchase;
        this.update = tvTotalCount;
    }

}
