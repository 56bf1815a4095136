/*
 * Recycler adapter that chooses each row's layout from the item's own type: callers register a
 * layout per type with addItemLayout, getDefItemViewType reads the type from the data item, and
 * onCreateDefViewHolder inflates the layout registered for that type.
 */
package app.util;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseMultiTypeAdapter<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends BaseQuickAdapter<T, VH> {

    /**
     * Map from view type to layout resource, created on first use without locking, so registration
     * and lookup belong on one thread.
     */
    public final Lazy layoutResIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, SparseArrayFactory.INSTANCE);

    public BaseMultiTypeAdapter(List<T> data, int inti) {
        super(0, data);

    }

    /**
     * set ViewType must have layoutResId
     */
    public final void addItemLayout(int type, @LayoutRes int layoutResId) {
        ((SparseIntArray) layoutResIds.getValue()).put(type, layoutResId);
    }

    @Override
    public int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    public VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = ((SparseIntArray) layoutResIds.getValue()).get(viewType);
        // SparseIntArray returns 0 for a type that was never registered, so such a type fails here
        // when its first row is created.
        if (layoutResId != 0) {
            return createBaseViewHolder(AdapterUtilsKt.getItemView(parent, layoutResId));
        } else {
            throw new IllegalArgumentException("ViewType: " + viewType + " found layoutResId，please use addItemType() first!");
        }
    }
}
