/*
 * Callbacks for the date filter screen. Each wheel instance rebuilds a year-month-day string from
 * the three pickers and passes it to setDateText. For year and month changes, the day picker is
 * first updated with setYearAndMonth so that currentDay is read afterwards. The toolbar menu
 * always closes the screen, but it returns start and end dates only in the TIME or TIME_ONLY
 * filters, and only when both dates are set.
 */
package app.home

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.aigestudio.wheelpicker.WheelPicker
import com.talrelin.rszc.ui.home.IntegralFilterActivity
import com.talrelin.rszc.ui.home.IntegralFilterActivity.Filter

/**
 * 日期滚轮与工具栏菜单的回调
 * mode 为 1 时处理年份滚轮，为 2 时处理月份滚轮，其余处理日期滚轮
 */
internal class IntegralFilterListener(
    private val activity: IntegralFilterActivity,
    private val mode: Int,
) : Toolbar.OnMenuItemClickListener, WheelPicker.OnItemSelectedListener {

    override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
        when (mode) {
            1 -> {
                // Here data is the new year, and the month comes from the month picker. %02d pads
                // month 3 to 03 and day 9 to 09.
                activity.binding.dayPicker.setYearAndMonth(data as Int, activity.binding.monthPicker.currentMonth)
                val month = "%02d".format(activity.binding.monthPicker.currentMonth)
                val day = "%02d".format(activity.binding.dayPicker.currentDay)
                activity.setDateText("$data-$month-$day")
            }
            2 -> {
                // Here data is the new month and is padded in the same way; the year is written
                // unpadded.
                activity.binding.dayPicker.setYearAndMonth(activity.binding.yearPicker.currentYear, data as Int)
                val year = activity.binding.yearPicker.currentYear
                val month = "%02d".format(data)
                val day = "%02d".format(activity.binding.dayPicker.currentDay)
                activity.setDateText("$year-$month-$day")
            }
            else -> {
                val year = activity.binding.yearPicker.currentYear
                val month = "%02d".format(activity.binding.monthPicker.currentMonth)
                // Here data is the day itself, so no picker needs updating first.
                val day = "%02d".format(data as Int)
                activity.setDateText("$year-$month-$day")
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when {
            // TIME and TIME_ONLY are the only filters that return a result. Any other filter just
            // finishes.
            activity.viewModel.filter.value == Filter.TIME || activity.viewModel.filter.value == Filter.TIME_ONLY -> {
                // 起止日期都已选择时才回传结果
                if (!activity.viewModel.startDate.value.isNullOrEmpty()
                    && !activity.viewModel.endDate.value.isNullOrEmpty()
                ) {
                    val data = Intent().putExtra("start", activity.viewModel.startDate.value ?: "")
                        .putExtra("end", activity.viewModel.endDate.value ?: "")
                    activity.setResult(4475, data)
                }
            }
        }
        // Runs in every case, so if either date is empty the screen closes without setting a
        // result.
        activity.finish()
        return true
    }
}
