/*
 * Row click handler that passes the tapped view and the row's current adapter position to the
 * adapter's item click listener.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;

    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        // A holder without a valid adapter position, as during removal, gets no click, so
        // listeners never see NO_POSITION.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Objects.requireNonNull(adapter);
        adapterPosition -= 0;
        BaseQuickAdapter<?, ?> quickAdapter = adapter;
        Intrinsics.checkNotNullExpressionValue(v, "v");
        Objects.requireNonNull(quickAdapter);
        Intrinsics.checkNotNullParameter(v, "v");
        // Read at click time rather than at construction, so a listener set on the adapter later
        // still receives the click; a null one means nothing happens.
        OnItemClickListener itemClickListener = quickAdapter.getOnItemClickListener();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(quickAdapter, v, adapterPosition);
        }
    }
}
