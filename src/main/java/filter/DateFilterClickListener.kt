/*
 * Turns a tapped date option into the view model's startDate and endDate as yyyy-MM-dd strings. It
 * then stores the position, hides the filter panel and reloads the list.
 */
package filter

import android.view.View
import app.mall.ui.AfterOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.rszc.ui.mall.AfterOrderActivity
import com.talrelin.rszc.ui.mall.AfterOrderFilterAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期筛选: position 0 全部, 1 一个月内, 2 三个月内, 3 半年内, 4 一年内 (from that many months back
 * until now), 5 一年以上 (until a year back); the chosen position is kept in totalCount.
 */
class DateFilterClickListener(
    private val activity: AfterOrderActivity,
    private val adapter: AfterOrderFilterAdapter,
    private val now: Calendar
) : OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val viewModel = activity.viewModel
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Works on a clone, so each call counts back from the same moment and now itself is not
        // moved for later calls or taps. If the target month is shorter, Calendar clamps the
        // result to that month's last day.
        val back = { months: Int -> format.format((now.clone() as Calendar).apply { add(Calendar.MONTH, -months) }.time) }
        val today = format.format(now.time)
        // Positions 1–4 index the array, for example 2 → 3 months back until today. Slot 0 of the
        // array is never reached, because position 0 has its own branch.
        when (position) {
            0 -> { viewModel.startDate = ""; viewModel.endDate = "" }
            // Only an end bound is set: records up to a year back, with no start.
            5 -> { viewModel.startDate = ""; viewModel.endDate = back(12) }
            else -> { viewModel.startDate = back(intArrayOf(0, 1, 3, 6, 12)[position]); viewModel.endDate = today }
        }
        viewModel.totalCount.value = position
        viewModel.showFilter.value = false
        // The reload comes last so that it sees the new dates.
        viewModel.refresh()
    }
}
