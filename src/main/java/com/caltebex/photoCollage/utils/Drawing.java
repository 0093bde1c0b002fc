/*
 * Keeps finished strokes in drawing order, each with its own Path and Paint, and draws them all on
 * every onDraw. Undo and redo move the newest stroke between strokes and the undone stack, one
 * step per call, and do nothing when the source is empty. A new stroke clears the undone stack, so
 * redo cannot bring back strokes undone before it.
 */
package com.caltebex.photoCollage.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A transparent layer of finger strokes. Colour and size apply to the strokes drawn after them.
 * While not touchable (the default) it takes no touch, so the views beneath get it.
 */
public class Drawing extends View {

    private final ArrayList<Stroke> strokes = new ArrayList<>();
    private final ArrayList<Stroke> undone = new ArrayList<>();
    // The draw panel's first colour and pen size, which it reports only when they change.
    private int color = Color.parseColor("#f44336");
    private float size = 40;
    private boolean touchable;

    public Drawing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void onClickUndo() {
        if (strokes.isEmpty()) return;
        undone.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void onClickRedo() {
        if (undone.isEmpty()) return;
        strokes.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Stroke stroke = new Stroke(color, size);
            stroke.path.moveTo(event.getX(), event.getY());
            strokes.add(stroke);
            undone.clear();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Each down adds a stroke, so during a gesture the last one is the stroke being drawn;
            // every move adds a straight segment to its path.
            strokes.get(strokes.size() - 1).path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    /**
     * Round caps and joins smooth the stroke's ends and the corners between its straight segments.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Stroke(int color, float size) {
            paint.setColor(color);
            paint.setStrokeWidth(size);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
    }
}
