package com.talrelin.rszc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.talrelin.rszc.ui.login.bean.AuthBean;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendStandIn;

/**
 * The backend stand-in, started once for the tests of a Robolectric sandbox before the app's API
 * classes read their base URLs (Url reads the system property rszc.backend).
 */
public final class Backend {
    /**
     * Each Robolectric sandbox loads this class anew, so each sandbox gets its own field and its
     * own server.
     */
    private static BackendStandIn server;

    private Backend() {
    }

    /**
     * Synchronized so that tests starting together create only one server. Later calls return that
     * server and set the property again.
     */
    public static synchronized BackendStandIn start() {
        if (server == null) {
            server = BackendStandIn.start();
        }
        // set again on each start: a test class in another Robolectric sandbox (another
        // class loader, e.g. native graphics) has its own server and sets its own address
        System.setProperty("rszc.backend", server.url());
        return server;
    }

    /** Runs the main looper until [done] holds: the app's calls answer on other threads. */
    public static void await(BooleanSupplier done) {
        // The limit is ten seconds of wall time. Each round advances the main looper by 50 ms and
        // sleeps 20 ms of real time, which gives the other threads time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more second of looper time runs the work that the answer posted after the condition
        // turned true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Logs in at the stand-in and stores the token as the login screens do (AuthBean.saveToken). */
    public static String logIn(String api, String username, int type) throws Exception {
        // The values go into the form as they are, so the username must hold no '&', '=' or '%'.
        String body = send("POST", "/app/" + api + "/auth/login", "username=" + username + "&password=" + BackendStandIn.PASSWORD, null);
        var data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        new AuthBean(data.get("access_token").getAsString(), null, data.get("token_type").getAsString(), null).saveToken(type);
        // Returns the Authorization value: the token type, one space, then the token. This is the
        // form that send() takes as auth.
        return data.get("token_type").getAsString() + " " + data.get("access_token").getAsString();
    }

    public static String send(String method, String path, String form, String auth) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(start().url() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        if (auth != null) b.header("Authorization", auth);
        // The body is returned whatever the status, so tests can also read the server's error text
        // from it.
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
