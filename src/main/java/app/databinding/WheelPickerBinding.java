/*
 * Abstract binding base holding left, middle and right WheelPicker views and a TextView. The
 * constructor's unitView parameter is stored in the field named next, so callers reach that view
 * as next.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class WheelPickerBinding extends ViewDataBinding {

    public final WheelPicker leftPicker;

    public final WheelPicker middlePicker;

    public final TextView next;

    public final WheelPicker rightPicker;

    public WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,WheelPicker leftPicker, WheelPicker middlePicker,
                                 android.widget.TextView unitView, WheelPicker rightPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPicker = leftPicker;
        this.middlePicker = middlePicker;
        this.next = unitView;
        this.rightPicker = rightPicker;
    }

}
