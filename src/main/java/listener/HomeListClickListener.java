/*
 * The constructor that is called decides the kind: the one taking HomeModule2Adapter sets 0, the
 * one taking HomeTabAdapter sets 1. In both cases items is indexed by the clicked position, so it
 * must be the list the clicked adapter shows. Kind 0 opens a screen. Kind 1 updates the fragment's
 * tabIndex, redraws the tabs and replaces the goods list of the fragment's lazily created adapter.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talrelin.rszc.ui.mall.ClassifyActivity;
import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;
import com.talrelin.rszc.ui.mall.bean.HomeBean;
import com.talrelin.rszc.ui.mall.fragment.MallFragment;

import java.util.List;

import adapter.BaseAdapter;
import app.mall.HomeModule2Adapter;
import app.mall.HomeTabAdapter;

/**
 * Item clicks of the mall home's lists. kind 0: the menu grid (a category's goods, or all
 * categories for the last item); kind 1: the goods tabs (the bottom list shows the chosen tab).
 */
public final class HomeListClickListener implements OnItemClickListener {
    private final int kind;
    private final MallFragment fragment;
    private final List items;

    public HomeListClickListener(HomeModule2Adapter adapter, MallFragment fragment, List items) {
        this.kind = 0;
        this.fragment = fragment;
        this.items = items;
    }

    public HomeListClickListener(MallFragment fragment, HomeTabAdapter adapter, List items) {
        this.kind = 1;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (kind == 0) {
            // For kind 0, entries must be Module2 or null; any other type throws
            // ClassCastException.
            HomeBean.Module2 module = (HomeBean.Module2) items.get(position);
            // A null entry opens the full category screen instead of one category's goods.
            if (module == null) {
                ClassifyActivity.Companion.start(fragment.requireContext());
            } else {
                // A null id is passed on as an empty string.
                GoodsActivity.Companion.start(fragment.requireContext(), module.getId() == null ? "" : module.getId(), GoodsActivity.Type.category);
            }
            return;
        }
        fragment.tabIndex = position;
        // Redraws every tab after tabIndex changes.
        adapter.notifyDataSetChanged();
        // For kind 1, entries must be Module5; any other type throws ClassCastException.
        List<GoodsBean> products = ((HomeBean.Module5) items.get(position)).getProducts();
        ((BaseAdapter) fragment.adapterLazy.getValue()).setList(products);
    }
}
