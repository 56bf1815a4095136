/*
 * Runs coroutines on an Android Handler's thread by posting blocks to it, and skips the post when
 * it is already on that looper's thread. Delays go through postDelayed and are withdrawn when the
 * coroutine is cancelled.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainCoroutineDispatcher

class HandlerDispatcher(
        val handler: Handler,
        val name: String?,
        val invokeImmediately: Boolean
):DispatcherBase(null){

    @Volatile
    var _immediate: HandlerDispatcher? =
            if (invokeImmediately) this else null


    /**
     * When this instance is not immediate, a twin with invokeImmediately set to true is built once
     * and cached in _immediate. That twin's own field points to itself.
     */
    override val immediate: MainCoroutineDispatcher =
            _immediate
                    ?: HandlerDispatcher(handler, name, true).also {
                        _immediate = it
                    }


    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /**
     * For example, an immediate dispatcher called on its handler's thread returns false, so the
     * block runs inline. Every other case posts.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun scheduleResumeAfterDelay(
            timeMillis: Long,
            continuation: CancellableContinuation<Unit>
    ) {
        val block = Runnable {
            with(continuation) { resumeUndispatched(Unit) }
        }
        // Delay is capped at Long.MAX_VALUE / 2
        handler.postDelayed(block, timeMillis.coerceAtMost(4611686018427387903L))
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    /**
     * Equality and hash both depend only on handler identity, so the immediate twin equals its
     * parent.
     */
    override fun equals(other: Any?): Boolean {
        return other is HandlerDispatcher && other.handler === this.handler
    }

    override fun hashCode(): Int {
        return System.identityHashCode(handler)
    }

    override fun toString(): String {
        return this.toStringInternalImpl() ?: (name ?: handler.toString()).let {
            if (invokeImmediately) "$it.immediate" else it
        }
    }
}
