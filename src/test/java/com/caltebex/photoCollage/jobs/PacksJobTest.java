/*
 * Runs EditPhotoActivity's background, sticker and font panels with AssetServer started and the
 * app's DataBase seeded for each test. openEditor resets the splash state, starts the server and
 * builds the editor on a gray photo. click, await, stickerPage and shownDialog poll the UI through
 * JobSupport.waitFor, and await also hands queued startService intents to DownloadService, which
 * does the fetching. Tests set pack and item flags through the DAOs before openEditor to model
 * earlier sessions, then check files on disk, flag values and what the panels show.
 */
package com.caltebex.photoCollage.jobs;

import static com.caltebex.photoCollage.jobs.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.activities.BaseActivity;
import com.caltebex.photoCollage.views.activities.EditPhotoActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import stubs.assetserver.AssetServer;

/**
 * Job 11: background, sticker and font packs listed from the app's database in the photo editor's
 * panels, fetched by DownloadService from the asset server; a locked pack stays behind the ad.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PacksJobTest {

    /**
     * Database ids of the Sky and Stars packs, the star5 item and the mono oblique font; fonts are
     * read at list position id minus 1.
     */
    private static final int SKY = 2, STARS = 4, STAR5 = 10, MONO_OBLIQUE = 3;
    /**
     * Positions of these tools in the editor's option strip.
     */
    private static final int BACKGROUND_TOOL = 2, TEXT_TOOL = 3, STICKER_TOOL = 4;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initialisers run for each test instance, after Robolectric has set up the application.
     */
    private final DataBase db = DataBase.getInstance(app);
    private ActivityController<EditPhotoActivity> controller;
    private EditPhotoActivity editor;

    private void openEditor() throws Exception {
        JobSupport.afterSplash();
        AssetServer.start();
        Intent intent = new Intent(app, EditPhotoActivity.class)
                .putExtra("imageModel", new ImageModel(JobSupport.photo("p.jpg", 400, 300, Color.GRAY).getPath()));
        // The controller is kept so tests can later recreate or destroy the activity.
        controller = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup();
        editor = controller.get();
    }

    private void click(int recyclerId, int position) throws InterruptedException {
        RecyclerView recycler = editor.findViewById(recyclerId);
        waitFor(() -> {
            // Scrolls again on every poll, because the adapter may fill after the first try and a
            // holder exists only once its row is laid out.
            recycler.scrollToPosition(position);
            return recycler.findViewHolderForAdapterPosition(position);
        }).itemView.performClick();
        // Runs whatever the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles, handing started services their intents, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Without this step, started downloads would stay in Robolectric's record of started
            // services and nothing would be fetched.
            JobSupport.runStartedServices();
            return condition.getAsBoolean();
        });
    }

    private View stickerPage(int position) throws InterruptedException {
        ViewPager2 pager = editor.findViewById(R.id.viewPager_sticker);
        // ViewPager2's first child is its internal RecyclerView; the page at the given position
        // holds that tab's sticker list.
        return waitFor(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position)).itemView;
    }

    /** The ad dialog, which shows once the pack's items are read off the main thread. */
    private static Dialog shownDialog() throws InterruptedException {
        return waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Returns null while no dialog is showing, so waitFor keeps polling.
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
    }

    /** A file the app fetched from the asset server in an earlier session. */
    private static void fetched(String served, String local) throws IOException {
        File file = new File(local);
        file.getParentFile().mkdirs();
        // Source files come from the stub server's static folder, relative to the working
        // directory; Files.copy fails if the target already exists.
        Files.copy(Paths.get("stubs/asset-server/static", served), file.toPath());
    }

    private static int pixel(File file) {
        return BitmapFactory.decodeFile(file.getPath()).getPixel(5, 5);
    }

    @Test
    public void unlockedPacksDownloadTheirItemsWhichThenApply() throws Exception {
        // The state the rewarded-ad unlock leaves, with star5 fetched before the editor was left.
        fetched("thumbnails/pack_sky.png", Utils.getPackBackgroundPath(app) + "pack_sky.png");
        fetched("thumbnails/pack_stars.png", Utils.getPackStickerPath(app) + "pack_stars.png");
        fetched("stickers/Stars/star5.png", Utils.getStickerPath(app, "Stars") + "star5.png");
        // Flag 1 set on both packs and on star5 before the editor opens, matching the files copied
        // above.
        db.packDao().UpdatePack(SKY, 1);
        db.packDao().UpdatePack(STARS, 1);
        db.itemDao().UpdateItem(STAR5, 1);
        openEditor();

        click(R.id.opt_collage_recycler, BACKGROUND_TOOL);
        // Position 6 of the background strip opens the Sky pack, whose items are awaited next.
        click(R.id.background_recycler, 6);
        // Waits until every Sky item is flagged 1, which marks its download as finished.
        await(() -> db.itemDao().getItemsByPackId(SKY).stream().allMatch(item -> item.getDownloaded() == 1));
        click(R.id.pack01_recycler, 0);
        View frame = editor.findViewById(R.id.mGeneralFrame);
        // Applying the first Sky item turns the frame background into a bitmap, whose pixel is
        // compared with the served sky1.png.
        Drawable background = waitFor(() -> frame.getBackground() instanceof BitmapDrawable ? frame.getBackground() : null);
        assertEquals(pixel(new File("stubs/asset-server/static/backgrounds/Sky/sky1.png")),
                ((BitmapDrawable) background).getBitmap().getPixel(5, 5));

        click(R.id.opt_collage_recycler, STICKER_TOOL);
        // Tab 1 is the Stars pack.
        waitFor(() -> ((TabLayout) editor.findViewById(R.id.tab_sticker)).getTabAt(1)).select();
        await(() -> db.itemDao().getItemsByPackId(STARS).stream().allMatch(item -> item.getDownloaded() == 1));
        // Lets the updated flags reach the sticker list before its holders are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stars = stickerPage(1).findViewById(R.id.sticker_recycler);
        waitFor(() -> stars.findViewHolderForAdapterPosition(2)).itemView.performClick(); // star8
        // mGeneralFrame is a StickerView, and the tap adds exactly one sticker to it.
        assertEquals(1, ((StickerView) frame).getStickers().size());

        click(R.id.opt_collage_recycler, TEXT_TOOL);
        click(R.id.text_items_recycler, 1);
        // Font list positions are id minus 1, so mono oblique, id 3, sits at position 2.
        click(R.id.fonts_recycler, MONO_OBLIQUE - 1);
        await(() -> db.fontDao().GetFonts().get(MONO_OBLIQUE - 1).getDownloaded() == 1);
        // Equal lengths show that the whole font file was written.
        assertEquals(new File("stubs/asset-server/static/fonts/mono_oblique.ttf").length(),
                new File(Utils.getFontPath(app) + "mono_oblique.ttf").length());
        RecyclerView fonts = editor.findViewById(R.id.fonts_recycler);
        // The download marker is hidden on a fetched font.
        assertEquals(View.GONE, fonts.findViewHolderForAdapterPosition(MONO_OBLIQUE - 1).itemView.findViewById(R.id.img_download).getVisibility());
    }

    @Test
    public void aLockedPackStaysLockedWhenNoAdFills() throws Exception {
        openEditor();
        click(R.id.opt_collage_recycler, BACKGROUND_TOOL);
        // A locked pack reaches flag 3 once its thumbnail is fetched, which the next line checks
        // on disk.
        await(() -> db.packDao().getPackById(SKY).getDownloaded() == 3);
        assertTrue(new File(Utils.getPackBackgroundPath(app) + "pack_sky.png").length() > 0);
        click(R.id.background_recycler, 6);
        // Tapping a locked pack shows the ad dialog, and with no rewarded ad available the watch
        // button fails.
        shownDialog().findViewById(R.id.btn_watch_ad).performClick();
        // Toast counts build up across the test, so the sticker attempt waits for a second toast.
        await(() -> ShadowToast.shownToastCount() == 1);

        click(R.id.opt_collage_recycler, STICKER_TOOL);
        await(() -> db.packDao().getPackById(STARS).getDownloaded() == 3);
        waitFor(() -> ((TabLayout) editor.findViewById(R.id.tab_sticker)).getTabAt(1)).select();
        shownDialog().findViewById(R.id.btn_watch_ad).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);

        assertEquals(app.getString(R.string.no_ad_desc), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, stickerPage(1).findViewById(R.id.layout_lock).getVisibility());
        // The failed ad leaves both flags at 3 and records no download paths; here the result is
        // an empty list, while the no-network test expects null.
        assertEquals(3, (int) db.packDao().getPackById(SKY).getDownloaded());
        assertEquals(3, (int) db.packDao().getPackById(STARS).getDownloaded());
        assertTrue(new SharedPref(app).getDownloadPaths().isEmpty());
    }

    @Test
    public void theDownloadServiceBoundByTheEditorIsStillUnboundAfterARecreation() throws Exception {
        openEditor();
        // The bound flag is static in BaseActivity and turns true once the editor has bound
        // DownloadService.
        waitFor(() -> BaseActivity.serviceBound);
        // recreate destroys the first instance and builds a new one through the same controller.
        editor = controller.recreate().get();
        editor.unBindService();
        // Exactly one connection is unbound after the recreated editor calls unBindService.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void twoPacksTappedQuicklyListOnlyTheSecondPacksItems() throws Exception {
        // Sky is unlocked, so tapping it starts reading its items.
        db.packDao().UpdatePack(SKY, 1);
        openEditor();
        click(R.id.opt_collage_recycler, BACKGROUND_TOOL);
        RecyclerView strip = editor.findViewById(R.id.background_recycler);
        waitFor(() -> {
            strip.scrollToPosition(6);
            return strip.findViewHolderForAdapterPosition(6);
        }).itemView.performClick();
        // Tapped before the looper runs, so Sky's item read is still pending when Paper is chosen.
        strip.findViewHolderForAdapterPosition(5).itemView.performClick(); // Paper, while Sky's items are read
        TextView title = editor.findViewById(R.id.title_background);
        waitFor(() -> title.getText().toString().equals("Paper"));
        // Paper's three items fill the list, not Sky's later result.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.pack01_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void closingTheEditorWhileItsPanelsStillReadTheDatabaseCrashesNothing() throws Exception {
        openEditor();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions from any thread, the disk executor included, instead of letting them
        // end the run.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        CountDownLatch hold = new CountDownLatch(1), drained = new CountDownLatch(1);
        Executor disk = AppExecutors.getInstance().getDiskIO();
        try {
            // Blocks the disk executor, so the panels' database reads queue behind this task until
            // the editor is destroyed.
            disk.execute(() -> {
                try {
                    hold.await();
                } catch (InterruptedException ignored) {
                }
            });
            click(R.id.opt_collage_recycler, BACKGROUND_TOOL);
            click(R.id.opt_collage_recycler, STICKER_TOOL);
            // Delivers a sticker download-finished broadcast synchronously while the reads are
            // still held.
            LocalBroadcastManager.getInstance(editor).sendBroadcastSync(new Intent("broadcast")
                    .putExtra("downloadPath", Utils.createStickerDownloadPath(app, STAR5, "Stars", "star5.png")));
            click(R.id.opt_collage_recycler, TEXT_TOOL);
            click(R.id.text_items_recycler, 1);
            // Destroys the editor before any held read has run.
            controller.pause().stop().destroy();
            hold.countDown();
            // Queued after the others, so awaiting it lets the earlier tasks finish first if the
            // executor runs tasks in order.
            disk.execute(drained::countDown);
            drained.await();
            // Runs the main-thread callbacks those reads posted, now against a destroyed activity.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Releases the executor again in case an earlier step threw, so that later tests are
            // not blocked.
            hold.countDown();
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
    }

    @Test
    public void withoutNetworkARemoteFontOnlyWarns() throws Exception {
        // Removes the active network, so connectivity checks find none.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openEditor();
        click(R.id.opt_collage_recycler, TEXT_TOOL);
        click(R.id.text_items_recycler, 1);
        click(R.id.fonts_recycler, MONO_OBLIQUE - 1);

        assertEquals(app.getString(R.string.check_connection_msg), ShadowToast.getTextOfLatestToast());
        // Nothing is queued for download, and the font stays at flag 0.
        assertNull(new SharedPref(app).getDownloadPaths());
        assertEquals(0, (int) db.fontDao().GetFonts().get(MONO_OBLIQUE - 1).getDownloaded());
    }
}
