/*
 * Plain stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting), written for this app.
 * Only the API the app uses: charts take the app data sets and draw plain bars, lines and slices on
 * a Canvas, with axes, grid, legend, description, a tap highlight and the marker view.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() { return mData; }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            YAxis axis = axisFor(set);
            int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * getPhaseX()));
            count = Math.min(count, set.getEntryCount());
            // Points are always joined by straight segments with no dash effect, since this stub
            // never reads the data set's drawing mode, so cubic and stepped lines in
            // MPAndroidChart come out straight here.
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY() * getPhaseY(), axis);
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
            }
            if (set.isDrawFilledEnabled() && count > 1) {
                Path fill = new Path(line);
                float baseY = yToPixel(Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum)), axis);
                fill.lineTo(xToPixel(set.getEntryForIndex(count - 1).getX()), baseY);
                fill.lineTo(xToPixel(set.getEntryForIndex(0).getX()), baseY);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                int c = set.getFillColor();
                mRenderPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
                canvas.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            ValueFormatter formatter = set.getValueFormatter();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY() * getPhaseY(), axis);
                if (set.isDrawCirclesEnabled()) {
                    mRenderPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, set.getCircleRadius(), mRenderPaint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        mRenderPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px, py, set.getCircleHoleRadius(), mRenderPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    drawValueText(canvas, set, formatter.getPointLabel(e), px, py - set.getCircleRadius() - 4f);
                }
            }
        }
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        for (Highlight high : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            float px = xToPixel(high.getX());
            float py = yToPixel(high.getY() * getPhaseY(), axisFor(set));
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // A fixed 1 px stroke is used with no dash effect, while MPAndroidChart draws
            // highlight lines with the data set's highlight line width.
            mRenderPaint.setStrokeWidth(1f);
            mRenderPaint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mRenderPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mRenderPaint);
            }
        }
    }
}
