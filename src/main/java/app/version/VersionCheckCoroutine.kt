/*
 * Runs the version check inside a child coroutine scope tied to this view model.
 */
package app.version

import kotlinx.coroutines.coroutineScope

suspend fun MainViewModel.versionCheck() {
  coroutineScope { versionResult(this@versionCheck) }
}
