package flow.emit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending emit compiles to a call taking an extra Continuation, so the reference can be cast
 * to Function3.
 */
object EmitRefHolder {
    // The suspending emit seen as a plain function of (collector, value, continuation)
    val emitReference: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> =
        FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
