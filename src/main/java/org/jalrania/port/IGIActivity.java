package org.jalrania.port;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import org.libsdl.app.SDLActivity;

/**
 * SDL host activity for the port.
 */
public class IGIActivity extends SDLActivity {
    @Override
    protected String[] getLibraries() {
        // Native libraries to load, in dependency order; libmain.so comes last.
        return new String[] { "c++_shared", "SDL2", "main" };
    }

    /**
     * Renders a text label into an ARGB pixel buffer using Android's font
     * renderer. The label is kept single-line and its text size is scaled
     * down so its advance width fits maxW.
     *
     * Return layout (int[]): [0]=w, [1]=h, then w*h ARGB pixels.
     */
    public static int[] renderLabel(String text, float size, float maxW) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
        p.setColor(Color.WHITE);
        p.setTextSize(size);

        float adv = p.measureText(text);
        // The adv > 0 check keeps the division safe. For example, size 40, adv 200 and maxW 100
        // give size 20.
        if (adv > maxW && adv > 0) {   // too wide -> shrink
            p.setTextSize(size * maxW / adv);
            adv = p.measureText(text);
        }

        Rect b = new Rect();
        p.getTextBounds(text, 0, text.length(), b);

        int w = Math.max(1, (int) Math.ceil(adv) + 2);
        int h = Math.max(1, b.height() + 2);

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The baseline sits at 1 - b.top because bounds.top is negative above the baseline, which
        // puts the glyph tops at y=1 below a one-pixel margin.
        c.drawText(text, 1, 1 - b.top, p);

        int[] out = new int[2 + w * h];
        out[0] = w;
        out[1] = h;
        // The offset of 2 skips the w/h header, and the stride of w packs rows contiguously.
        bmp.getPixels(out, 2, w, 0, 0, w, h);
        bmp.recycle();
        return out;
    }
}
