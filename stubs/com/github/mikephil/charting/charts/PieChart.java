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
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the pie data set as filled arcs, starting at the rotation angle. It then draws the
 * see-through ring, the hole, the values and entry labels, and the center text. Touch lookup,
 * highlighting and the marker all walk the slices with the same angle arithmetic, and they use the
 * slice index as the highlight's x.
 */
public class PieChart extends Chart<PieData> {
    // made in init(), which the Chart constructor calls before field initializers of this class run
    private Paint mSlicePaint;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mValuePaint;
    private Paint mEntryLabelPaint;
    private Paint mCenterTextPaint;
    private boolean mDrawHole;
    private boolean mUsePercentValues;
    private boolean mDrawCenterText;
    private boolean mDrawEntryLabels;
    private boolean mRotationEnabled;
    private float mHoleRadiusPercent;
    private float mTransparentCircleRadiusPercent;
    private float mRotationAngle;
    private CharSequence mCenterText;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelPaint.setColor(Color.WHITE);
        mEntryLabelPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDrawHole = true;
        mDrawCenterText = true;
        mDrawEntryLabels = true;
        mRotationEnabled = true;
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mRotationAngle = 270f;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only redraws, unlike the library, which first recomputes the min and max, the offsets
        // and the legend from the data here.
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public void setHoleColor(int color) { mHolePaint.setColor(color); }

    /** Radius of the hole in percent of the pie radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public float getHoleRadius() { return mHoleRadiusPercent; }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCirclePaint.setAlpha(alpha); }

    /** Radius of the see-through ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }

    public void setCenterText(CharSequence text) { mCenterText = text; }

    public CharSequence getCenterText() { return mCenterText; }

    public void setCenterTextColor(int color) { mCenterTextPaint.setColor(color); }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

    public void setEntryLabelColor(int color) { mEntryLabelPaint.setColor(color); }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) { mEntryLabelPaint.setTextSize(Utils.convertDpToPixel(size)); }

    /** Angle in degrees where the first slice starts (0 = three o'clock). */
    public void setRotationAngle(float angle) { mRotationAngle = ((angle % 360f) + 360f) % 360f; }

    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    private RectF circleBox() {
        RectF c = mContentRect;
        float shift = 0f;
        IPieDataSet set = mData.getDataSet();
        if (set != null) {
            shift = set.getSelectionShift();
        }
        float radius = Math.max(0f, Math.min(c.width(), c.height()) / 2f - shift);
        float cx = c.centerX();
        float cy = c.centerY();
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                entries.add(new Object[]{label == null ? "" : label, set.getColor(i)});
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float sum = mData.getYValueSum();
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float cx = box.centerX();
        float cy = box.centerY();
        int nonEmpty = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (Math.abs(set.getEntryForIndex(i).getY()) > 0f) {
                nonEmpty++;
            }
        }
        float sliceSpace = nonEmpty <= 1 ? 0f : set.getSliceSpace();
        Highlight high = valuesToHighlight() ? mIndicesToHighlight[0] : null;
        float angle = mRotationAngle;
        float[] drawAngles = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = Math.abs(set.getEntryForIndex(i).getY());
            drawAngles[i] = sum == 0f ? 0f : value / sum * 360f * getPhaseY();
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = drawAngles[i];
            if (sweep > 0f) {
                RectF sliceBox = box;
                if (high != null && (int) high.getX() == i) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float shift = set.getSelectionShift();
                    sliceBox = new RectF(box);
                    sliceBox.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
                }
                mSlicePaint.setColor(set.getColor(i));
                mSlicePaint.setStyle(Paint.Style.FILL);
                float space = sweep > 1f ? Math.min(sliceSpace / (radius == 0 ? 1 : radius) * 57.3f, sweep / 2f) : 0f;
                canvas.drawArc(sliceBox, angle + space / 2f, sweep - space, true, mSlicePaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            }
            if (mHoleRadiusPercent > 0f) {
                canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mHolePaint);
            }
        }
        drawValues(canvas, set, sum, drawAngles, cx, cy, radius);
        if (mDrawHole && mDrawCenterText && mCenterText != null) {
            // Drawn as one line at the center, unlike the library, which wraps the center text
            // over several lines inside the hole.
            canvas.drawText(mCenterText.toString(), cx, cy + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float sum, float[] drawAngles, float cx, float cy, float radius) {
        boolean values = set.isDrawValuesEnabled();
        if (!values && !mDrawEntryLabels) {
            return;
        }
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        ValueFormatter formatter = set.getValueFormatter();
        float labelRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = drawAngles[i];
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
            if (values) {
                canvas.drawText(formatter.getPieLabel(value, e), x, y, mValuePaint);
                y += mValuePaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                canvas.drawText(e.getLabel(), x, y + mEntryLabelPaint.getTextSize() / 3f, mEntryLabelPaint);
            }
        }
    }

    /** The slice under a touch point: its index is the highlight's x. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) {
            return null;
        }
        RectF box = circleBox();
        float dx = x - box.centerX();
        float dy = y - box.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (distance > box.width() / 2f) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            if (rel >= start && rel < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), x, y, 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high == null || mData == null || mData.getDataSet() == null) {
            super.highlightValue(null, callListener);
            return;
        }
        // entries of a pie all sit at x = 0, so the highlight names the slice index instead
        int index = (int) high.getX();
        IPieDataSet set = mData.getDataSet();
        if (index < 0 || index >= set.getEntryCount()) {
            super.highlightValue(null, callListener);
            return;
        }
        mIndicesToHighlight = new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            mSelectionListener.onValueSelected(set.getEntryForIndex(index), high);
        }
        invalidate();
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) {
            return;
        }
        Highlight high = mIndicesToHighlight[0];
        float[] pos = getMarkerPosition(high);
        IPieDataSet set = mData.getDataSet();
        int index = (int) high.getX();
        if (pos == null || set == null || index >= set.getEntryCount()) {
            return;
        }
        high.setDraw(pos[0], pos[1]);
        mMarker.refreshContent(set.getEntryForIndex(index), high);
        mMarker.draw(canvas, pos[0], pos[1]);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) {
            return null;
        }
        RectF box = circleBox();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        int index = (int) high.getX();
        for (int i = 0; i < index && i < set.getEntryCount(); i++) {
            angle += sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
        }
        float sweep = index < set.getEntryCount() && sum != 0f ? Math.abs(set.getEntryForIndex(index).getY()) / sum * 360f : 0f;
        double mid = Math.toRadians(angle + sweep / 2f);
        float r = box.width() / 2f * 0.7f;
        return new float[]{box.centerX() + (float) Math.cos(mid) * r, box.centerY() + (float) Math.sin(mid) * r};
    }
}
