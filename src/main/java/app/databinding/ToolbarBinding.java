/*
 * Abstract binding base for a layout whose only exposed view is a YToolbar, stored as a final
 * field by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.YToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final YToolbar toolbar;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,YToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
