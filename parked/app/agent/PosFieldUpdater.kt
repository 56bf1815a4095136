package app.agent

import com.talrelin.rszc.ui.mine.AgentPosActivity

/**
 * Writes a picked date into whichever filter field selectStart names; the activity's view model
 * must be a PosViewModel, or the cast throws.
 */
class PosFieldUpdater(
    private val activity: AgentPosActivity,
) : (String) -> Unit {
    override fun invoke(value: String) {
        (activity.viewModel as PosViewModel).run {
            // An unknown or null key drops the value silently.
            when (selectStart.d()) {
                "registered_start" -> regStart.j(value)
                "registered_end" -> regEnd.j(value)
                "bound_start" -> bindStart.j(value)
                "bound_end" -> bindEnd.j(value)
                "activated_start" -> activeStart.j(value)
                "activated_end" -> activeEnd.j(value)
                "divided_start" -> divideStart.j(value)
                "divided_end" -> divideEnd.j(value)
            }
        }
    }
}
