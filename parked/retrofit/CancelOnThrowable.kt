/*
 * Cancels the wrapped Retrofit call when invoked, whatever cause is passed.
 */
package retrofit

import retrofit2.Call

private class CancelOnThrowable(private val call: Call<*>) : (Throwable?) -> Unit {

    override operator fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
