// Stand-in for com.fondesa:recycler-view-divider (not served): the builder members the app calls.
package com.fondesa.recyclerviewdivider;

import android.content.Context;

/** Builds a divider of one colour and size between the items of a vertical list. */
public class DividerBuilder {
    private int color;
    private int size;

    public DividerBuilder(Context context) {
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    /** The divider's size in the given unit (TypedValue.COMPLEX_UNIT_*). */
    public DividerBuilder size(int size, int unit) {
        this.size = (int) android.util.TypedValue.applyDimension(unit, size,
                android.content.res.Resources.getSystem().getDisplayMetrics());
        return this;
    }

    public DividerDecoration build() {
        return new DividerDecoration(color, size);
    }
}
