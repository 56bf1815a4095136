/*
 * Holds the views of a date picker layout and binds no variables: a title, a line view, year,
 * month and day wheels, and a next text. The constructor maps the view ids into fixed slots once
 * and tags the root with this binding. executeBindings has nothing to copy and only clears the
 * dirty bits. Setting up the wheels and the button is left to whoever holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.talrelin.rszc.R;

public class DatePickerBinding2 extends DatePickerBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root, so the ids fill slots 1 to 6 and the size passed below must be 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.yearPicker, 3);
        sViewsWithIds.put(R.id.monthPicker, 4);
        sViewsWithIds.put(R.id.dayPicker, 5);
        sViewsWithIds.put(R.id.next, 6);
    }

    public DatePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the base constructor.
    private DatePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast has to match the view at that slot.
        super(bindingComponent, root, 0, (WheelDayPicker) views[5], (View) views[2], (WheelMonthPicker) views[4],
                (TextView) views[6], (TextView) views[1], (WheelYearPicker) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This only marks the binding as pending. hasPendingBindings stays true until the
            // first executeBindings clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int n) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets no dirty bit, unlike the constructor. The rebind it requests just clears whatever
        // bits remain.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
