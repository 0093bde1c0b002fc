/*
 * Draws its photo through drawMatrix, which is baseMatrix followed by suppMatrix. update rebuilds
 * baseMatrix as a centre-crop fit from the drawable and the view size, and suppMatrix gathers the
 * drags and pinch steps the detector reports. Every change goes through applyMatrix, which
 * corrects suppMatrix itself before the view gets the result, so the stored position and the shown
 * position stay the same.
 */
package com.caltebex.photoCollage.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A collage cell whose photo first fills it as with centre crop, then can be dragged and
 * pinch-zoomed, always covering the cell. A new photo or cell size starts over. Long-clicks still
 * reach the listener.
 */
public class PhotoView extends ShapeableImageView implements OnGestureListener {

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final PhotoGestureDetector detector;
    private final int touchSlop;
    private float downX, downY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new PhotoGestureDetector(context, this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        update();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        update();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // The base handling still runs so the view's own click and long-press timing keep working;
        // returning true keeps the later events of the gesture coming here.
        super.onTouchEvent(event);
        // A drag or a pinch is no long-click.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getPointerCount() > 1 || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
            cancelLongPress();
        }
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        onScale(scaleFactor, focusX, focusY, 0, 0);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // suppMatrix holds only uniform scales and translations, so MSCALE_X is the user zoom, and
        // the factor is raised so that the zoom never falls below 1. At a zoom of 1.25, a factor
        // of 0.5 becomes 0.8, which gives exactly 1.
        float scale = Math.max(scaleFactor, 1 / values[Matrix.MSCALE_X]);
        suppMatrix.postScale(scale, scale, focusX, focusY);
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    private void update() {
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
            // The larger ratio makes the photo cover both sides, and the overflow is split evenly.
            // A 400x200 photo in a 300x300 cell gets scale 1.5, which makes it 600x300, then
            // shifts -150 on x and 0 on y.
            float scale = Math.max(getWidth() / dw, getHeight() / dh);
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
        }
        applyMatrix();
    }

    // Moves the photo back over any edge of the cell it has uncovered.
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // An edge pulled inside the cell is shifted back. A 600 px wide photo with its left
            // edge at -350 in a 300 px cell has its right edge at 250, so dx is +50.
            float dx = rect.left > 0 ? -rect.left : Math.max(0, getWidth() - rect.right);
            float dy = rect.top > 0 ? -rect.top : Math.max(0, getHeight() - rect.bottom);
            // The same shift goes into suppMatrix, so the next gesture starts from the corrected
            // place.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
