/*
 * Calls the public API's visitor statistics endpoint through the shared Retrofit helper.
 */
package app.version

import com.talrelin.rszc.http.RetrofitHelper
import com.talrelin.rszc.http.api.PublicApi

suspend fun visitorStat() = RetrofitHelper.getApi(PublicApi::class.java).visitorStat()
