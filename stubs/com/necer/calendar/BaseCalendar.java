// Small working replacement for NCalendar (com.necer), written for this app.
// One page of days (a month, or a week) drawn on a plain View, weeks starting on Sunday. A tap selects a
// day, a sideways swipe moves a page; the owning NCalendar reports the change.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain View that changes page on a sideways fling, unlike the library's BaseCalendar, which is
 * a ViewPager whose pages slide.
 */
public abstract class BaseCalendar extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final GestureDetector gestures;
    NCalendar owner;
    LocalDate selected = LocalDate.now();
    private List<LocalDate> days = new ArrayList<>();

    BaseCalendar(Context context) {
        super(context);
        rowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        selectPaint.setStyle(Paint.Style.FILL);
        // Colours and text sizes are fixed here, whereas the library draws each day through a
        // painter the app can replace.
        selectPaint.setColor(0xFF3388FF);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int col = (int) (e.getX() / Math.max(1, getWidth() / 7));
                int row = (int) (e.getY() / rowHeight);
                int index = row * 7 + Math.min(6, col);
                if (index >= 0 && index < days.size()) {
                    select(days.get(index), DateChangeBehavior.CLICK);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY) * 1.5f) {
                    select(pageMove(selected, velocityX < 0 ? 1 : -1), DateChangeBehavior.PAGE);
                    return true;
                }
                return false;
            }
        });
        rebuild();
    }

    /** The days of the page that holds date. */
    abstract List<LocalDate> pageDays(LocalDate date);

    /** The date one page forward (+1) or back (-1). */
    abstract LocalDate pageMove(LocalDate date, int pages);

    /** Sunday on or before date. */
    static LocalDate weekStart(LocalDate date) {
        // Weeks always start on Sunday in this stub; the library can also start them on Monday.
        int dow = date.getDayOfWeek() % 7; // joda: Monday 1 .. Sunday 7
        return date.minusDays(dow);
    }

    final void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        rebuild();
        if (owner != null) owner.onDateSelected(this, date, behavior);
    }

    final void setSelectedQuietly(LocalDate date) {
        selected = date;
        rebuild();
    }

    private void rebuild() {
        days = pageDays(selected);
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, days.size() / 7);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rows * rowHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        LocalDate today = LocalDate.now();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < days.size(); i++) {
            LocalDate d = days.get(i);
            float cx = (i % 7) * cellWidth + cellWidth / 2f;
            float cy = (i / 7) * rowHeight + rowHeight / 2f;
            boolean isSelected = d.equals(selected);
            if (isSelected) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) / 2.6f, selectPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else if (d.equals(today)) {
                textPaint.setColor(0xFFFF3B30);
            } else if (this instanceof MonthCalendar && d.getMonthOfYear() != selected.getMonthOfYear()) {
                textPaint.setColor(0xFFCCCCCC);
            } else {
                textPaint.setColor(0xFF333333);
            }
            canvas.drawText(String.valueOf(d.getDayOfMonth()), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
