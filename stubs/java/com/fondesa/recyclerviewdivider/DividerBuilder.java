// Stand-in for recycler-view-divider (com.fondesa.recyclerviewdivider), which no registry serves:
// builds a decoration that leaves a gap of the given size below each item and fills it with the colour.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.util.TypedValue;

public class DividerBuilder {
    private final Context context;
    private int color;
    private float size = 1;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    /** sizeUnit is a TypedValue unit, as COMPLEX_UNIT_DIP (1). */
    public DividerBuilder size(int size, int sizeUnit) {
        this.size = TypedValue.applyDimension(sizeUnit, size, context.getResources().getDisplayMetrics());
        return this;
    }

    public BaseDividerItemDecoration build() {
        return new BaseDividerItemDecoration(color, Math.round(size));
    }
}
