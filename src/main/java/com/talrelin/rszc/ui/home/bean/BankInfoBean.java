/*
 * Immutable, serializable record of a holder, account, bank and mobile string. The constructor
 * checks nothing, so any getter may return null. Its argument order (holder, account, bank,
 * mobile) differs from the field order.
 */
package com.talrelin.rszc.ui.home.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class BankInfoBean implements Serializable {
    private final String account;
    private final String bank;
    private final String holder;
    private final String mobile;

    public BankInfoBean(String holder, String account, String bank, String mobile) {
        this.holder = holder;
        this.account = account;
        this.bank = bank;
        this.mobile = mobile;
    }

    public final String getAccount() {
        return account;
    }

    public final String getBank() {
        return bank;
    }

    public final String getHolder() {
        return holder;
    }

    public final String getMobile() {
        return mobile;
    }

}
