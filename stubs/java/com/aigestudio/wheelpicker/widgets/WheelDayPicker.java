// Stand-in for the WheelPicker library's day wheel (see com.aigestudio.wheelpicker.WheelPicker):
// the days of the year and month it is given.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        YearMonth now = YearMonth.now();
        setYearAndMonth(now.getYear(), now.getMonthValue());
    }

    public void setYearAndMonth(int year, int month) {
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= YearMonth.of(year, month).lengthOfMonth(); d++) days.add(d);
        setData(days);
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1, false);
    }

    public int getCurrentDay() {
        return (Integer) getData().get(getCurrentItemPosition());
    }
}
