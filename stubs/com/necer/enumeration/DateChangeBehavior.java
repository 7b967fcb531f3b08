// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.enumeration;

/** What made the selected date change. */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
