/*
 * Drives the ad paths of the collage list screen with AppBrain switched on and checks that each
 * ends with no ad while the screen keeps running. The banner container must empty and the static
 * banner reference must clear. Native loading must finish with no ad, and the interstitial call
 * and the show-before-download call must each report false once through a shared callback list.
 * BaseActivity's static fields hold the ad state between these steps, so the test reads them
 * directly.
 */
package com.caltebex.photoCollage.jobs;

import static com.caltebex.photoCollage.jobs.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.views.activities.BaseActivity;
import com.caltebex.photoCollage.views.activities.ListCollagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 12: with AdMob and AppBrain on, banner, native, interstitial and rewarded flows reach "no ad". */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    @Test
    public void everyAdFlowEndsWithoutAnAdAndTheScreenGoesOn() throws Exception {
        JobSupport.afterSplash();
        Constants.isShowAppBrain = true;
        ListCollagesActivity screen = Robolectric.buildActivity(ListCollagesActivity.class).setup().get();
        ViewGroup banner = screen.findViewById(R.id.adContainer);
        // The banner attempt is over only when the container holds no view and the shared banner
        // field is null.
        waitFor(() -> banner.getChildCount() == 0 && BaseActivity.mAdViewBanner == null);
        screen.initialNativeAd();
        waitFor(() -> BaseActivity.isFinishedNative);
        assertNull(BaseActivity.nativeAd);

        List<Boolean> results = new ArrayList<>();
        // Both ad calls report into one list, so its size counts the callbacks, and the second
        // call starts only after the first has reported.
        BaseActivity.show_inter_ad(results::add, screen);
        waitFor(() -> results.size() == 1);
        screen.showAdBeforeDL(results::add);
        waitFor(() -> results.size() == 2);
        assertEquals(List.of(false, false), results);
        assertFalse(new SharedPref(screen).get_boolean("stateInterSplash"));
        // The most recent dialog must be closed once both flows have reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }
}
