/*
 * Adds the saved token as an Authorization header to each outgoing OkHttp request, reading it from
 * the preferences store that App sets up.
 */
package com.talrelin.rszc.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.blankj.utilcode.util.SPUtils;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = new Request.Builder(request);
        String token = SPUtils.getInstance("RUISI").getString("asgdhas");
        // addHeader appends rather than replaces, so a request that already had an Authorization
        // header sends both values.
        if (token != null) {
            builder.addHeader("Authorization", token);
        }

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
