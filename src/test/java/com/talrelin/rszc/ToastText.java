package com.talrelin.rszc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast; the app's toasts (utilcode ToastUtils) carry it in their own view. */
public final class ToastText {
    private ToastText() {
    }

    public static String latest() {
        // Toasts shown from answers on other threads arrive as posted work; a second of looper
        // time lets them appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // The custom view must hold a TextView with the id android.R.id.message, or this line
        // fails.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
