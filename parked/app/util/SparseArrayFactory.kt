/*
 * A function object that returns a new empty SparseIntArray on each call.
 */
package app.util

import android.util.SparseIntArray

object SparseArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }

}
