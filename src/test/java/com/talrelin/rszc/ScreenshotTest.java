/*
 * Runs in a Robolectric sandbox with native graphics, which gives it its own class loader and
 * therefore its own backend server and address. The activity to launch is not named in the test.
 * It comes from the package manager's launch intent, so the test always follows whatever the
 * manifest declares. The activity's decor view is drawn into a bitmap of its laid-out size, and
 * that bitmap is written out as a PNG.
 */
package com.talrelin.rszc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** "Starts the program": starts the backend stand-in, launches the manifest's MAIN/LAUNCHER activity, writes target/screenshots/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotTest {

    @Test
    public void launchAndScreenshot() throws Exception {
        // The backend must be started before the activity is built, so the app's API classes pick
        // up this sandbox's server address.
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs the activity up to resumed and visible, which gives the decor view a
        // measured size. The controller is closed when the block ends.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            // Idling the main looper for 100 ms lets posted work and short delays run before the
            // frame is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View root = controller.get().getWindow().getDecorView();
            // Bitmap.createBitmap throws on a zero width or height, so this line fails if the
            // window was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));

            // The screenshot.dir system property overrides the default folder. The file name is
            // always main.png, so each run overwrites the last one.
            File png = new File(System.getProperty("screenshot.dir", "target/screenshots"), "main.png");
            // The result of mkdirs is ignored. If the folder cannot be made, the FileOutputStream
            // below throws instead.
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            System.out.println("screenshot: " + png.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
    }
}
