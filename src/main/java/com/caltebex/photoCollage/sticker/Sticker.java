/*
 * Gives each sticker a placement matrix from its own box to the view, plus flip signs that draw
 * applies about the box centre. The signs are kept apart from the matrix, so hit tests and handle
 * corners never see the flip.
 */
package com.caltebex.photoCollage.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    // Photo stickers of the free-style screen carry their index in its photo list; others keep -1.
    private int flag = -1;
    private float flipX = 1, flipY = 1;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public float getCurrentWidth() {
        // For scale plus rotation, as StickerView applies them, a 100 px side at scale 2 reports
        // 200 at any angle.
        return matrix.mapRadius(getWidth());
    }

    public float getCurrentHeight() {
        return matrix.mapRadius(getHeight());
    }

    public abstract int getWidth();

    public abstract int getHeight();

    // Draws the sticker in its own coordinates, from (0, 0) to (getWidth(), getHeight()).
    protected abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // The flip is a scale of ±1 about the content's centre, so a flipped sticker mirrors in
        // place.
        canvas.scale(flipX, flipY, getWidth() / 2f, getHeight() / 2f);
        drawContent(canvas);
        canvas.restore();
    }

    // direction: 1 horizontal, 2 vertical, 3 both
    void flip(int direction) {
        // Each bit is tested separately, so 3 flips both axes, and flipping the same way twice
        // restores the sticker.
        if ((direction & 1) != 0) flipX = -flipX;
        if ((direction & 2) != 0) flipY = -flipY;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // The touch is mapped back into sticker space and tested against the unflipped box, which
        // a flip about the centre leaves unchanged.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
