/*
 * Filter screen for bonus records. The filterType extra picks which filter mode is shown, a JSON
 * list in the json extra fills a list of types, and year, month and day wheels choose a date.
 * Wheel selections go through IntegralFilterListener. setDateText writes the chosen text into the
 * start date or the end date of DatePickerViewModel, depending on which radio button is checked.
 * The listeners are attached in initView, so date choices take effect only after it has run.
 */
package com.talrelin.rszc.ui.home;

import app.callback.ViewActionDispatcher;
import app.databinding.WheelDatePickerBinding;
import app.home.DatePickerViewModel;
import app.home.FilterAdapter;
import app.home.TypeBeanListType;
import app.home.IntegralFilterListener;
import app.ui.BaseStateActivity;
import app.ui.nav.NavClickListener;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.talrelin.rszc.R;

import com.blankj.utilcode.util.GsonUtils;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

/**
 * 积分记录筛选界面
 */
public final class IntegralFilterActivity extends BaseStateActivity<DatePickerViewModel, WheelDatePickerBinding> {
    public static final int DEFAULT_INDEX = 0;

    public IntegralFilterActivity() {
        super(R.layout.activity_integral_filter, DatePickerViewModel.class);
        Calendar.getInstance();
    }

    /**
     * Filter modes passed in the filterType extra; TIME_ONLY also disables titleText.
     */
    public enum Filter {
        TYPE,
        TIME,
        TIME_ONLY,
    }

    /**
     * 初始化布局显示
     */
    @Override
    public void initView() {
        getBinding().setViewModel(getViewModel());
        getBinding().toolbar.setNavigationOnClickListener(new NavClickListener(this));
        // The same listener class is reused with index 0 for the menu and indexes 1 to 3 for the
        // year, month and day wheels.
        getBinding().toolbar.setOnMenuItemClickListener(new IntegralFilterListener(this, 0));
        MutableLiveData<Filter> filterLiveData = getViewModel().filter;
        Serializable serializable = getIntent().getSerializableExtra("filterType");
        // A missing or foreign extra gives null, which leaves titleText enabled and is still set
        // as the filter.
        Filter filter = serializable instanceof Filter ? (Filter) serializable : null;
        getBinding().titleText.setEnabled(filter != Filter.TIME_ONLY);
        filterLiveData.setValue(filter);
        String json = getIntent().getStringExtra("json");
        if (json != null) {
            // The JSON is parsed with the list type from TypeBeanListType; if the extra is absent
            // or parses to null, no adapter is set.
            List list = (List) GsonUtils.fromJson(json, new TypeBeanListType().getType());
            if (list != null) {
                RecyclerView recyclerView = getBinding().recyclerView;
                FilterAdapter adapter = new FilterAdapter(list);
                adapter.setOnItemClickListener(new ViewActionDispatcher(this, adapter));
                recyclerView.setAdapter(adapter);
            }
        }
        getBinding().yearPicker.setOnItemSelectedListener(new IntegralFilterListener(this, 1));
        getBinding().monthPicker.setOnItemSelectedListener(new IntegralFilterListener(this, 2));
        getBinding().dayPicker.setOnItemSelectedListener(new IntegralFilterListener(this, 3));
        // The wheels start on today's date.
        Calendar calendar = Calendar.getInstance();
        getBinding().yearPicker.setSelectedYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added: in March it gives 2, and the wheel gets 3.
        getBinding().monthPicker.setSelectedMonth(calendar.get(Calendar.MONTH) + 1);
        getBinding().dayPicker.setSelectedDay(calendar.get(Calendar.DATE));
    }

    /**
     * 针对当前控件的日期设置
     */
    public final void setDateText(String choice) {
        MutableLiveData<String> liveData;
        // The checked button decides the target: startAt writes startDate, and any other id,
        // including -1 when nothing is checked, writes endDate.
        if (getBinding().typeGroup.getCheckedRadioButtonId() == R.id.startAt) {
            liveData = getViewModel().startDate;
        } else {
            liveData = getViewModel().endDate;
        }
        liveData.setValue(choice);
    }

    @Override
    public void initImmersionBar() {
        // The status bar uses colorStatus with dark icons, and fitsSystemWindows keeps the content
        // below it; init comes last so that the settings above are applied.
        ImmersionBar bar = ImmersionBar.with(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.statusBarColor(R.color.colorStatus);
        bar.statusBarDarkFont(true);
        bar.fitsSystemWindows(true);
        bar.init();
    }
}
