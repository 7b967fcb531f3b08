// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** MIUI 10-style NCalendar; this replacement behaves as {@link NCalendar}. */
public class Miui10Calendar extends MiuiCalendar {

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Miui10Calendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
