// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.enumeration;

/** Whether NCalendar shows the whole month or one week. */
public enum CalendarState {
    WEEK, MONTH, MONTH_STRETCH
}
