/*
 * Adds a lifecycle coroutine scope as an observer of its own lifecycle, or cancels the receiving
 * scope's context once that lifecycle is destroyed.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private class RegisterLifecycleCoroutine(
    private val receiver: CoroutineScope,
    private val scope: LifecycleCoroutineScopeImpl,
) {
    fun register() {
        // Only DESTROYED ranks below INITIALIZED.
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(this.scope)
        } else {
            receiver.coroutineContext.cancel()
        }
    }
}
