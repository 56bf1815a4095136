/*
 * Immutable, serializable holder for an account string and a name. The constructor rejects null
 * for either one through Kotlin's parameter checks, so both getters always return non-null values.
 */
package com.talrelin.rszc.ui.home.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AliInfoBean implements Serializable {
    private final String accont;
    private final String name;

    public AliInfoBean(String accont, String name) {
        Intrinsics.checkNotNullParameter(accont, "accont");
        Intrinsics.checkNotNullParameter(name, "name");
        this.accont = accont;
        this.name = name;
    }

    public final String getAccont() {
        return accont;
    }

    public final String getName() {
        return name;
    }
}
