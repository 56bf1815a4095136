package com.talrelin.rszc.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrelin.rszc.Backend;
import com.talrelin.rszc.R;
import com.talrelin.rszc.ToastText;
import com.talrelin.rszc.ui.login.LoginActivity;
import com.talrelin.rszc.ui.main.MemberMainActivity;
import com.talrelin.rszc.ui.main.SchemeActivity;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.CollectionActivity;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.bean.FavoriteBean;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.GoodsCategoryBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityRecyclerRefreshBinding;
import app.databinding.BannerListBinding;
import app.databinding.HomeBinding;
import server.BackendStandIn;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    private String auth;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        SPUtils.getInstance("RUISI").clear();
        auth = Backend.logIn("member", BackendStandIn.MEMBER_USERNAME, 1);
    }

    private static List<String> titles(RecyclerView list) {
        return ((List<Object>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()).stream()
                .map(o -> o instanceof FavoriteBean ? ((FavoriteBean) o).getProduct().getTitle() : ((GoodsBean) o).getTitle())
                .collect(Collectors.toList());
    }

    private static void clickItem(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) list.getAdapter();
        a.getOnItemClickListener().onItemClick(a, list, position);
    }

    @Test
    public void mallTabShowsHomeModulesCartBadgeAndOpensGoods() throws Exception {
        Backend.send("POST", "/mall/app/carts", "sku_id=1011&quantity=2", auth);
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        main.findViewById(R.id.nav_mall).performClick();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MallFragment);
        MallFragment mall = (MallFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> mall.getViewModel().homeLiveData.getValue() != null);
        BannerListBinding b = mall.getBinding();

        assertEquals("热卖推荐", b.mTitleView.getText().toString());
        assertEquals("1", ((HomeBinding) b).noticeView.getText().toString());   // one goods in the cart
        assertEquals(List.of("手机壳", "蓝牙耳机"), titles(b.mSecondList));
        assertEquals(List.of("蓝牙耳机", "保温杯"), titles(b.mThirdList));
        clickItem(b.mFourthList, 1);                       // the "全部" tab
        assertEquals(List.of("蓝牙耳机", "手机壳", "保温杯"), titles(b.mSecondList));

        clickItem(b.mFirstList, 0);                        // menu: 手机配件
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("id"));
        clickItem(b.mFirstList, 3);                        // the last item: all categories
        assertEquals(ClassifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        b.mToolbar.getMenu().performIdentifierAction(R.id.search, 0);
        assertEquals(GoodsSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
