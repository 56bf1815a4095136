/*
 * Binds a layout that keeps no direct view references, only a bindable PoiItem, which subclasses
 * receive through setPoiItem; the item may be null because the setter accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;

public abstract class PoiItemBinding extends ViewDataBinding {
    @Bindable
    public PoiItem mPoiItem;

    public PoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPoiItem(@Nullable PoiItem poiItem);
}
