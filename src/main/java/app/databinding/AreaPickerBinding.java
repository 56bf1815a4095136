/*
 * Holds the three wheel pickers and the next button of an area-picker layout and binds no data.
 * The constructor hands the views to the parent class, and executeBindings only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talrelin.rszc.R;

public class AreaPickerBinding extends WheelPickerBinding  {

    /**
     * The province, city and area wheels take slots 1 to 3 and the next button takes slot 4; slot
     * 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.province, 1);
        VIEW_IDS.put(R.id.city, 2);
        VIEW_IDS.put(R.id.area, 3);
        VIEW_IDS.put(R.id.next, 4);
    }

    public long mDirtyFlags = -1;

    public AreaPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private AreaPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which is alphabetical by view id (area,
        // city, next, province) rather than slot order.
        super(bindingComponent, root, 0, (WheelPicker) bindings[3], (WheelPicker) bindings[2],
            (TextView) bindings[4], (WheelPicker) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
          // A single bit is enough because the layout has no bound variables.
          mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag lets hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting any bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout binds no variables.
        return false;
    }
}
