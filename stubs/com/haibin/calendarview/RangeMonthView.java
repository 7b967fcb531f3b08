// Small working replacement for the haibin CalendarView library (com.haibin.calendarview), written for this app.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Month view for choosing a range of days; the app draws each day in the three hooks. */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean isSelected = isCalendarSelected(calendar);
        boolean hasScheme = calendar.hasScheme();
        boolean isPreSelected = isSelectPreCalendar(calendar, index);
        boolean isNextSelected = isSelectNextCalendar(calendar, index);
        if (hasScheme) {
            boolean drawScheme = false;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, true, isPreSelected, isNextSelected);
            }
            if (drawScheme || !isSelected) {
                onDrawScheme(canvas, calendar, x, y, true);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false, isPreSelected, isNextSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Whether the day before calendar (index in mItems) is selected. */
    protected final boolean isSelectPreCalendar(Calendar calendar, int calendarIndex) {
        Calendar pre = calendarIndex > 0 && calendarIndex < mItems.size() + 1
                ? mItems.get(calendarIndex - 1) : CalendarView.offset(calendar, -1);
        return isCalendarSelected(pre);
    }

    /** Whether the day after calendar (index in mItems) is selected. */
    protected final boolean isSelectNextCalendar(Calendar calendar, int calendarIndex) {
        Calendar next = calendarIndex >= 0 && calendarIndex < mItems.size() - 1
                ? mItems.get(calendarIndex + 1) : CalendarView.offset(calendar, 1);
        return isCalendarSelected(next);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
