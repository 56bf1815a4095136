/*
 * Request description for the "loc" module in which each overridden getter returns a public field
 * of the same meaning. Callers configure the request by assigning those fields before it is sent.
 * Defaults are empty strings for url, host and appKey, null for the maps, byte arrays and token,
 * and false for both flags. Only the module name is fixed here.
 */
package app.location;

import android.content.Context;

import java.util.Map;

public final class LocationRequest extends BaseRequest {
    public Map<String, String> headers = null;
    public String url = "";
    public String host = "";

    public String appKey = "";
    public boolean compressed = false;
    public byte[] requestBody = null;
    public byte[] responseBody = null;
    public boolean encrypted = false;
    public String token = null;

    public Map<String, String> params = null;
    /**
     * Context and task go straight to BaseRequest; none of the fields here depend on them.
     */
    public LocationRequest(Context context, com.loc.m_2 taskInfo) {
        super(context, taskInfo);
    }

    @Override
    public final String getModuleName() {
        return "loc";
    }


    @Override
    public final String getAppKey() {
        return this.appKey;
    }


    @Override
    public final boolean isEncrypted() {
        return this.encrypted;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final byte[] getRequestBody() {
        return this.requestBody;
    }

    @Override
    public final byte[] getResponseBody() {
        return this.responseBody;
    }

    @Override
    public final boolean isCompressed() {
        return this.compressed;
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
