/*
 * Click handler for a single row that reports the click, with the row's current adapter position,
 * to the item-child click listener set on the adapter.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemChildClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder has no valid place in the adapter at the moment, so the
        // click is dropped rather than reported with a stale index.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Objects.requireNonNull(adapter);
        adapterPosition -= 0;
        BaseQuickAdapter<?, ?> quickAdapter = adapter;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        Objects.requireNonNull(quickAdapter);
        Intrinsics.checkNotNullParameter(v, "v");

        OnItemChildClickListener itemChildClickListener = quickAdapter.getOnItemChildClickListener();
        // With no listener set on the adapter the click does nothing.
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(quickAdapter, v, adapterPosition);
        }
    }
}
