/*
 * Immutable holder for one string key, marked with @Keep so code shrinking leaves the class and
 * its members intact.
 */
package com.talrelin.rszc.ui.login.bean;

import androidx.annotation.Keep;

@Keep
public final class VerifyBean {
    private final String key;

    public VerifyBean(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
