package com.talrelin.rszc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendStandIn;

/**
 * The backend stand-in, started once for the tests of a Robolectric sandbox before the app's API
 * classes read their base URLs (Url reads the system property rszc.backend).
 */
public final class Backend {
    private static BackendStandIn server;

    private Backend() {
    }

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
