/*
 * Binds a PoiItem's title into a single TextView inside a LinearLayoutCompat row. setPoiItem
 * stores the item in mPoiItem, sets bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and, when bit 0x1 or the refresh bit 0x2 is set, writes
 * getTitle() to titleView, or null when no item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.talrelin.rszc.R;

public class PoiTitleItemBinding extends PoiItemBinding  {

    // views
    public final TextView titleView;

    public long dirtyFlags = -1L;

    public PoiTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so both slots come from tagged views: index 0 is the root and index
        // 1 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PoiTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the full-refresh bit; with it, the first pass writes the title even before
            // setPoiItem is called, which clears the view to null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void setPoiItem(PoiItem poiItem) {
        this.mPoiItem = poiItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 tells observers of this binding that the item variable changed.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set by another thread during binding
        // stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        PoiItem poiItem = this.mPoiItem;

        // Mask 0x3 covers the variable bit 0x1 and the refresh bit 0x2; for example dirtyFlags 0x2
        // alone still reads the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (poiItem != null) {
                // read poiItem.title
                title = poiItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 is enough, because every mask in executeBindings includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setPoiItem.
        return false;
    }
}
