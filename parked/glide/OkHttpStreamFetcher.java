/*
 * Glide data fetcher that downloads an image with OkHttp and hands Glide the response body as a
 * stream. loadData turns the GlideUrl's address and headers into a GET request, stores Glide's
 * callback and enqueues the call with this object as the OkHttp callback; OkHttp then calls
 * onResponse or onFailure, which report to the stored callback. cleanup closes the stream and body
 * and clears the callback, and cancel aborts the call in flight. The stream and body fields are
 * set in onResponse and released only by cleanup.
 */
package glide;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;

    public final GlideUrl glideUrl;

    public ResponseBody responseBody;
    public InputStream stream;

    public DataFetcher.DataCallback<? super InputStream> callback;

    /**
     * Volatile because cancel may run on another thread than loadData; cancel copies it to a local
     * so a single read is both checked and used.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // A close failure on the stream is ignored so the body below is still closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException iOException) {
            //pass
        }

        if (responseBody != null) {
            responseBody.close();
        }

        callback = null;
    }

    @Override
    public void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Stored before the success check, so cleanup also closes the body of a failed response.
        responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = Objects.requireNonNull(this.responseBody, "Argument must not be null");
            long contentLength = responseBody.contentLength();
            // Glide's ContentLengthInputStream wraps the body stream together with its declared
            // length, which is -1 when the server sends none.
            stream = ContentLengthInputStream.obtain(this.responseBody.source().inputStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Any status outside 200..299, such as 404, reaches Glide as an HttpException carrying
            // the status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Map<Class<?>, Object> tags = new LinkedHashMap<>();
        Headers.Builder requestBuilder = new Headers.Builder();
        String url = glideUrl.toStringUrl();
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "ws:", true)) {
            StringBuilder builder = new StringBuilder("http:");
            String substring = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            builder.append(substring);
            url = builder.toString();
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            StringBuilder builder2 = new StringBuilder("https:");
            String substring2 = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.String).substring(startIndex)");
            builder2.append(substring2);
            url = builder2.toString();
        }
        Intrinsics.checkNotNullParameter(url, "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // A URL OkHttp cannot parse throws here, before the callback is stored or any call is
        // made.
        urlBuilder.parse$okhttp(null, url);

        HttpUrl httpUrl = urlBuilder.build();
        for (Map.Entry<String, String> header : glideUrl.getHeaders().entrySet()) {
            String key = header.getKey();
            String value = header.getValue();
            Intrinsics.checkNotNullParameter(key, "name");
            Intrinsics.checkNotNullParameter(value, "value");
            requestBuilder.add(key, value);
        }
        Headers headersBuild = requestBuilder.build();
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // tags is never filled above, so the empty map is the one used.
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        Request request  = new Request(httpUrl, "GET", headersBuild, null, immutableTags);

        // Stored before enqueue, since OkHttp may call onResponse or onFailure on its own thread
        // as soon as the call is queued.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
