// Stand-in for the WheelPicker library's month wheel (see com.aigestudio.wheelpicker.WheelPicker).
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        setData(months);
    }

    public void setSelectedMonth(int month) {
        setSelectedItemPosition(month - 1, false);
    }

    public int getCurrentMonth() {
        return (Integer) getData().get(getCurrentItemPosition());
    }
}
