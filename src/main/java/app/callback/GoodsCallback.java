package app.callback;

import androidx.lifecycle.Observer;

import com.talrelin.rszc.ui.mall.GoodsActivity;
import com.talrelin.rszc.ui.mall.bean.GoodsBean;

import java.util.List;

import app.mall.ui.GoodsViewModel;

/**
 * Shows each loaded page of GoodsActivity's goods: the first page replaces the list, later pages
 * are appended.
 */
public final class GoodsCallback implements Observer<List<GoodsBean>> {
    private final GoodsActivity activity;

    public GoodsCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<GoodsBean> list) {
        // The cast holds only while the activity's view model is a GoodsViewModel. The refreshing
        // flag must still be set when the page arrives.
        if (((GoodsViewModel) activity.getViewModel()).isRefreshing()) {
            activity.getAdapter().setList(list);
        } else {
            activity.getAdapter().addData(list);
        }
    }
}
