package com.caltebex.photoCollage.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.DownloadService;
import com.caltebex.photoCollage.views.activities.BaseActivity;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.Supplier;

/** Small helpers shared by the job tests. */
final class JobSupport {

    private static DownloadService service;

    private JobSupport() {
    }

    /**
     * The state the splash leaves when it has no remote config: the built-in ad ids stored, AdMob on,
     * AppBrain off, its native request failed. Screens reached past the splash read it. Android,
     * unlike Robolectric, also creates the manifest's PicassoProvider, which Picasso.get() needs,
     * and the DownloadService that the editors start and bind.
     */
    static void afterSplash() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(DownloadService.class);
        BaseActivity.serviceBound = false; // a new process: no editor has bound the service yet
        BaseActivity.downloadService = null;
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
        new SharedPref(app).setAdObject(new AdObj(app.getString(R.string.inter_id), app.getString(R.string.banner_id),
                app.getString(R.string.native_id), app.getString(R.string.app_open_ad), app.getString(R.string.rewarded_id)));
        Constants.isShowAdMob = true;
        Constants.isShowAppBrain = false;
        BaseActivity.isFinishedNative = true; // the splash's native request has failed
        BaseActivity.isLoadedNative = false;
        BaseActivity.nativeAd = null;
        Utils.launchApp(app);
        // Each test has new storage folders, but FileProvider would keep the first test's roots.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /** Hands the intents the app gave startService to the service, as Android does. */
    static void runStartedServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            service.onStartCommand(intent, 0, 1);
    }

    /** Runs the main looper (and lets other threads work) until the supplier gives non-null, true. */
    static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("timed out");
    }

    /** Taps the item at the position of the activity's list, then lets the screen settle. */
    static void tapItem(Activity activity, int recycler, int position) {
        ((RecyclerView) activity.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Saves a 60x40 collage of one colour the way the editors' save button does; gives the ResultActivity intent. */
    static Intent saveCollage(Activity editor, int color) {
        View collage = new View(editor);
        collage.setBackgroundColor(color);
        collage.layout(0, 0, 60, 40);
        Utils.saveImageProcess(editor, collage);
        return shadowOf(editor).getNextStartedActivity();
    }

    /** The colour at the centre of the view as drawn once a cross-fade has had time to end. */
    static int centerPixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A JPEG photo of one plain colour in the app's cache. */
    static File photo(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
