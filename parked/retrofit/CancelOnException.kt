/*
 * Cancels the wrapped Retrofit call on any completion cause, null included.
 */
package retrofit

import retrofit2.Call

private class CancelOnException(private val call: Call<*>) : (Throwable?) -> Unit {

    override operator fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
