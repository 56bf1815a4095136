package com.talrelin.rszc.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * One shared client for all APIs, built on first use, with ten second timeouts. The logging
     * interceptor is kept at level NONE so requests and responses are not written to the log.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            //设置请求timeout
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            addInterceptor(HeaderInterceptor())
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
        }.build()
    }

    /**
     * The base URL is found by reflection: the first declared field of the interface, then the
     * first field of that value's class, then the BASE_URL field on the next class. Changing field
     * order in these classes breaks this.
     */
    fun <T> getApi(clazz: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(
                clazz.declaredFields[0].apply{
                    isAccessible = true
                }.get(null).javaClass.declaredFields[0].apply {
                isAccessible = true
            }.get(null).javaClass.declaredFields.first { it.name == "BASE_URL" }.apply {
                isAccessible = true
            }.get(null).toString())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(clazz)
}
