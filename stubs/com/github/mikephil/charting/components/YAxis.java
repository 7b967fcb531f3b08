/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private float mMinWidth;
    private float mMaxWidth = Float.POSITIVE_INFINITY;
    private boolean mInverted;
    private boolean mDrawTopYLabelEntry = true;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    public void setZeroLineColor(int color) { mZeroLineColor = color; }

    public int getZeroLineColor() { return mZeroLineColor; }

    public void setZeroLineWidth(float width) { mZeroLineWidth = Utils.convertDpToPixel(width); }

    public float getZeroLineWidth() { return mZeroLineWidth; }

    /** Space above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }

    public float getSpaceTop() { return mSpacePercentTop; }

    /** Space below the lowest value, in percent of the range. */
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    public float getSpaceBottom() { return mSpacePercentBottom; }

    /** Minimum width in dp of the axis label area. */
    public void setMinWidth(float minWidth) { mMinWidth = minWidth; }

    public float getMinWidth() { return mMinWidth; }

    /** Maximum width in dp of the axis label area. */
    public void setMaxWidth(float maxWidth) { mMaxWidth = maxWidth; }

    public float getMaxWidth() { return mMaxWidth; }

    public void setInverted(boolean enabled) { mInverted = enabled; }

    public boolean isInverted() { return mInverted; }

    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }

    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = Math.abs(max - min);
        }
        float bottomSpace = range / 100f * mSpacePercentBottom;
        float topSpace = range / 100f * mSpacePercentTop;
        mAxisMinimum = mCustomAxisMin ? min : min - bottomSpace;
        mAxisMaximum = mCustomAxisMax ? max : max + topSpace;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
        computeLabels();
    }
}
