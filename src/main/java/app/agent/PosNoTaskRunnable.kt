/*
 * Deferred task that, when run, reads the POS number at position from the adapter, treating null
 * as empty, and launches an unbind with that position.
 */
package app.agent

import com.talrelin.rszc.ui.mine.PosActivity
import com.talrelin.rszc.ui.mine.PosAdapter
import com.talrelin.rszc.ui.mine.bean.PosBean

class PosNoTaskRunnable(
    private val activity: PosActivity,
    private val position: Int,
    private val items: PosAdapter
): Function0<Unit> {
    override fun invoke() {
        activity.viewModel.launch(
            block = PosUnbindAction((items.data[position] as PosBean).no.orEmpty(),activity.viewModel,position)::run
        )
    }

}
