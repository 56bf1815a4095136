/*
 * Drives the mall home screen: onChanged receives each new HomeBean and binds the fragment's
 * BannerListBinding section by section, module1 to the top banner, module2 to the first list,
 * module3 products to the third list, module4 to the bottom gallery banner, and module5 to the tab
 * list plus the selected tab's products in the second list. Each section gets a listener that
 * navigates from the tapped item. Sections get new adapters on every change, except the second
 * list, which reuses the fragment's adapter. onMenuItemClick opens the goods search screen from
 * the toolbar.
 */
package app.mall;

import android.content.Context;
import android.graphics.Color;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import adapter.BaseAdapter;
import app.home.ActivityLauncher;
import app.callback.ViewActionDispatcher;

import app.databinding.BannerListBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listener.HomeListClickListener;

public final class HomeMenuListener implements Observer, Toolbar.OnMenuItemClickListener {

    public final MallFragment fragment;

    /**
     * index is not kept; the listener behaves the same for any value.
     */
    public HomeMenuListener(MallFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        MallFragment fragment2 = this.fragment;
        HomeBean bean1 = (HomeBean) o;
        int DEFAULT_VALUE = MallFragment.DEFAULT_VALUE;
        Intrinsics.checkParameterIsNotNull(fragment2, "this$0");
        List<HomeBean.Module1> module1 = bean1.getModule1();
        // A null or empty module list leaves its section as it was.
        if (!(module1 == null || module1.size() == 0)) {
            Banner mTopBanner = ((BannerListBinding) fragment2.getBinding()).mTopBanner;
            Banner bannerViewPager = mTopBanner;
            bannerViewPager.addBannerLifecycleObserver(fragment2);
            bannerViewPager.setAdapter(new HomeBannerImageAdapter(fragment2, module1));
            bannerViewPager.setIndicator(new CircleIndicator(fragment2.requireContext()));
            // Unselected indicator dots are translucent white, the selected dot opaque white.
            bannerViewPager.setIndicatorNormalColor(Color.parseColor("#50ffffff"));
            bannerViewPager.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
            bannerViewPager.setIndicatorGravity(2);
            // The two-argument constructor gives type 0, so taps dispatch on each module's own
            // type string.
            bannerViewPager.setOnBannerListener(new HomeBannerClickListener(module1, fragment2));
        }
        List<HomeBean.Module2> module2 = bean1.getModule2();
        if (!(module2 == null || module2.size() == 0)) {
            List list = CollectionsKt.toMutableList(module2);
            // A null row is appended after the entries, so the adapter and HomeListClickListener
            // see one more item than module2 has; 3 entries give 4 rows, the last one null.
            list.add(null);

            RecyclerView recyclerView = ((BannerListBinding) fragment2.getBinding()).mFirstList;
            HomeModule2Adapter module2Adapter = new HomeModule2Adapter(fragment2, list);
            module2Adapter.setOnItemClickListener(new HomeListClickListener(module2Adapter, fragment2, list));
            recyclerView.setAdapter(module2Adapter);
        }
        HomeBean.Module3 module3 = bean1.getModule3();
        if (module3 != null) {
            List<GoodsBean> products1 = module3.getProducts();
            if (products1 != null) {
                RecyclerView recyclerView2 = ((BannerListBinding) fragment2.getBinding()).mThirdList;
                BaseQuickAdapter goodsAdapter = new HomeGoodsAdapter(products1);
                // Type 1 is used here only through onItemClick, which opens the tapped product's
                // details.
                goodsAdapter.setOnItemClickListener(new HomeBannerClickListener(fragment2, products1, 1));
                recyclerView2.setAdapter(goodsAdapter);
            }
        }
        HomeBean.Module4 module4 = bean1.getModule4();
        if (module4 != null) {
            List<HomeBean.Module1> list2 = module4.getList();
            if (list2 != null) {
                Banner mBottomBanner = ((BannerListBinding) fragment2.getBinding()).mBottomBanner;
                Banner setBannerGalleryEffect = mBottomBanner.addBannerLifecycleObserver(fragment2).setAdapter(new HomeProductBannerAdapter(fragment2, list2)).setBannerGalleryEffect(10, 10, 1.0f);
                // Type 2 takes OnBannerClick's non-zero branch, opening the group goods list for
                // the tapped item's id.
                setBannerGalleryEffect.setOnBannerListener(new HomeBannerClickListener(fragment2, list2, 2));
            }
        }
        List<HomeBean.Module5> module5 = bean1.getModule5();
        if (!(module5 == null || module5.size() == 0)) {
            RecyclerView tabList = ((BannerListBinding) fragment2.getBinding()).mFourthList;
            tabList.scrollToPosition(fragment2.tabIndex);
            RecyclerView recyclerView3 = ((BannerListBinding) fragment2.getBinding()).mFourthList;
            HomeTabAdapter tabAdapter = new HomeTabAdapter(fragment2, module5);
            tabAdapter.setOnItemClickListener(new HomeListClickListener(fragment2, tabAdapter, module5));
            recyclerView3.setAdapter(tabAdapter);
            // tabIndex selects whose products fill the second list and must be below module5's
            // size, or get throws IndexOutOfBoundsException.
            List<GoodsBean> products2 = module5.get(fragment2.tabIndex).getProducts();
            if (products2 != null) {
                // The lazy holder returns one adapter instance, so each change reuses it and
                // setList swaps in the selected tab's products.
                BaseAdapter listAdapter = (BaseAdapter) fragment2.adapterLazy.getValue();
                ((BannerListBinding) fragment2.getBinding()).mSecondList.setAdapter(listAdapter);
                listAdapter.setList(products2);
                // layout_empty is shown when that product list is empty.
                listAdapter.setEmptyView(R.layout.layout_empty);
                listAdapter.setOnItemClickListener(new ViewActionDispatcher(fragment2, listAdapter));
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        MallFragment this$0 = this.fragment;
        int DEFAULT_VALUE2 = MallFragment.DEFAULT_VALUE;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        Context requireContext = this$0.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        Intrinsics.checkParameterIsNotNull(requireContext, "c");
        // Opens GoodsSearchActivity from the fragment's context for any menu item, and returning
        // true marks the click handled.
        ActivityLauncher.launch(requireContext, "c", requireContext, GoodsSearchActivity.class);
        return true;
    }
}
