/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class Utils {
    private static DisplayMetrics metrics;

    private Utils() {
    }

    public static void init(Context context) {
        if (context != null) {
            metrics = context.getResources().getDisplayMetrics();
        }
    }

    /** dp to px; before init, the value is returned as it is (as the library does). */
    public static float convertDpToPixel(float dp) {
        if (metrics == null) {
            return dp;
        }
        return dp * metrics.density;
    }

    public static float convertPixelsToDp(float px) {
        if (metrics == null) {
            return px;
        }
        return px / metrics.density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        String s = text == null ? "" : text;
        paint.getTextBounds(s, 0, s.length(), r);
        return r.height();
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return formatNumber(number, digitCount, separateThousands, '.');
    }

    /** Rounds to digitCount decimals and groups thousands with ',' (or '.' when that is the separator). */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        long scale = 1;
        for (int i = 0; i < digitCount; i++) {
            scale *= 10;
        }
        boolean negative = number < 0;
        long scaled = Math.round(Math.abs((double) number) * scale);
        long whole = scaled / scale;
        long frac = scaled % scale;
        String wholeText = Long.toString(whole);
        StringBuilder out = new StringBuilder();
        char groupChar = separateChar == '.' ? ',' : '.';
        for (int i = 0; i < wholeText.length(); i++) {
            if (separateThousands && i > 0 && (wholeText.length() - i) % 3 == 0) {
                out.append(groupChar);
            }
            out.append(wholeText.charAt(i));
        }
        if (digitCount > 0) {
            String fracText = Long.toString(frac);
            out.append(separateChar == '.' ? '.' : ',');
            for (int i = fracText.length(); i < digitCount; i++) {
                out.append('0');
            }
            out.append(fracText);
        }
        if (negative && scaled != 0) {
            out.insert(0, '-');
        }
        return out.toString();
    }
}
