/*
 * Abstract binding for a list item whose one exposed view is the divider. The constructor stores
 * that view as a final field, and no variables are declared.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {

    public final android.view.View divider;

    public ItemDividerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView mboundView10
        , android.widget.TextView mboundView11
        , android.view.View divider
        , android.widget.TextView mboundView13
        , android.widget.TextView mboundView14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
