// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.calendar;

import android.content.Context;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/** Week page: Sunday to Saturday around the selected day. */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context) {
        super(context);
    }

    @Override
    List<LocalDate> pageDays(LocalDate date) {
        List<LocalDate> days = new ArrayList<>(7);
        LocalDate start = weekStart(date);
        for (int i = 0; i < 7; i++) days.add(start.plusDays(i));
        return days;
    }

    @Override
    LocalDate pageMove(LocalDate date, int pages) {
        return date.plusWeeks(pages);
    }
}
