// Small working replacement for the haibin CalendarView library (com.haibin.calendarview), written for this app.
// A week bar over one month view (the class given with setMonthView). Swiping sideways or scrollToNext/Pre
// changes the month; taps select one day or a range, with the intercept and select listeners the library has.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library, which pages months in a ViewPager and also offers week and year views, this
 * stub shows only a week bar and one month view that is rebuilt in place on each month change; the
 * selectable range and the Sunday week start are fixed rather than set by attributes.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Lets the app block days; blocked days are reported to onCalendarInterceptClick instead of selected. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private final LinearLayout weekBar;
    private BaseMonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private boolean rangeMode;
    Calendar singleSelected;
    Calendar rangeStart;
    Calendar rangeEnd;
    private int shownYear;
    private int shownMonth;
    private final GestureDetector swipe;

    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String n : names) {
            TextView t = new TextView(context);
            t.setText(n);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(0xFF333333);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(t, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        int barHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        Calendar today = today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY) * 1.5f) {
                    if (velocityX < 0) scrollToNext(true);
                    else scrollToPre(true);
                    return true;
                }
                return false;
            }
        });
        setMonthView(DefaultMonthView.class);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        swipe.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    // ---- days ----------------------------------------------------------------------------------

    static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        return c;
    }

    static Calendar offset(Calendar calendar, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** 42 days: the month, led and trailed by days of its neighbours, weeks starting on Sunday. */
    static List<Calendar> monthDays(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        Calendar today = today();
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getYear() == year && d.getMonth() == month);
            d.setCurrentDay(d.equals(today));
            days.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    void applyScheme(Calendar c) {
        Calendar marked = schemes.get(c.toString());
        c.setSchemes(marked == null ? null : marked.getSchemes());
    }

    private boolean inRange(Calendar c) {
        return c.compareTo(getMinRangeCalendar()) >= 0 && c.compareTo(getMaxRangeCalendar()) <= 0;
    }

    // ---- month view ----------------------------------------------------------------------------

    /** Uses this MonthView or RangeMonthView subclass (constructor taking a Context) for the month. */
    public void setMonthView(Class<?> cls) {
        BaseMonthView view;
        try {
            Constructor<?> constructor = cls.getConstructor(Context.class);
            view = (BaseMonthView) constructor.newInstance(getContext());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create month view " + cls, e);
        }
        if (monthView != null) removeView(monthView);
        monthView = view;
        monthView.mCalendarView = this;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView.setup(shownYear, shownMonth);
    }

    private void showMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        monthView.setup(year, month);
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /**
     * smoothScroll is ignored in this stub: the month view is rebuilt at once, whereas the library
     * animates the page change when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /** Shows the month of that day (month 1-12); in single mode the day also becomes the selection. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar c = day(year, month, day);
        if (!inRange(c)) return;
        applyScheme(c);
        if (!rangeMode && (interceptListener == null || !interceptListener.onCalendarIntercept(c))) {
            singleSelected = c;
            if (selectListener != null) selectListener.onCalendarSelect(c, false);
        }
        showMonth(year, month);
        monthView.invalidate();
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    /**
     * Always 1971-01-01 in this stub, since the range cannot be changed; in the library this
     * returns the lower bound set by attributes or setRange.
     */
    public Calendar getMinRangeCalendar() {
        return day(MIN_YEAR, 1, 1);
    }

    /**
     * Always 2055-12-31 in this stub, for the same reason; the library returns the upper bound
     * that was configured.
     */
    public Calendar getMaxRangeCalendar() {
        return day(MAX_YEAR, 12, 31);
    }

    /** The selected day; in range mode the start of the range. */
    public Calendar getSelectedCalendar() {
        return rangeMode ? rangeStart : singleSelected;
    }

    // ---- selection -----------------------------------------------------------------------------

    public void setSelectSingleMode() {
        rangeMode = false;
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public void setSelectRangeMode() {
        rangeMode = true;
        singleSelected = null;
        monthView.invalidate();
    }

    public void clearSingleSelect() {
        singleSelected = null;
        monthView.invalidate();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    /** Range mode: selects start..end and reports both ends to the range listener. */
    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        if (!rangeMode || startCalendar == null || endCalendar == null) return;
        if (startCalendar.compareTo(endCalendar) > 0) return;
        if (!inRange(startCalendar) || !inRange(endCalendar)) return;
        rangeStart = startCalendar;
        rangeEnd = endCalendar;
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(startCalendar, false);
            rangeSelectListener.onCalendarRangeSelect(endCalendar, true);
        }
        monthView.invalidate();
    }

    /** Adds marks; keys are Calendar.toString() (yyyyMMdd). */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates == null) return;
        schemes.putAll(schemeDates);
        monthView.setup(shownYear, shownMonth);
    }

    void onDayClicked(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!inRange(calendar)) {
            if (rangeMode) {
                if (rangeSelectListener != null) rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (rangeMode) {
            boolean isEnd;
            if (rangeStart == null || rangeEnd != null || calendar.compareTo(rangeStart) < 0) {
                rangeStart = calendar;
                rangeEnd = null;
                isEnd = false;
            } else {
                rangeEnd = calendar;
                isEnd = true;
            }
            monthView.invalidate();
            if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        } else {
            singleSelected = calendar;
            monthView.invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
        }
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
    }

    // ---- listeners -----------------------------------------------------------------------------

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeSelectListener = listener;
    }

    /** Month view used until the app sets its own: a filled circle under the selected day. */
    public static final class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint p = isSelected ? mSelectTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, p);
        }
    }
}
