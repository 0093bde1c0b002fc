/*
 * Keeps an ordered list of stickers, drawn first to last so that later ones sit on top, plus one
 * current sticker that the handles act on. Touches follow the states held in mode: a down on a
 * handle enters ICON, a down on a sticker enters DRAG, a second finger turns DRAG into ZOOM, and a
 * lift or cancel returns to NONE. Drag, pinch and the zoom handle each rebuild the matrix from
 * downMatrix, the copy taken at the start of the gesture, instead of adding small steps. Stickers
 * added before the frame has a size wait in pending until onLayout.
 */
package com.caltebex.photoCollage.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame whose children draw first and its stickers on top. The current sticker shows a border
 * and three icons: delete (top left), flip (top right) and zoom/rotate (bottom right). A touch
 * that starts on no sticker or icon goes to the children.
 */
public class StickerView extends FrameLayout {

    /**
     * DRAG means one finger is moving the current sticker, ZOOM means two fingers are scaling and
     * turning it, and ICON means a handle owns the gesture.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<Sticker> pending = new ArrayList<>();
    private final List<Icon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each move sets the matrix back to this copy and applies the whole offset, scale or turn, so
     * rounding errors do not build up.
     */
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    /**
     * Null when no sticker is current; it stays set after a gesture ends, so the border and
     * handles keep showing.
     */
    private Sticker handlingSticker;
    private Icon currentIcon;
    private OnStickerOperationListener listener;
    private int mode = NONE;
    /**
     * downX and downY hold the first finger's down point, midX and midY the fixed centre of scale
     * and turn, and downDistance and downRotation the length and the angle in degrees of the
     * reference vector.
     */
    private float downX, downY, midX, midY, downDistance, downRotation;
    private long lastClickTime;
    /**
     * Posted on a sticker down and removed by a move past the slop, a second finger, a lift or a
     * cancel; only if none of these comes in time does the listener hear of a long click.
     */
    private final Runnable longClick = () -> {
        if (listener != null) listener.onStickerLongClicked(handlingSticker);
    };

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2 * density);
        // The first argument is an index into corners(): 0 is the top left, 1 the top right and 3
        // the bottom right.
        icons.add(new Icon(0, Color.RED, new DeleteIconEvent()));
        icons.add(new Icon(1, Color.GREEN, new FlipHorizontallyEvent()));
        icons.add(new Icon(3, Color.BLUE, new ZoomIconEvent()));
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void addSticker(Sticker sticker) {
        addSticker(sticker, 1);
    }

    // Callers pass only position 1 (centre): the sticker is centred and scaled to half the frame.
    // Before the frame has a size, it waits for the next layout.
    public void addSticker(Sticker sticker, int position) {
        if (getWidth() * getHeight() == 0) {
            pending.add(sticker);
            return;
        }
        centre(sticker);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    private void centre(Sticker sticker) {
        // The scale is half the smaller fit ratio. A 200x50 sticker in a 1000x600 frame gets
        // min(5, 12) / 2 = 2.5 and shows at 500x125. The sticker is first moved so that its centre
        // lands on the frame's centre, then scaled about that point, which keeps it centred.
        // centre adds to whatever the matrix already holds.
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
    }

    // A new size (the free-style ratio) centres every sticker again; the callers then place them anew.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : stickers) {
            // The matrix is reset first because centre builds on the matrix it is given.
            sticker.getMatrix().reset();
            centre(sticker);
        }
    }

    public void remove(Sticker sticker) {
        // A sticker the view does not hold gives no listener call.
        if (!stickers.remove(sticker)) return;
        if (handlingSticker == sticker) handlingSticker = null;
        if (listener != null) listener.onStickerDeleted(sticker);
        invalidate();
    }

    // Callers change the sticker in place, so it keeps its place and matrix and is only redrawn.
    public void replace(Sticker sticker) {
        invalidate();
    }

    public List<Sticker> getStickers() {
        return new ArrayList<>(stickers);
    }

    public boolean hasTextSticker(TextSticker sticker) {
        // Neither Sticker nor TextSticker overrides equals, so this checks for the same object.
        return stickers.contains(sticker);
    }

    // Runs before each save: no sticker stays current, so no border or icon is drawn until the
    // next touch.
    public void Toggle() {
        handlingSticker = null;
        invalidate();
    }

    void flipCurrentSticker(int direction) {
        // This is only reached from a handle, and handles exist only while a sticker is current.
        handlingSticker.flip(direction);
        if (listener != null) listener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        // The vector from the sticker's centre, which is fixed at the handle's down, to the finger
        // sets the scale and the turn; the handle dragged twice as far out doubles the size.
        transform(event.getX() - midX, event.getY() - midY);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Without this return, addSticker would queue each sticker again and the loop would never
        // end.
        if (getWidth() * getHeight() == 0) return;
        while (!pending.isEmpty()) addSticker(pending.remove(0));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null) return;
        // The lines run from the top left to the top right, to the bottom right, to the bottom
        // left, so they follow any rotation.
        float[] p = corners(handlingSticker);
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (Icon icon : icons) {
            iconPaint.setColor(icon.color);
            // Corner c reads the x and y at 2c and 2c+1, so corner 3 uses p[6] and p[7].
            canvas.drawCircle(p[2 * icon.corner], p[2 * icon.corner + 1], iconRadius, iconPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a down on a handle or a sticker is taken from the children, and the rest of that
        // gesture then comes to onTouchEvent; any other down stays with the children.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Handles are tried before stickers, so a handle lying over another sticker still
                // wins.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = ICON;
                    // The reference vector runs from the current sticker's centre, in view
                    // coordinates, to the finger.
                    float[] c = map(handlingSticker, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
                    startTransform(c[0], c[1], x - c[0], y - c[1]);
                    currentIcon.event.onActionDown(this, event);
                    return true;
                }
                Sticker sticker = findSticker(x, y);
                // Returning false on a down that hits nothing means this view gets none of that
                // gesture's later events.
                if (sticker == null) return false;
                handlingSticker = sticker;
                mode = DRAG;
                downX = x;
                downY = y;
                downMatrix.set(sticker.getMatrix());
                postDelayed(longClick, ViewConfiguration.getLongPressTimeout());
                if (listener != null) listener.onStickerTouchedDown(sticker);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a second finger during a sticker drag starts a pinch; a third finger, or a
                // second one during a handle gesture, is ignored.
                if (mode == DRAG && event.getPointerCount() == 2) {
                    removeCallbacks(longClick);
                    mode = ZOOM;
                    // The fingers' midpoint is the fixed centre, and the vector from finger 0 to
                    // finger 1 is the reference. Fingers at (100, 100) and (300, 100) give the
                    // centre (200, 100), a length of 200 and an angle of 0.
                    startTransform((x + event.getX(1)) / 2, (y + event.getY(1)) / 2, event.getX(1) - x, event.getY(1) - y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // The sticker follows the finger from the first pixel; the slop only decides
                    // when the long-press is dropped.
                    if (Math.hypot(x - downX, y - downY) > touchSlop) removeCallbacks(longClick);
                    handlingSticker.getMatrix().set(downMatrix);
                    handlingSticker.getMatrix().postTranslate(x - downX, y - downY);
                } else if (mode == ZOOM) {
                    transform(event.getX(1) - x, event.getY(1) - y);
                } else if (mode == ICON) {
                    currentIcon.event.onActionMove(this, event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the pinch, and in NONE the finger left down no longer
                // drags until a new down.
                if (mode == ZOOM) {
                    mode = NONE;
                    if (listener != null) listener.onStickerZoomFinished(handlingSticker);
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longClick);
                if (mode == ICON) {
                    currentIcon.event.onActionUp(this, event);
                } else if (mode == DRAG && listener != null) {
                    // A drag within the slop counts as a click. Two clicks whose lifts are closer
                    // than the double-tap timeout also report a double tap, after the click.
                    if (Math.hypot(x - downX, y - downY) > touchSlop) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                        if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(handlingSticker);
                        }
                        lastClickTime = event.getEventTime();
                    }
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longClick);
                mode = NONE;
                break;
        }
        invalidate();
        return true;
    }

    // (vx, vy) is the vector whose length and angle, against those at the start, scale and turn
    // the sticker about (midX, midY).
    private void startTransform(float centerX, float centerY, float vx, float vy) {
        downMatrix.set(handlingSticker.getMatrix());
        midX = centerX;
        midY = centerY;
        downDistance = (float) Math.hypot(vx, vy);
        downRotation = (float) Math.toDegrees(Math.atan2(vy, vx));
    }

    private void transform(float vx, float vy) {
        // The scale is the length ratio and the turn the change of angle, both about (midX, midY).
        // With a reference of (200, 0) and a current vector of (0, 300), the scale is 1.5 and the
        // turn is 90 degrees, clockwise on screen because y grows downward.
        float scale = (float) Math.hypot(vx, vy) / downDistance;
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midX, midY);
        matrix.postRotate((float) Math.toDegrees(Math.atan2(vy, vx)) - downRotation, midX, midY);
    }

    private Sticker findSticker(float x, float y) {
        // The search runs from the end, so among overlapping stickers the one drawn last, on top,
        // is the one hit.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private Icon findIcon(float x, float y) {
        if (handlingSticker == null) return null;
        float[] p = corners(handlingSticker);
        for (Icon icon : icons) {
            // A touch within iconRadius of a handle's corner picks that handle; where handles
            // overlap, the first in icons wins.
            if (Math.hypot(x - p[2 * icon.corner], y - p[2 * icon.corner + 1]) <= iconRadius) return icon;
        }
        return null;
    }

    // Left top, right top, left bottom, right bottom, as x, y pairs in view coordinates.
    private static float[] corners(Sticker sticker) {
        int w = sticker.getWidth(), h = sticker.getHeight();
        return map(sticker, 0, 0, w, 0, 0, h, w, h);
    }

    private static float[] map(Sticker sticker, float... points) {
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    private static class Icon {
        final int corner;
        final int color;
        final StickerIconEvent event;

        Icon(int corner, int color, StickerIconEvent event) {
            this.corner = corner;
            this.color = color;
            this.event = event;
        }
    }

    /**
     * onStickerZoomFinished comes both from the end of a two-finger pinch and from lifting the
     * zoom handle.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerLongClicked(@NonNull Sticker sticker);
    }
}
