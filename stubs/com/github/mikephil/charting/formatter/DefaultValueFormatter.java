/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.Utils;

/** Formats with a fixed number of decimals and thousands grouping. */
public class DefaultValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    public int getDecimalDigits() {
        return digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return Utils.formatNumber(value, digits, true);
    }
}
