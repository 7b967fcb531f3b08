/*
 * Carries an optional background and text color across an Android Parcel, writing each as an int
 * flag (1 present, 0 absent) followed by the value only when present; createFromParcel must read
 * in that same order, background first.
 */
package com.pridador.servercenter.widget.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarSchemeColor(val backgroundColor: Int? = null, val textColor: Int? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CalendarSchemeColor> {

        override fun createFromParcel(parcel: Parcel): CalendarSchemeColor {
            // Each takeIf reads one flag; only a nonzero flag reads the following int as the
            // color, otherwise null is passed.
            return CalendarSchemeColor(parcel.takeIf { it.readInt() != 0 }?.readInt(), parcel.takeIf { it.readInt() != 0 }
                ?.readInt())
        }

        override fun newArray(size: Int): Array<CalendarSchemeColor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (backgroundColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)
        } else {
            parcel.writeInt(0)
        }
        if (textColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(textColor)
        } else {
            parcel.writeInt(0)
        }
    }
}
