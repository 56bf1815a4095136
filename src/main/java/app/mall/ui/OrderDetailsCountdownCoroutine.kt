/*
 * Counts down once per second, posting the remaining time as minutes and seconds to countdownText,
 * then posts timeout after zero.
 */
package app.mall.ui

import com.talrelin.rszc.ui.mall.OrderDetailsActivity
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import com.blankj.utilcode.util.TimeUtils
internal suspend fun orderDetailsCountdownCoroutine(activity: OrderDetailsActivity, remainingMillis: Ref.LongRef) {
    val initialMillis = remainingMillis.element
    if (initialMillis <= 0) {
        activity.viewModel.countdownText.postValue("timeout")
        return
    }
    // The first tick only waits, with no post. For example, starting from 3000 the loop posts
    // 2000, 1000 and 0, then timeout.
    remainingMillis.element = initialMillis - 1000
    delay(1000L)
    while (true) {
        activity.viewModel.countdownText.postValue(TimeUtils.getSafeDateFormat("mm\u5206ss\u79d2").format(Date(remainingMillis.element)))
        val current = remainingMillis.element
        if (current <= 0) break
        remainingMillis.element = current - 1000
        delay(1000L)
    }
    activity.viewModel.countdownText.postValue("timeout")
}
