package app.home

import kotlinx.coroutines.coroutineScope
internal class RefreshBonusSuspend(private val viewModel: GiveIntegralViewModel) {

    suspend operator fun invoke() {
        // Runs the fetch inside the scope supplied by coroutineScope, so the request shares that
        // scope's lifetime.
        coroutineScope {
            RefreshBonusFetchSuspend(viewModel)(this)
        }
    }
}
