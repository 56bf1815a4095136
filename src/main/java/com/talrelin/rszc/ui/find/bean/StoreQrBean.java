/*
 * Immutable holder for one store QR string, which Gson reads from the qr_code JSON key; @Keep
 * keeps the class through code shrinking.
 */
package com.talrelin.rszc.ui.find.bean;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Keep
public final class StoreQrBean {
    @SerializedName("qr_code")
    private final String qr;

    public StoreQrBean(String qr) {
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.qr = qr;
    }

    public final String getQr() {
        return qr;
    }
}
