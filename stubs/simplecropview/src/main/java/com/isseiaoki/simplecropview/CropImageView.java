// Working replacement for SimpleCropView: an image with a crop frame of a fixed ratio, moved and resized by touch.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The image is kept at full resolution and the frame in its pixels, so crops need no scaling.
 * Requests do their work at once and post their callbacks to the main thread.
 */
public class CropImageView extends ImageView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float density = getResources().getDisplayMetrics().density;

    private Bitmap bitmap;
    private Uri sourceUri;
    // Degrees the shown image is turned from its source, so crops from the source turn the same way.
    private int angle;
    private RectF frame;
    private CropMode cropMode = CropMode.SQUARE;
    private boolean cropEnabled = true;
    private int columns = 3, rows = 3;

    // View pixel = image pixel * scale + offset.
    private float scale = 1, offsetX, offsetY;
    // Touched corner (0 top-left, clockwise), or -1.
    private int corner = -1;
    private boolean moving;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        // Styled attributes are not read, so the crop mode and guides start from the field
        // defaults; the library's view reads its XML attributes when it is built.
        super(context, attrs);
    }

    /**
     * Ignored here, so nothing is logged; in the library this switches on debug logging.
     */
    public void setDebug(boolean debug) {
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(sourceUri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        angle = 0;
        show(bm, null);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        if (bitmap != null) show(bitmap, null);
    }

    public void setCropEnabled(boolean enabled) {
        cropEnabled = enabled;
        invalidate();
    }

    /** Guide lines split the frame into columns × rows; the third value is not needed here. */
    public void setColumnsRows(int columns, int rows, int max) {
        this.columns = columns;
        this.rows = rows;
        invalidate();
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        angle = (angle + degrees.value + 360) % 360;
        show(rotate(bitmap, degrees.value), null);
    }

    public RectF getActualCropRect() {
        return frame == null ? null : new RectF(frame);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    private void show(Bitmap image, RectF initialFrame) {
        bitmap = image;
        // A frame kept from a larger image is cut down to this one.
        RectF whole = new RectF(0, 0, image.getWidth(), image.getHeight());
        frame = initialFrame != null && whole.intersect(initialFrame) ? whole : fitFrame();
        invalidate();
    }

    private float ratio() {
        return cropMode == CropMode.FIT_IMAGE
                ? (float) bitmap.getWidth() / bitmap.getHeight() : (float) cropMode.width / cropMode.height;
    }

    /** The largest frame of the mode's ratio, centred. */
    private RectF fitFrame() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float fw = Math.min(w, h * ratio()), fh = fw / ratio();
        return new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
    }

    /** Cuts the frame out of an image that is the shown one scaled by sourceScale. */
    private Bitmap cut(Bitmap source, float sourceScale) {
        int left = Math.round(frame.left * sourceScale), top = Math.round(frame.top * sourceScale);
        return Bitmap.createBitmap(source, left, top,
                Math.round(frame.right * sourceScale) - left, Math.round(frame.bottom * sourceScale) - top);
    }

    /** EXIF orientation is not applied: the app turns such photos upright before they get here. */
    private Bitmap decode(Uri uri) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) throw new IOException("Cannot decode " + uri);
            return decoded;
        }
    }

    private static Bitmap rotate(Bitmap image, int degrees) {
        if (degrees == 0) return image;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }

    private void fitToView() {
        float availableW = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableH = getHeight() - getPaddingTop() - getPaddingBottom();
        scale = Math.min(availableW / bitmap.getWidth(), availableH / bitmap.getHeight());
        offsetX = getPaddingLeft() + (availableW - bitmap.getWidth() * scale) / 2;
        offsetY = getPaddingTop() + (availableH - bitmap.getHeight() * scale) / 2;
    }

    /** Takes all the room it is offered, as the image is fitted into the view. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        fitToView();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        if (!cropEnabled) return;

        float l = offsetX + frame.left * scale, t = offsetY + frame.top * scale;
        float r = offsetX + frame.right * scale, b = offsetY + frame.bottom * scale;
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawRect(0, 0, w, t, paint);
        canvas.drawRect(0, b, w, h, paint);
        canvas.drawRect(0, t, l, b, paint);
        canvas.drawRect(r, t, w, b, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        for (int i = 1; i < columns; i++) {
            float x = l + (r - l) * i / columns;
            canvas.drawLine(x, t, x, b, paint);
        }
        for (int i = 1; i < rows; i++) {
            float y = t + (b - t) * i / rows;
            canvas.drawLine(l, y, r, y, paint);
        }
        paint.setStrokeWidth(2 * density);
        canvas.drawRect(l, t, r, b, paint);
        paint.setStyle(Paint.Style.FILL);
        for (float[] c : new float[][]{{l, t}, {r, t}, {r, b}, {l, b}}) {
            canvas.drawCircle(c[0], c[1], 7 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !cropEnabled) return false;
        fitToView();
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = cornerAt(event.getX(), event.getY());
                moving = corner < 0 && frame.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner >= 0) resizeTo(x, y);
                else if (moving) frame.offset(
                        Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, x - lastX)),
                        Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, y - lastY)));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                corner = -1;
                moving = false;
                break;
        }
        lastX = x;
        lastY = y;
        return corner >= 0 || moving;
    }

    private int cornerAt(float viewX, float viewY) {
        float[] xs = {frame.left, frame.right, frame.right, frame.left};
        float[] ys = {frame.top, frame.top, frame.bottom, frame.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.hypot(offsetX + xs[i] * scale - viewX, offsetY + ys[i] * scale - viewY) < 24 * density) return i;
        }
        return -1;
    }

    /** Moves the touched corner towards (x, y), keeping the ratio, the opposite corner and the image bounds. */
    private void resizeTo(float x, float y) {
        boolean toRight = corner == 1 || corner == 2, toBottom = corner >= 2;
        float anchorX = toRight ? frame.left : frame.right, anchorY = toBottom ? frame.top : frame.bottom;
        float ratio = ratio();
        float maxW = Math.min(toRight ? bitmap.getWidth() - anchorX : anchorX,
                (toBottom ? bitmap.getHeight() - anchorY : anchorY) * ratio);
        float wanted = Math.max((toRight ? x - anchorX : anchorX - x), (toBottom ? y - anchorY : anchorY - y) * ratio);
        float w = Math.min(Math.max(wanted, 48 * density / scale), maxW), h = w / ratio;
        float left = toRight ? anchorX : anchorX - w, top = toBottom ? anchorY : anchorY - h;
        frame.set(left, top, left + w, top + h);
    }

    public enum CropMode {
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_16_9(16, 9), RATIO_2_3(2, 3), RATIO_4_5(4, 5),
        RATIO_3_5(3, 5), RATIO_9_5(9, 5), RATIO_2_1(2, 1), RATIO_3_1(3, 1), RATIO_3_2(3, 2);

        final int width, height;

        CropMode(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    public class LoadRequest {
        private final Uri uri;
        private RectF initialFrameRect;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /** A frame in image pixels, as getActualCropRect gives it; null for the fitted frame. */
        public LoadRequest initialFrameRect(RectF initialFrameRect) {
            this.initialFrameRect = initialFrameRect;
            return this;
        }

        /** The full image is always loaded at once, so there is no thumbnail stage. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            return this;
        }

        public void execute(LoadCallback callback) {
            try {
                Bitmap image = decode(uri);
                sourceUri = uri;
                angle = 0;
                show(image, initialFrameRect);
                mainHandler.post(callback::onSuccess);
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) {
            this.uri = uri;
        }

        /** Crops the source decoded anew from the Uri at full resolution, or the shown image when the Uri is null. */
        public void execute(CropCallback callback) {
            try {
                Bitmap source = uri == null ? bitmap : rotate(decode(uri), angle);
                Bitmap cropped = cut(source, (float) source.getWidth() / bitmap.getWidth());
                mainHandler.post(() -> callback.onSuccess(cropped));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri saveUri, SaveCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                image.compress(format, 100, out);
                mainHandler.post(() -> callback.onSuccess(saveUri));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        }
    }
}
