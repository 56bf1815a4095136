/*
 * Wraps a server reply: status code, message and an optional payload.
 */
package com.talrelin.rszc.http

import androidx.annotation.Keep

@Keep
data class BaseResponse<T>(val code: String,
                            val message: String,
                            val data: T?)
