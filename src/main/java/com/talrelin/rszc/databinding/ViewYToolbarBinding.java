/*
 * Declares the binding for the toolbar layout. It exposes the title TextView as centerTitle, set
 * once in the constructor, and leaves binding behaviour to its subclass.
 */
package com.talrelin.rszc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of view_y_toolbar, the centred title of YToolbar. */
public abstract class ViewYToolbarBinding extends ViewDataBinding {
    public final TextView centerTitle;

    protected ViewYToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView centerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.centerTitle = centerTitle;
    }
}
