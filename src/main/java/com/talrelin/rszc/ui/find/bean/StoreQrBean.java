package com.talrelin.rszc.ui.find.bean;

import androidx.annotation.Keep;

import l3.h_2;

import z4.b_2;

@Keep
public final class StoreQrBean {
    /**
     * The JSON key for this field is "qr_code", not the field name; renaming the field does not
     * change the wire format.
     */
    @b_2("qr_code")
    private final String qr;

    public StoreQrBean(String qr) {
        h_2.j(qr, "qr");
        this.qr = qr;
    }

    public final String getQr() {
        return qr;
    }
}
