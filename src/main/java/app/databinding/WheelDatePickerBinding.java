/*
 * Holds the views of a date picker screen: year, month and day wheels, two radio buttons in a type
 * group, two dividers, title and subtitle texts, a toolbar and a RecyclerView. It also keeps a
 * DatePickerViewModel field. The constructor only stores each view, and setViewModel is abstract
 * and left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.talrelin.library.widget.YToolbar;

import app.home.DatePickerViewModel;

public abstract class WheelDatePickerBinding extends ViewDataBinding {

    /**
     * Stays null unless a subclass assigns it.
     */
    public DatePickerViewModel viewModel;
    public final WheelDayPicker dayPicker;
    public final AppCompatRadioButton dayRadio;
    public final View dividerBottom;
    public final View dividerTop;
    public final WheelMonthPicker monthPicker;
    public final RecyclerView recyclerView;
    public final RadioGroup typeGroup;
    public final AppCompatRadioButton typeRadio;
    public final TextView titleText;
    public final YToolbar toolbar;
    public final TextView subtitleText;
    public final WheelYearPicker yearPicker;

    /**
     * Arguments come in this order, not in field order: recyclerView is second to last, just
     * before yearPicker. A subclass must pass views in exactly this sequence, because swapping two
     * views of the same type, such as the radio buttons, the dividers or the two TextViews, would
     * still compile.
     */
    public WheelDatePickerBinding(Object component, View view, int localFieldCount
            , com.aigestudio.wheelpicker.widgets.WheelDayPicker dayPicker
            , androidx.appcompat.widget.AppCompatRadioButton dayRadio
            , android.view.View dividerBottom
            , android.view.View dividerTop
            , com.aigestudio.wheelpicker.widgets.WheelMonthPicker monthPicker
            , android.widget.RadioGroup typeGroup
            , androidx.appcompat.widget.AppCompatRadioButton typeRadio
            , android.widget.TextView titleText
            , com.talrelin.library.widget.YToolbar toolbar
            , android.widget.TextView subtitleText
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.aigestudio.wheelpicker.widgets.WheelYearPicker yearPicker
    ) {
        super(component, view, localFieldCount);
        this.dayPicker = dayPicker;
        this.dayRadio = dayRadio;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.monthPicker = monthPicker;
        this.typeGroup = typeGroup;
        this.typeRadio = typeRadio;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.yearPicker = yearPicker;
    }

    public abstract void setViewModel(DatePickerViewModel vM);
}
