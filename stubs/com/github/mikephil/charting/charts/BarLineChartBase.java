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
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    // made in init(), which the Chart constructor calls before field initializers of this class run
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected Paint mAxisPaint;
    protected Paint mLabelPaint;
    protected Paint mRenderPaint;
    protected Paint mValuePaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mGridBackgroundPaint = new Paint();
        mBorderPaint = new Paint();
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    public boolean isScaleXEnabled() { return mScaleXEnabled; }

    public boolean isScaleYEnabled() { return mScaleYEnabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    public boolean isDrawBordersEnabled() { return mDrawBorders; }

    public void setBorderColor(int color) { mBorderPaint.setColor(color); }

    public void setBorderWidth(float width) { mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width)); }

    /** x range the axis shows, before the axis settings; bar charts widen it by half a bar. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        float[] x = xRange();
        mXAxis.calculate(x[0], x[1]);
        // Both axes get one range from all data sets here. MPAndroidChart computes the left and
        // right axes each from only the sets that depend on that axis.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        invalidate();
    }

    private float axisLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            width = Math.max(width, mLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        width += axis.getXOffset() * 2f;
        width = Math.max(width, Utils.convertDpToPixel(axis.getMinWidth()));
        if (axis.getMaxWidth() > 0f && !Float.isInfinite(axis.getMaxWidth())) {
            width = Math.min(width, Utils.convertDpToPixel(axis.getMaxWidth()));
        }
        return width;
    }

    @Override
    protected void computeContentRect() {
        super.computeContentRect();
        float labelHeight = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(mXAxis.getTextSize());
            float textHeight = mLabelPaint.getTextSize();
            float longest = 0f;
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                longest = Math.max(longest, mLabelPaint.measureText(mXAxis.getFormattedLabel(i)));
            }
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            labelHeight = (float) (Math.abs(Math.sin(angle)) * longest + Math.abs(Math.cos(angle)) * textHeight)
                    + mXAxis.getYOffset() * 2f;
        }
        mContentRect.left += axisLabelWidth(mAxisLeft);
        mContentRect.right -= axisLabelWidth(mAxisRight);
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            mContentRect.bottom -= labelHeight;
        }
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            mContentRect.top += labelHeight;
        }
        // Here only the top edge gains a margin, of half of 15 dp, and the other edges get none.
        // MPAndroidChart keeps every side of the content area at least its minimum offset, which
        // is 15 dp by default.
        float minOffset = Utils.convertDpToPixel(15f);
        mContentRect.top += minOffset / 2f;
        if (mContentRect.right <= mContentRect.left || mContentRect.bottom <= mContentRect.top) {
            mContentRect.set(0, 0, getWidth(), getHeight());
        }
    }

    public float xToPixel(float x) {
        float range = mXAxis.mAxisRange == 0f ? 1f : mXAxis.mAxisRange;
        return mContentRect.left + (x - mXAxis.mAxisMinimum) / range * mContentRect.width();
    }

    public float yToPixel(float y, YAxis axis) {
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        float fraction = (y - axis.mAxisMinimum) / range;
        if (axis.isInverted()) {
            fraction = 1f - fraction;
        }
        return mContentRect.bottom - fraction * mContentRect.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(mContentRect, mGridBackgroundPaint);
        }
        drawGrid(canvas);
        drawData(canvas);
        drawHighlights(canvas);
        drawAxes(canvas);
        if (mDrawBorders) {
            canvas.drawRect(mContentRect, mBorderPaint);
        }
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(mXAxis.getGridColor());
            mAxisPaint.setStrokeWidth(mXAxis.getGridLineWidth());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float px = xToPixel(mXAxis.mEntries[i]);
                canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mAxisPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(axis.getGridColor());
                mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
                for (int i = 0; i < axis.mEntryCount; i++) {
                    float py = yToPixel(axis.mEntries[i], axis);
                    canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mAxisPaint);
                }
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
                mAxisPaint.setColor(axis.getZeroLineColor());
                mAxisPaint.setStrokeWidth(axis.getZeroLineWidth());
                float py = yToPixel(0f, axis);
                canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mAxisPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        if (mXAxis.isEnabled()) {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                    || pos == XAxis.XAxisPosition.BOTH_SIDED;
            float lineY = bottom ? mContentRect.bottom : mContentRect.top;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mAxisPaint.setColor(mXAxis.getAxisLineColor());
                mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
                canvas.drawLine(mContentRect.left, lineY, mContentRect.right, lineY, mAxisPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mLabelPaint.setTextSize(mXAxis.getTextSize());
                mLabelPaint.setColor(mXAxis.getTextColor());
                mLabelPaint.setTypeface(mXAxis.getTypeface());
                float angle = mXAxis.getLabelRotationAngle();
                mLabelPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT));
                float textY = bottom ? lineY + mXAxis.getYOffset() + mLabelPaint.getTextSize() : lineY - mXAxis.getYOffset();
                for (int i = 0; i < mXAxis.mEntryCount; i++) {
                    float px = xToPixel(mXAxis.mEntries[i]);
                    String label = mXAxis.getFormattedLabel(i);
                    if (label == null) {
                        continue;
                    }
                    if (angle != 0f) {
                        canvas.save();
                        canvas.rotate(angle, px, textY);
                        canvas.drawText(label, px, textY, mLabelPaint);
                        canvas.restore();
                    } else {
                        canvas.drawText(label, px, textY, mLabelPaint);
                    }
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? mContentRect.left : mContentRect.right;
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(lineX, mContentRect.top, lineX, mContentRect.bottom, mAxisPaint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTypeface(axis.getTypeface());
        mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? lineX - axis.getXOffset() : lineX + axis.getXOffset();
        int count = axis.mEntryCount;
        for (int i = 0; i < count; i++) {
            if (!axis.isDrawTopYLabelEntryEnabled() && i == count - 1) {
                break;
            }
            String label = axis.getFormattedLabel(i);
            if (label == null) {
                continue;
            }
            float py = yToPixel(axis.mEntries[i], axis) + mLabelPaint.getTextSize() / 3f;
            canvas.drawText(label, textX, py, mLabelPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawHighlights(Canvas canvas) {
    }

    protected YAxis axisFor(IDataSet<? extends Entry> set) {
        // Every data set is mapped to the left axis here, and BarChart does not override this.
        // MPAndroidChart uses the axis that each set's AxisDependency names, so a set meant for
        // the right axis is scaled by the left axis in this stub.
        return mAxisLeft;
    }

    protected void drawValueText(Canvas canvas, IDataSet<? extends Entry> set, String text, float x, float y) {
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        canvas.drawText(text, x, y, mValuePaint);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY(), axisFor(set));
                float d = Math.abs(px - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), px, py, s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return null;
        }
        return new float[]{xToPixel(high.getX()), yToPixel(high.getY() * getPhaseY(), axisFor(set))};
    }
}
