// Small working replacement for the haibin CalendarView library (com.haibin.calendarview), written for this app.
// Draws one month as 6 rows of 7 days (weeks start on Sunday) and reports taps to its CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the days from CalendarView.monthDays as a 7-column grid of fixed 56dp rows and hands
 * each cell to the subclass's drawCell after onPreviewHook. A single tap is mapped back to its day
 * with the same column and row arithmetic, and that day goes to onDayClicked. setup must run for a
 * month before anything is drawn or tapped, because mItems starts empty.
 */
public abstract class BaseMonthView extends View {

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    /** The 42 days drawn, in order. */
    protected List<Calendar> mItems = new ArrayList<>();

    CalendarView mCalendarView;
    private int year;
    private int month;
    private final GestureDetector gestures;

    public BaseMonthView(Context context) {
        super(context);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        Paint[] texts = {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint};
        for (Paint p : texts) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(sp);
            p.setFakeBoldText(true);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xFFFF0000);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF3388FF);
        mItemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics()));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar c = calendarAt(e.getX(), e.getY());
                if (c != null && mCalendarView != null) mCalendarView.onDayClicked(c);
                return true;
            }
        });
    }

    /** Called before each cell pass, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    final void setup(int year, int month) {
        this.year = year;
        this.month = month;
        mItems = CalendarView.monthDays(year, month);
        if (mCalendarView != null) {
            for (Calendar c : mItems) mCalendarView.applyScheme(c);
        }
        requestLayout();
        invalidate();
    }

    final int getYear() {
        return year;
    }

    final int getMonth() {
        return month;
    }

    private Calendar calendarAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int col = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        int index = row * 7 + col;
        if (col < 0 || col > 6 || index < 0 || index >= mItems.size()) return null;
        return mItems.get(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, mItems.size() / 7);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * rows, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7; // taps may come before the first draw
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            drawCell(canvas, mItems.get(i), i, x, y);
        }
    }

    abstract void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y);

    final boolean isSingleSelected(Calendar calendar) {
        return mCalendarView != null && calendar.equals(mCalendarView.singleSelected);
    }

    /** Whether the day lies in the chosen range (or is its only chosen end). */
    protected boolean isCalendarSelected(Calendar calendar) {
        if (mCalendarView == null || mCalendarView.rangeStart == null) return false;
        if (mCalendarView.rangeEnd == null) return calendar.compareTo(mCalendarView.rangeStart) == 0;
        return calendar.compareTo(mCalendarView.rangeStart) >= 0 && calendar.compareTo(mCalendarView.rangeEnd) <= 0;
    }
}
