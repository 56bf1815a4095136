/*
 * Raises an exception from a suspend call only after really suspending, so the caller gets it on
 * resumption rather than as a direct throw.
 */
package retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends first and rethrows the exception from a dispatched resume.
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() sends the resume through the caller's own dispatcher, not the Default
            // thread.
            continuation.intercepted()
                .resumeWithException(exception)
        })
        COROUTINE_SUSPENDED
    }
}
