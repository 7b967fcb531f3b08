// Small working replacement for NCalendar (com.necer), written for this app.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** MIUI-style NCalendar; this replacement behaves as {@link NCalendar}. */
public class MiuiCalendar extends NCalendar {

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiuiCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
