/*
 * Calls the public API's version check endpoint through the shared Retrofit helper.
 */
package app.version

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi

suspend fun versionRequest() = RetrofitHelper.getApi(PublicApi::class.java).versionCheck()
