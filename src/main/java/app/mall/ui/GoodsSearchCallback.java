/*
 * Both callbacks read the activity's view model anew on each call and cast it to
 * GoodsSearchViewModel. onChanged uses the view model's isRefreshing flag to choose between
 * replacing and appending the adapter's rows. onItemClick sets the tapped keyword, then calls
 * saveHistory, then starts the refresh layout's autoRefresh, in that order.
 */
package app.mall.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talrelin.rszc.ui.mall.GoodsSearchActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import java.util.List;

import app.databinding.ActivityRecyclerRefreshBinding;

/**
 * GoodsSearchActivity's results and history. kind 0 observes the result pages (the first page
 * replaces the list, later pages are appended); kind 1 is a click on a history keyword, which is
 * searched again.
 */
public final class GoodsSearchCallback implements Observer<List<GoodsBean>>, OnItemClickListener {
    private final GoodsSearchActivity activity;
    private final int kind;

    public GoodsSearchCallback(GoodsSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<GoodsBean> list) {
        GoodsSearchViewModel viewModel = (GoodsSearchViewModel) activity.getViewModel();
        // While refreshing, setList drops the old rows; otherwise addData keeps them and appends
        // list.
        if (viewModel.isRefreshing()) {
            activity.getGoodsAdapter().setList(list);
        } else {
            activity.getGoodsAdapter().addData(list);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        GoodsSearchViewModel viewModel = (GoodsSearchViewModel) activity.getViewModel();
        // The tapped item is cast to String, so this listener fits only an adapter whose data are
        // strings.
        viewModel.keywordLiveData.setValue((String) adapter.getData().get(position));
        viewModel.saveHistory();
        ((ActivityRecyclerRefreshBinding) activity.getBinding()).refreshLayout.autoRefresh();
    }
}
