// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.calendar;

import android.content.Context;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/** Month page: whole weeks from the Sunday before the 1st to the Saturday after the last day. */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context) {
        super(context);
    }

    @Override
    List<LocalDate> pageDays(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        LocalDate last = first.plusMonths(1).minusDays(1);
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = weekStart(first); !d.isAfter(last) || days.size() % 7 != 0; d = d.plusDays(1)) {
            days.add(d);
        }
        return days;
    }

    @Override
    LocalDate pageMove(LocalDate date, int pages) {
        // joda keeps the day of month where it can and uses the month's last day otherwise
        return date.plusMonths(pages);
    }
}
