/*
 * Bundles year, month and day wheel pickers, a divider and a cancel text view, which gives calling
 * code typed access to a date-picking layout. The class has no model or behaviour of its own; it
 * only stores views handed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

public abstract class DatePickerBinding extends ViewDataBinding {
  public final WheelDayPicker dayPicker;

  public final View divider;

  public final WheelMonthPicker monthPicker;

  public final TextView textCancel;

  public final WheelYearPicker yearPicker;

  /**
   * Each stored view is assigned exactly once here, after ViewDataBinding has received the
   * component, the root and the observable-field count.
   */
  public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDayPicker dayPicker, View divider, WheelMonthPicker monthPicker, TextView textCancel,
      TextView textDay, WheelYearPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.divider = divider;
    this.monthPicker = monthPicker;
    this.textCancel = textCancel;
    this.yearPicker = yearPicker;
  }
}
