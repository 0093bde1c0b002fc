/*
 * Exercises MainActivity with the splash state from JobSupport.afterSplash. One test clicks each
 * menu entry and reads the intent it started, then works the overflow popup and the back-press
 * exit dialog. The other test marks a native ad as loaded before the activity is built and checks
 * that the ad card shows it. Robolectric records started activities, popups and dialogs, so each
 * step is checked through those shadows.
 */
package com.caltebex.photoCollage.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.views.activities.BaseActivity;
import com.caltebex.photoCollage.views.activities.ImagesActivity;
import com.caltebex.photoCollage.views.activities.ListCollagesActivity;
import com.caltebex.photoCollage.views.activities.MainActivity;
import com.caltebex.photoCollage.views.dialogs.RatingDialog;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: the main menu opens each job, the popup's privacy link and rating, and asks before exit. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuJobTest {

    @Test
    public void menuOpensEachJobThePopupAndTheExitDialog() throws InterruptedException {
        JobSupport.afterSplash();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The array order matches the flag values 1 to 4 that ImagesActivity receives, checked as
        // i + 1 below; e.g. the insta grid entry at index 3 sends 4.
        int[] modes = {R.id.layout_photo_collage, R.id.layout_free_style, R.id.layout_edit_photo, R.id.layout_insta_grid};
        for (int i = 0; i < modes.length; i++) {
            main.findViewById(modes[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each click is checked
            // against its own start.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ImagesActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra(Constants.KEY_FLAG_IMAGES_ACTIVITY, 0));
        }
        main.findViewById(R.id.layout_list).performClick();
        assertEquals(ListCollagesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No ad fills: once the request fails, the card and its placeholder are hidden.
        JobSupport.waitFor(() -> BaseActivity.isFinishedNative);
        // With nativeAd null and isLoadedNative false from afterSplash, the card must be GONE.
        assertEquals(View.GONE, main.findViewById(R.id.cardNativeAdView).getVisibility());

        main.findViewById(R.id.layout_menu).performClick();
        // Robolectric keeps the most recently shown popup; its content view holds the privacy and
        // rate entries.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.layout_privacy).performClick();
        // The privacy entry starts an intent whose data is the privacy link constant.
        assertEquals(Constants.privacy_link, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.layout_menu).performClick();
        // The popup is fetched again after the second menu tap, because only the latest one is
        // read.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_rate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // A back press shows a confirmation dialog instead of leaving; the exit button in it
        // finishes the activity.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anAdTheSplashLoadedFillsTheCard() {
        JobSupport.afterSplash();
        // Set before the activity is built, so onCreate sees an ad already loaded, as the splash
        // would leave it.
        BaseActivity.isLoadedNative = true;
        // An anonymous NativeAd that overrides only destroy, getHeadline and getCallToAction,
        // giving the card fixed texts.
        BaseActivity.nativeAd = new NativeAd() {
            public void destroy() {
            }

            public String getHeadline() {
                return "Headline";
            }

            public String getCallToAction() {
                return "Install";
            }
        };
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardNativeAdView).getVisibility());
        // The card's frame receives a NativeAdView as its first child.
        assertTrue(((ViewGroup) main.findViewById(R.id.cardNativeFrame)).getChildAt(0) instanceof NativeAdView);
    }
}
