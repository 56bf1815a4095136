package app.mall.ui

import com.talrelin.rszc.ui.mall.AfterOrderDetailsActivity

/**
 * Sets the result before finishing so the caller receives it in its result callback.
 */
class AfterOrderFinishAction(val activity: AfterOrderDetailsActivity) : () -> Unit {
    override fun invoke() {
        // Result code read by the caller to refresh the after-sale order
        activity.setResult(5124)
        activity.finish()
    }
}
