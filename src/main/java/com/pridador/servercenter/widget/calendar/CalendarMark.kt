/*
 * Describes a date span to mark on a calendar: start and end dates, whether the span can be
 * selected, and an optional label, background colour and text colour. It travels as a Parcelable.
 * writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.pridador.servercenter.widget.calendar

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CalendarMark(
    val startDate: Date,
    val endDate: Date,
    val isSelectable: Boolean = true,
    val text: String? = null,
    val backgroundColor: Int? = null,
    val textColor: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeInt(if (isSelectable) 1 else 0)
        dest.writeString(text)

        // Each nullable colour is written as a 1/0 presence flag, followed by the value only when
        // it is present, so null stays distinct from any int colour.
        if (backgroundColor != null) {
            dest.writeInt(1)
            dest.writeInt(backgroundColor)
        } else {
            dest.writeInt(0)
        }

        if (textColor != null) {
            dest.writeInt(1)
            dest.writeInt(textColor)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarMark> {
        override fun createFromParcel(source: Parcel): CalendarMark {
            // Arguments are read in exactly the order writeToParcel wrote them. Each flag read
            // decides whether the next int is a colour or whether the field becomes null.
            return CalendarMark(
                source.readSerializable() as Date,
                source.readSerializable() as Date,
                source.readInt() != 0,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CalendarMark?> {
            return arrayOfNulls(size)
        }
    }
}
