// Working replacement for DiagonalLayout: a FrameLayout clipped along the slanted edge its attributes set.
package com.github.florent37.diagonallayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DiagonalLayout extends FrameLayout {
    private static final int LEFT = 1, RIGHT = 2, TOP = 3, BOTTOM = 4;

    private final Path clip = new Path();
    private final int angle, position, direction;

    public DiagonalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiagonalLayout);
        angle = a.getInt(R.styleable.DiagonalLayout_diagonal_angle, 0);
        position = a.getInt(R.styleable.DiagonalLayout_diagonal_position, BOTTOM);
        direction = a.getInt(R.styleable.DiagonalLayout_diagonal_direction, LEFT);
        a.recycle();
        // draw() then runs for every drawing, hardware or software, so the clip covers background and children.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        boolean horizontalEdge = position == TOP || position == BOTTOM;
        float cut = (float) ((horizontalEdge ? w : h) * Math.tan(Math.toRadians(angle)));
        // Corners clockwise from top-left; the cut moves one end of the slanted edge inwards.
        float[] x = {0, w, w, 0}, y = {0, 0, h, h};
        boolean left = direction == LEFT;
        switch (position) {
            case TOP: if (left) y[1] += cut; else y[0] += cut; break;
            case BOTTOM: if (left) y[3] -= cut; else y[2] -= cut; break;
            case LEFT: if (left) x[3] += cut; else x[0] += cut; break;
            case RIGHT: if (left) x[1] -= cut; else x[2] -= cut; break;
        }
        clip.rewind();
        clip.moveTo(x[0], y[0]);
        for (int i = 1; i < 4; i++) clip.lineTo(x[i], y[i]);
        clip.close();
        int save = canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
