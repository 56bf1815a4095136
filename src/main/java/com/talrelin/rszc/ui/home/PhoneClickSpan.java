/*
 * Clickable text span that opens the phone dialer with a fixed customer service number when
 * tapped.
 */
package com.talrelin.rszc.ui.home;

import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import kotlin.jvm.internal.Intrinsics;
public final class PhoneClickSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        PhoneUtils.dial("0000-0000000");
    }
}
