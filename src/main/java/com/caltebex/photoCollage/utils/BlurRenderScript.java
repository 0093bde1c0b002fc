/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur. The input is first copied into
 * ARGB_8888, the blur writes into a fresh bitmap of the same size, and the RenderScript context is
 * destroyed before the result is returned.
 */
package com.caltebex.photoCollage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurRenderScript {
    public static Bitmap blurRenderScript(Context context, Bitmap smallBitmap, int radius) {
        try {
            // The U8_4 blur element expects four bytes per pixel, so the source is converted
            // first; if conversion throws, the original bitmap is used unchanged.
            smallBitmap = RGB565toARGB888(smallBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap bitmap = Bitmap.createBitmap(
                smallBitmap.getWidth(), smallBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        RenderScript renderScript = RenderScript.create(context);

        Allocation blurInput = Allocation.createFromBitmap(renderScript, smallBitmap);
        Allocation blurOutput = Allocation.createFromBitmap(renderScript, bitmap);

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript,
                Element.U8_4(renderScript));
        blur.setInput(blurInput);
        blur.setRadius(radius); // radius must be 0 < r <= 25
        blur.forEach(blurOutput);

        blurOutput.copyTo(bitmap);
        // A new context is created and destroyed on every call, so no RenderScript state survives
        // between calls.
        renderScript.destroy();

        return bitmap;

    }

    /**
     * Copies pixels through an int array of ARGB colors, so any source config ends up as
     * ARGB_8888, not only RGB_565; a 100x50 image needs 5000 ints.
     */
    private static Bitmap RGB565toARGB888(Bitmap img) throws Exception {
        int numPixels = img.getWidth() * img.getHeight();
        int[] pixels = new int[numPixels];

        //Get pixels.  Each int is the color values for one pixel.
        img.getPixels(pixels, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());

        //Create a Bitmap of the appropriate format.
        Bitmap result = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);

        //Set RGB pixels.
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }
}
