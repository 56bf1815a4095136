/*
 * Routes taps on mall home banners and product rows to the matching screen. The type field picks
 * the path in OnBannerClick: 0 treats items as HomeBean.Module1 and opens a category or group
 * goods list, a product detail page or a web page according to the module's type string; any other
 * value opens a group goods list for the tapped item's id. onItemClick treats items as GoodsBean
 * rows and opens their detail page whatever the type. Missing ids and URLs become empty strings
 * before the target screen is started.
 */
package app.mall;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.GoodsDetailsActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;
import com.talrelin.rszc.ui.web.WebActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerClickListener implements OnBannerListener, OnItemClickListener {

    /**
     * 0 for the top banner; HomeMenuListener passes 1 for the product list and 2 for the bottom
     * banner.
     */
    public final int type;
    public final MallFragment fragment;
    public final List items;

    public HomeBannerClickListener(MallFragment fragment, List items, int type) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * Shorthand for the top banner, always type 0.
     */
    public HomeBannerClickListener(List items, MallFragment fragment) {
        this.type = 0;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // This switch is on the listener's own type, fixed at construction; the string switch
        // below is on the module's type.
        switch (type) {
            //轮播图
            case 0:
                List list = this.items;
                MallFragment fragment = this.fragment;
                int DEFAULT_VALUE = MallFragment.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(list, "$banners");
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // The list must hold HomeBean.Module1 entries, or this cast throws
                // ClassCastException.
                HomeBean.Module1 module1 = (HomeBean.Module1) list.get(position);
                String type = module1.getType();
                // A null type string, or one not among the four cases below, ignores the tap.
                if (type != null) {
                    GoodsActivity.Type acTYPE = null;
                    Context context = null;
                    // Empty default reused for every missing value in this switch, including the
                    // web URL.
                    String id = "";
                    switch (type) {
                        case "category":
                            GoodsActivity.Companion companion = GoodsActivity.Companion;
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                            String id1 = module1.getId();
                            // A module with type "category" and a null id starts GoodsActivity
                            // with "" and Type.category.
                            if (id1 == null) {
                                id1 = id;
                            }
                            acTYPE = GoodsActivity.Type.category;
                            context = requireContext;
                            id = id1;

                            // Each case starts its screen and returns, so no case falls through to
                            // the next.
                            companion.start(context, id, acTYPE);
                            return;
                        case "group":
                            GoodsActivity.Companion companion2 = GoodsActivity.Companion;
                            Context requireContext2 = fragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
                            String id2 = module1.getId();
                            String str = id;
                            if (id2 != null) {
                                str = id2;
                            }
                            context = requireContext2;
                            id = str;
                            acTYPE = GoodsActivity.Type.group;

                            companion2.start(context, id, acTYPE);
                            return;
                        case "product":
                            Context requireContext3 = fragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(requireContext3, "requireContext()");
                            String id3 = module1.getId();
                            if (id3 != null) {
                                id = id3;
                            }
                            // Product taps go straight to the detail screen with the id, which may
                            // be empty.
                            GoodsDetailsActivity.start(requireContext3, id);
                            return;
                        case "other":
                            WebActivity.Companion webCompanion = WebActivity.Companion;
                            Context requireContext4 = fragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(requireContext4, "requireContext()");
                            // Reads the URL field, not the id, from the same module again.
                            String url = ((HomeBean.Module1) list.get(position)).getUrl();
                            if (url == null) {
                                url = id;
                            }
                            webCompanion.start(requireContext4, url);
                            return;
                        default:
                            return;
                    }
                }
                return;
            // Any non-zero type, such as 2 for the bottom banner, lands here and opens the group
            // list for the item's id, ignoring the module's own type string.
            default:
                MallFragment fragment3 = this.fragment;
                List list3 = this.items;
                int DEFAULT_VALUE3 = MallFragment.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(fragment3, "this$0");
                Intrinsics.checkParameterIsNotNull(list3, "$datas");
                GoodsActivity.Companion companion5 = GoodsActivity.Companion;
                Context requireContext5 = fragment3.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext5, "requireContext()");
                String id5 = ((HomeBean.Module1) list3.get(position)).getId();
                companion5.start(requireContext5, id5 != null ? id5 : "", GoodsActivity.Type.group);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MallFragment fragment1 = this.fragment;
        List list2 = this.items;
        int DEFAULT_VALUE2 = MallFragment.DEFAULT_VALUE;
        Intrinsics.checkParameterIsNotNull(fragment1, "this$0");
        Intrinsics.checkParameterIsNotNull(list2, "$datas");
        Intrinsics.checkParameterIsNotNull(adapter, "$noName_0");
        Intrinsics.checkParameterIsNotNull(view, "$noName_1");
        Context requireContext6 = fragment1.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext6, "requireContext()");
        String id6 = ((GoodsBean) list2.get(position)).getId();
        if (id6 == null) {
            id6 = "";
        }
        GoodsDetailsActivity.start(requireContext6, id6);
    }

}
