package app.mine

import android.view.View

/**
 * Click handler that deliberately does nothing, for views needing a listener.
 */
object EmptyViewClick : Function1<View, Unit> {
    // Click is consumed without any action.
    override fun invoke(p1: View) {
    }
}
