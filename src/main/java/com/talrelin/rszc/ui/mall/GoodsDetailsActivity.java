/*
 * Goods detail screen. initView moves the goods and promoter ids from the intent into
 * GoodsDetailsViewModel and starts loading. It wires the toolbar and five click targets, and
 * observes goodsLive and skuLive. showSkuDialog opens a SKU picker fed by those same LiveData
 * values and by three handlers bound to the activity. start opens the screen with only a goods id,
 * which leaves promoterId empty.
 */
package com.talrelin.rszc.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import ext.ViewClickKt;
import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;
import com.talrelin.rszc.bean.SkuBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.wuhenzhizao.sku.bean.Sku;
import app.ui.BaseStateActivity;
import app.databinding.ActivityMainBinding;
import app.sku.dialog.SkuDialog;
import app.mall.ui.ActivityFinishClickListener;
import app.mall.ui.GoodsDetailsViewModel;
import app.mall.ui.GoodsBuyNowHandler;
import app.mall.ui.GoodsDetailObserver;
import app.mall.ui.GoodsDetailsCallAction;
import app.mall.ui.GoodsDetailsClickListener;
import app.mall.ui.GoodsDetailsLoader;
import app.mall.ui.GoodsSkuChangedHandler;
import app.mall.ui.OpenGoodsDetailsClick;
import app.mall.ui.OpenPromoterLinkClick;
import app.mall.ui.OpenShopCarAction;
import app.mall.ui.SkuSelectedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GoodsDetailsActivity extends BaseStateActivity<GoodsDetailsViewModel, ActivityMainBinding> {
    public static final int INITIAL_INDEX = 0;

    public GoodsDetailsActivity() {
        super(R.layout.activity_goods_details, GoodsDetailsViewModel.class);
    }

    // Opens the SKU picker once the goods and their SKUs are loaded
    public static final void showSkuDialog(GoodsDetailsActivity activity) {
        // Nothing happens while the goods or their SKU list are not loaded, so a call made before
        // loading finishes is ignored.
        GoodsBean bean = activity.getViewModel().goodsLive.getValue();
        if (bean != null) {
            List<SkuBean> skus = bean.getSkus();
            if (skus != null) {
                GoodsBean goods = activity.getViewModel().goodsLive.getValue();
                // skuLive may still hold null here; it is passed on as is.
                Sku sku = activity.getViewModel().skuLive.getValue();
                GoodsSkuChangedHandler skuChangedHandler = new GoodsSkuChangedHandler(activity);
                SkuSelectedLambda skuSelectedLambda = new SkuSelectedLambda(activity);
                GoodsBuyNowHandler buyNowHandler = new GoodsBuyNowHandler(activity);
                // The dialog is added to the support fragment manager under the tag "sku".
                new SkuDialog(skus, goods, sku, skuSelectedLambda, skuChangedHandler, buyNowHandler, null).show(activity.getSupportFragmentManager(), "sku");
            }
        }
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        GoodsDetailsViewModel viewModel = getViewModel();
        String id = getIntent().getStringExtra("id");
        // Null ids become empty strings, so these view model fields never receive null from the
        // intent.
        viewModel.goodsId = id == null ? "" : id;
        GoodsDetailsViewModel promoterViewModel = getViewModel();
        String promoterId = getIntent().getStringExtra("promoterId");
        promoterViewModel.promoterId = promoterId != null ? promoterId : "";
        GoodsDetailsViewModel loadViewModel = getViewModel();
        // Loads the goods details in the view model's scope
        loadViewModel.launch(() -> Unit.INSTANCE, continuation -> new GoodsDetailsLoader(loadViewModel).execute(continuation), null, null, false);
        TextView textView = getBinding().tvSale;
        ViewClickKt.onClick(textView, new OpenPromoterLinkClick(this));
        getBinding().toolbar.setNavigationOnClickListener(new ActivityFinishClickListener(this));
        TextView textView2 = getBinding().types;
        ViewClickKt.onClick(textView2, new OpenGoodsDetailsClick(this));
        ImageView imageView = getBinding().shopCar;
        ViewClickKt.onClick(imageView, new OpenShopCarAction(this));
        TextView textView3 = getBinding().collect;
        ViewClickKt.onClick(textView3, new GoodsDetailsCallAction(this));
        TextView textView4 = getBinding().desCollect;
        ViewClickKt.onClick(textView4, new GoodsDetailsClickListener(this));
        // Index 0 handles goods data and index 1 handles SKU changes in the shared observer class.
        getViewModel().goodsLive.observe(this, new GoodsDetailObserver(this, 0));
        getViewModel().skuLive.observe(this, new GoodsDetailObserver(this, 1));
    }

    public static final void start(Context c, String id) {
        // No promoterId extra is added, so initView sets it to an empty string.
        c.startActivity(new Intent(c, GoodsDetailsActivity.class).putExtra("id", id));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar with = ImmersionBar.with(this);
        // titleBar keeps the toolbar below the status bar once ImmersionBar is initialised.
        with.titleBar(getBinding().toolbar);
        with.init();
    }
}
