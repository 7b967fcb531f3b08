/*
 * Maps two nullable flags onto a TextView typeface style, treating null as false, so both true
 * gives BOLD_ITALIC and neither gives NORMAL.
 */
package com.pridador.libview.binding

import android.graphics.Typeface
import android.widget.TextView

fun setTextStyle(view: TextView, bold: Boolean?, italic: Boolean?) {
    if (bold == true && italic == true) {
        view.setTypeface(null, Typeface.BOLD_ITALIC)
    } else if (bold == true) {
        view.setTypeface(null, Typeface.BOLD)
    } else if (italic == true) {
        view.setTypeface(null, Typeface.ITALIC)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}
