package app.home

import app.location.runCoroutine

internal class RefreshBonusSuspend(private val viewModel: GiveIntegralViewModel) {

    suspend operator fun invoke() {
        // Runs the fetch inside the scope supplied by runCoroutine, so the request shares that
        // scope's lifetime.
        runCoroutine {
            RefreshBonusFetchSuspend(viewModel)(this)
        }
    }
}
