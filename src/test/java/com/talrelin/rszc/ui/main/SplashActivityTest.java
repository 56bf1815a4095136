/*
 * Covers two splash paths. Tapping the agreement text starts WebActivity, which loads Url.getRead
 * into its web view. Within two seconds of main-looper time, the splash starts MemberMainActivity
 * and finishes.
 */
package com.talrelin.rszc.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talrelin.rszc.R;
import com.talrelin.rszc.http.api.Url;
import com.talrelin.rszc.ui.web.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.text2).performClick();
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        // The controller is closed by try-with-resources, which tears the web activity down after
        // the check.
        try (ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, web).setup()) {
            assertEquals(Url.INSTANCE.getRead(), shadowOf(controller.get().webView).getLastLoadedUrl());
        }
    }

    @Test
    public void splashGoesOnToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper for two seconds runs any delayed work posted up to then,
        // including the move to the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MemberMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}
