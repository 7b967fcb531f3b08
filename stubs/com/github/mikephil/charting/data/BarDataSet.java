/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    @Override
    public int getHighLightColor() { return mHighLightColor; }

    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }

    @Override
    public int getHighLightAlpha() { return mHighLightAlpha; }
}
