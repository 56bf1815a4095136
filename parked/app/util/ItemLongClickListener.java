/*
 * Long-press handler for shopping-cart rows that opens a ShopCartDialog whose remove and add
 * actions are bound to the pressed row's adapter position, using the activity and adapter held by
 * the adapter's long-click listener.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrelin.rszc.ui.mall.ShopCarActivity;
import com.talrelin.rszc.ui.mall.ShopCartAdapter;

import app.dialog.ShopCartDialog;
import app.mall.ui.AddToCartLambda;
import app.mall.ui.RemoveCartItemLambda;
import app.mall.ui.ShopCarItemChildClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            // No valid position means the long press is not consumed.
            return false;
        }
        Objects.requireNonNull(adapter);
        adapterPosition -= 0;
        BaseQuickAdapter<?, ?> quickAdapter = adapter;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        Objects.requireNonNull(quickAdapter);
        Intrinsics.checkNotNullParameter(v, "v");

        boolean z;
        // The adapter's long-click listener must be a ShopCarItemChildClickListener; any other
        // listener type makes this cast throw ClassCastException.
        ShopCarItemChildClickListener longClickListener = (ShopCarItemChildClickListener) quickAdapter.getOnItemLongClickListener();
        if (longClickListener != null) {
            ShopCarActivity shopCarActivity = longClickListener.activity;
            ShopCartAdapter shopCartAdapter = longClickListener.adapter;

            int DEFAULT_VALUE = ShopCarActivity.DEFAULT_VALUE;
            // The dialog is shown through the activity's fragment manager under the tag "shopCar".
            new ShopCartDialog(new RemoveCartItemLambda(shopCarActivity, shopCartAdapter, adapterPosition), new AddToCartLambda(shopCarActivity, shopCartAdapter, adapterPosition)).show(shopCarActivity.getSupportFragmentManager(), "shopCar");
            // Returning true consumes the long press, so Android delivers no normal click for it;
            // without a listener the press falls through unconsumed.
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
