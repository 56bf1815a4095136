/*
 * Binds a layout that has no variables: setVariable accepts none, nothing is ever pending, and
 * executeBindings does nothing.
 */
package com.talrelin.rszc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ViewYToolbarBindingImpl extends ViewYToolbarBinding {

    public ViewYToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the one tagged view under root; that view arrives at index 0 and
        // becomes centerTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewYToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clearing the view's tag and then tagging root with this binding lets the binding be
        // found again from the root view.
        this.centerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
