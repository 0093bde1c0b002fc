/*
 * Walks the screens by building each started activity from its own intent, so every screen is a
 * fresh Robolectric controller set up once. The walk ends when a screen starts nothing within its
 * wait. snap and the loop share the shots counter, which numbers the PNGs in capture order.
 */
package com.caltebex.photoCollage.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.caltebex.photoCollage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.assetserver.AssetServer;

/**
 * The app's start under Robolectric, its host here (README: {@code mvn test -Dtest=AppStart}).
 * With the asset server up, launches the manifest's launcher activity, answers the splash's config
 * dialog with "later", follows each screen to the next one it starts, and writes a PNG of every
 * screen and dialog it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Relative to the working directory the run starts in.
     */
    private final File out = new File("target/screens");
    private int shots;

    @Test
    public void start() throws Exception {
        AssetServer.start();
        out.mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent names the first screen; if it is null the walk ends
        // before it starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Dialog answered = null;
        while (intent != null) {
            // Loads the class the intent names and builds it with that intent, so extras reach the
            // screen as they would in the app.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            snap(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
            // Cleared so the poll below runs until this screen starts something.
            intent = null;
            // Up to 100 rounds of 50 ms real sleep, which lets background threads finish, plus 100
            // ms of looper time: about 5 s real and 10 s simulated per screen.
            for (int i = 0; i < 100 && intent == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Dialog dialog = ShadowDialog.getLatestDialog();
                // getLatestDialog keeps returning the last dialog, so answered stops the same one
                // from being shot and clicked twice.
                if (dialog != null && dialog != answered && dialog.isShowing()) {
                    answered = dialog;
                    snap(dialog.getWindow().getDecorView(), "dialog");
                    // Requires the dialog to have a btn_later view, since findViewById returns
                    // null otherwise.
                    dialog.findViewById(R.id.btn_later).performClick();
                }
                // This screen's next started activity, if any, becomes the next screen.
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    private void snap(View view, String name) throws Exception {
        // Drains pending layout first so the decor view has its size before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // The view must have a non-zero size, because createBitmap rejects zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Names follow shots, for example 2-dialog.png for the second capture; quality 100 has no
        // effect because PNG is lossless.
        try (FileOutputStream stream = new FileOutputStream(new File(out, ++shots + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
