/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // bars grow from zero, so the value axes start at zero unless told otherwise
        mAxisLeft.setSpaceBottom(0f);
        mAxisRight.setSpaceBottom(0f);
    }

    /** With fit, the x range is widened by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    public BarData getBarData() { return mData; }

    @Override
    protected float[] xRange() {
        if (mFitBars) {
            float half = mData.getBarWidth() / 2f;
            return new float[]{mData.getXMin() - half, mData.getXMax() + half};
        }
        return new float[]{mData.getXMin() - 0.5f, mData.getXMax() + 0.5f};
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        float min = Math.min(0f, mData.getYMin());
        float max = Math.max(0f, mData.getYMax());
        // Both value axes get the same range, computed from every data set here. MPAndroidChart
        // instead computes each axis from only the sets whose AxisDependency names it.
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            YAxis axis = axisFor(set);
            ValueFormatter formatter = set.getValueFormatter();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - half);
                float right = xToPixel(e.getX() + half);
                float base = yToPixel(Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum)), axis);
                float top = yToPixel(e.getY() * getPhaseY(), axis);
                float y1 = Math.min(base, top);
                float y2 = Math.max(base, top);
                GradientColor gradient = set.getGradientColor(i);
                mRenderPaint.setStyle(Paint.Style.FILL);
                if (gradient != null) {
                    mRenderPaint.setShader(new LinearGradient(left, y2, left, y1, gradient.getStartColor(),
                            gradient.getEndColor(), Shader.TileMode.MIRROR));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor(i));
                }
                canvas.drawRect(left, y1, right, y2, mRenderPaint);
                mRenderPaint.setShader(null);
                if (set.isDrawValuesEnabled()) {
                    float textY = mDrawValueAboveBar ? y1 - 4f : y1 + set.getValueTextSize();
                    drawValueText(canvas, set, formatter.getBarLabel(e), (left + right) / 2f, textY);
                }
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        for (Highlight high : mIndicesToHighlight) {
            IBarDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            YAxis axis = axisFor(set);
            int c = set.getHighLightColor();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.argb(set.getHighLightAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
            float base = yToPixel(Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum)), axis);
            float top = yToPixel(high.getY() * getPhaseY(), axis);
            canvas.drawRect(xToPixel(high.getX() - half), Math.min(base, top), xToPixel(high.getX() + half),
                    Math.max(base, top), mRenderPaint);
        }
    }
}
