/*
 * Lazily yields a seed value and then applies nextFunction to each previous item, stopping at the
 * first null. Every iterator() call starts over from seedFunction, and the state field makes
 * hasNext and next compute each step at most once.
 */
package seq

class GeneratorSequence<T : Any>(private val seedFunction: () -> T?, private val nextFunction: (it: T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // The `!!` holds because state -1 is only set after a non-null item was returned, and
            // that item is kept here as input.
            nextItem = if (nextState == -2) seedFunction() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            // Example: with seed 1 and next giving it+1 below 3, this yields 1, then 2; then null
            // sets state 0.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
