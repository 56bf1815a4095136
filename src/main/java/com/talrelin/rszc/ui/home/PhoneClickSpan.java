package com.talrelin.rszc.ui.home;

import android.text.style.ClickableSpan;
import android.view.View;

import e2.n_2;

import l3.h_2;

public final class PhoneClickSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        h_2.j(widget, "widget");
        // Uses the same number shown in the bank screen's service line; both must change together.
        n_2.a("0000-0000000");
    }
}
