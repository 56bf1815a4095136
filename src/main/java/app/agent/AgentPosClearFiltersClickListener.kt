/*
 * Click handler that clears ten date-range and status filters in the AgentPos view model by
 * setting each to an empty string.
 */
package app.agent

import android.view.View
import com.talrelin.rszc.ui.mine.AgentPosActivity

class AgentPosClearFiltersClickListener(private val activity: AgentPosActivity) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Assigns value rather than posting, so observers see the reset at once on the click's
        // main thread.
        activity.viewModel.run {
            dividedStart.value = ""
            dividedEnd.value = ""
            boundEnd.value = ""
            boundStart.value = ""
            registeredEnd.value = ""
            registeredStart.value = ""
            activatedStart.value = ""
            activatedEnd.value = ""
            boundStatus.value = ""
            activatedStatus.value = ""
        }
    }
}
