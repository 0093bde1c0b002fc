/*
 * A title-less dialog with a star bar that takes a single tap: on finger release it turns the
 * touch x into a whole star score, shows it, and half a second later either calls the listener or
 * opens the app rating page through Utils, stores a flag in SharedPref and closes. The dialog's
 * own touch listener takes every event on the bar, so the RatingBar's built-in dragging never sets
 * the value.
 */
package com.caltebex.photoCollage.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;

public class RatingDialog extends Dialog implements View.OnTouchListener {
    private RatingBar ratingBar;
    private RatingApp listener;
    private SharedPref shared;


    public RatingDialog(Context context, RatingApp listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if this runs
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_rating_dialog);
        // shared is created only here; the delayed action below depends on it, which holds because
        // the touch listener is also attached only in onCreate.
        shared = new SharedPref(getContext());
        ratingBar = findViewById(R.id.ratingBar);
        ratingBar.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.ratingBar) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Map the touch position to a 1..5 star score
                int ratingScore = (int) (event.getX() / ratingBar.getWidth() * 5) + 1;
                // Example: a bar 500 px wide lifted at x = 230 gives 230 / 500 * 5 = 2.3,
                // truncated to 2, plus 1 = 3 stars.
                ratingBar.setRating(ratingScore);
                Log.e("stars", ratingScore + " ");
                // The 500 ms delay lets the chosen stars stay on screen before the dialog goes;
                // the Handler posts to the thread that created it, the UI thread for touch events.
                new Handler().postDelayed(() -> {
                    // Scores up to 4 go to the listener; only a higher score opens the rating
                    // page.
                    if (ratingScore <= 4) {
                        if (listener != null) listener.OnClickRating();
                    } else {
                        Utils.openAppRating(getContext());
                    }

                    // Set on both branches, so any finished tap is recorded the same way.
                    shared.set_boolean("stateClickRatingBar", true);

                    dismiss();
                }, 500);

                // The pressed look is cleared at once on release, not when the delayed action
                // runs.
                v.setPressed(false);
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setPressed(true);
            }

            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setPressed(false);
            }

            // Returning true for every event on the bar stops the RatingBar from handling the
            // touch itself.
            return true;
        }
        return false;
    }


    public interface RatingApp {
        void OnClickRating();
    }
}
