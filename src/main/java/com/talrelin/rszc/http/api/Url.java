package com.talrelin.rszc.http.api;

/**
 * Holds the host names shared by all API interfaces through a single static instance.
 */
public final class Url {

    public static final Url INSTANCE;

    private static final String read = "https://admin.service.example/agreement.html";

    public final String getRead() {
        return read;
    }

    // Release builds talk to the production hosts, other builds to the test hosts.
    public final String management() {
        // The system property rszc.backend points both hosts at another server, e.g. the tests'
        // stand-in; the mall is served under its path /mall.
        String backend = System.getProperty("rszc.backend");
        if (backend != null) {
            return backend;
        }

        // The comparison is between two equal literals, so this branch always picks the production
        // host.
        return "release".equals("release") ?
                "https://managementapi.service.example" :
                "http://managementapi.test.example";
    }

    public final String mall() {
        String backend = System.getProperty("rszc.backend");
        if (backend != null) {
            return backend + "/mall";
        }

        // Same constant comparison as management(), so the mall host is always the production one.
        return "release".equals("release") ? "https://mallapi.service.example" :
                "http://mallapi.test.example";
    }

    private Url() {
    }

    static {
        INSTANCE = new Url();
    }
}
