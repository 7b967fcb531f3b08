// Small working replacement for NCalendar (com.necer), written for this app.
// A week-day bar, then a month page or a week page (toMonth / toWeek), then any child views the layout
// puts inside. Both pages share the selected date; changes go to OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;

import org.joda.time.LocalDate;

public class NCalendar extends LinearLayout {

    private final MonthCalendar monthCalendar;
    private final WeekCalendar weekCalendar;
    private CalendarState state = CalendarState.MONTH;
    private OnCalendarChangedListener changedListener;
    private OnCalendarStateChangedListener stateChangedListener;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are passed only to LinearLayout and never read, unlike the library, whose
     * layout attributes set the calendar's look and behaviour.
     */
    public NCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        for (String n : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(n);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(0xFF999999);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            bar.addView(t, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        int barHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics()));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        monthCalendar = new MonthCalendar(context);
        weekCalendar = new WeekCalendar(context);
        monthCalendar.owner = this;
        weekCalendar.owner = this;
        addView(monthCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(weekCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekCalendar.setVisibility(View.GONE);
    }

    void onDateSelected(BaseCalendar source, LocalDate date, DateChangeBehavior behavior) {
        BaseCalendar other = source == monthCalendar ? weekCalendar : monthCalendar;
        other.setSelectedQuietly(date);
        if (changedListener != null) {
            changedListener.onCalendarChange(source, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private BaseCalendar shown() {
        return state == CalendarState.WEEK ? weekCalendar : monthCalendar;
    }

    /** Reports the initial selection once, as the library does when it is set up. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.changedListener = listener;
        if (listener != null) {
            post(() -> {
                BaseCalendar c = shown();
                LocalDate d = c.selected;
                if (changedListener != null) {
                    changedListener.onCalendarChange(c, d.getYear(), d.getMonthOfYear(), d, DateChangeBehavior.INITIALIZE);
                }
            });
        }
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    public CalendarState getCalendarState() {
        return state;
    }

    private void setState(CalendarState newState) {
        if (state == newState) return;
        state = newState;
        monthCalendar.setVisibility(newState == CalendarState.WEEK ? View.GONE : View.VISIBLE);
        weekCalendar.setVisibility(newState == CalendarState.WEEK ? View.VISIBLE : View.GONE);
        if (stateChangedListener != null) stateChangedListener.onCalendarStateChange(newState);
    }

    /**
     * The switch is instant and happens only through these calls; the library also folds between
     * month and week, animated, as its child view is dragged.
     */
    public void toWeek() {
        setState(CalendarState.WEEK);
    }

    public void toMonth() {
        setState(CalendarState.MONTH);
    }

    /** Selects today. */
    public void toToday() {
        shown().select(LocalDate.now(), DateChangeBehavior.API);
    }

    /** Redraws both pages. */
    public void notifyCalendar() {
        monthCalendar.invalidate();
        weekCalendar.invalidate();
    }
}
