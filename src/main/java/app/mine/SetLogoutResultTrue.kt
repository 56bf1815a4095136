/*
 * Callback that marks logout as finished by setting logoutResult to true.
 */
package app.mine

class SetLogoutResultTrue(private val viewModel: MineViewModel) : () -> Unit {
    override operator fun invoke()  {
        viewModel.logoutResult.value = true
    }
}
