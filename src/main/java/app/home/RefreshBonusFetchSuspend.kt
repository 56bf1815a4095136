/*
 * Runs RefreshBonusCallSuspend in the supplied scope and awaits it. It stores the unwrapped result
 * in homeLiveData only when result() returns non-null.
 */
package app.home

import com.talrelin.rszc.http.result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RefreshBonusFetchSuspend(private val viewModel: GiveIntegralViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.async { RefreshBonusCallSuspend(viewModel)() }.await()
        response.result()?.let { viewModel.homeLiveData.value = it }
    }
}
