package app.agent

import com.talrelin.rszc.ui.mine.AgentPosActivity

/**
 * Writes a picked date into whichever filter field selectedDateKey names; the activity's view model
 * must be a PosViewModel, or the cast throws.
 */
class PosFieldUpdater(
    private val activity: AgentPosActivity,
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.viewModel.run {
            // An unknown or null key drops the value silently.
            when (selectedDateKey.value) {
                "registered_start" -> registeredStart.value = value
                "registered_end" -> registeredEnd.value = value
                "bound_start" -> boundStart.value = value
                "bound_end" -> boundEnd.value = value
                "activated_start" -> activatedStart.value = value
                "activated_end" -> activatedEnd.value = value
                "divided_start" -> dividedStart.value = value
                "divided_end" -> dividedEnd.value = value
            }
        }
    }
}
