/*
 * A singleton zero-argument function whose every invocation returns null.
 */
package app.common

import kotlin.jvm.functions.Function0

/**
 * Null提供者
 */
object NullProvider: Function0<Any?> {
    override fun invoke(): Any? = null
}
