/*
 * Renders the app's first screen to a PNG file. start() finds the launcher activity through the
 * package manager's launch intent and runs it to resumed. It then draws the activity window, plus
 * any dialog still showing on top of it, into one bitmap, and write() saves that bitmap.
 */
package com.allavo.adultemojis.sexyemojis;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the README's start command. It launches the app's launcher activity under
 * Robolectric as a tap on its icon would, then writes what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // The launcher class is resolved from the launch intent rather than named, so this follows
        // whichever activity the manifest marks as launcher.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent an icon tap would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Running queued main-thread work lets anything posted during startup happen before the
        // capture.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized from the decor view in pixels. For example, 360dp wide at xhdpi's 2x
        // density gives 720.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window that is not part of the activity's decor view, so it must be
        // drawn separately.
        if (dialog != null && dialog.isShowing()) {
            // Alpha 153 of 255 dims the screen behind the dialog to about 60% black.
            canvas.drawColor(Color.argb(153, 0, 0, 0));
            View window = dialog.getWindow().getDecorView();
            // Centers the dialog. For example, a 720 px bitmap and a 600 px dialog shift it 60 px
            // right.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        write(bitmap, "target/screen.png");
        System.out.println("Started " + launcher.getSimpleName() + "; the screen is in target/screen.png");
    }

    private static void write(Bitmap bitmap, String path) throws IOException {
        // try-with-resources closes the stream even if compress throws. The path is relative to
        // the working directory, and the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
