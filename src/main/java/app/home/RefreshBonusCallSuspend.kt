/*
 * Thin suspending wrapper that returns viewModel.bonus()'s response.
 */
package app.home

internal class RefreshBonusCallSuspend(private val viewModel: GiveIntegralViewModel) {

    suspend operator fun invoke() = viewModel.bonus()

}
