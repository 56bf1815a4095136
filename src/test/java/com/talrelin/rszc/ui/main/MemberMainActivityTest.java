/*
 * Checks the update offer on the main screen. When the backend reports a newer version, the main
 * activity shows a MaterialDialog whose title starts with the new-version text, and its positive
 * button hands a download to the system DownloadManager. The test reads the download id from the
 * activity's MainViewModel and checks that the queued request points at the backend's
 * /files/app.apk.
 */
package com.talrelin.rszc.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.talrelin.rszc.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.version.MainViewModel;
import server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MemberMainActivityTest {

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // The returned server supplies the base URL the download must use.
        BackendStandIn server = Backend.start();
        MemberMainActivity main = Robolectric.buildActivity(MemberMainActivity.class).setup().get();
        Backend.await(() -> updateDialog() != null);

        DialogActionExtKt.getActionButton(updateDialog(), WhichButton.POSITIVE).performClick();
        long id = ((MainViewModel) main.getViewModel()).getDownloadId();
        // The shadow DownloadManager keeps enqueued requests by id, so the id stored in the view
        // model finds the request.
        DownloadManager.Request request = shadowOf(main.getSystemService(DownloadManager.class)).getRequest(id);
        assertNotNull(request);
        assertEquals(server.url() + "/files/app.apk", shadowOf(request).getUri().toString());
    }

    private static MaterialDialog updateDialog() {
        // Every shown dialog is scanned, and one without the title view is skipped before its text
        // is read.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_title) != null
                    && ((android.widget.TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_title)).getText().toString().startsWith("发现新版本")) {
                return (MaterialDialog) dialog;
            }
        }
        return null;
    }
}
