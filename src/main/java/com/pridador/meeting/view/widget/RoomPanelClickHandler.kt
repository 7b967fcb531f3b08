/*
 * Turns a click on a RoomPanelView into a booking callback. It maps the view's last recorded touch
 * x to a block index, looks that index up in the panel's bookings, and passes the panel and that
 * booking to onItemClickListener.
 */
package com.pridador.meeting.view.widget

import android.view.View
import com.pridador.meeting.model.bean.MeetingBookingInfo

internal class RoomPanelClickHandler(private val view: RoomPanelView) : (View) -> Unit{

    override fun invoke(it: View) {
        val touchX = view.touchX
        val panelBean = view.panelBean
        val meetingBookings: List<MeetingBookingInfo>? = panelBean?.meetingBookingInfos
        // Index of the last block whose horizontal range contains the touch position
        val keyIndex = if (touchX != null && meetingBookings != null && meetingBookings.isNotEmpty()) {
            var value: Int? = null
            for (cell in view.blocks) {
                if (cell.left <= touchX && cell.right >= touchX) {
                    value = cell.index
                }
            }
            value
        } else {
            null
        }

        // Block indices are used directly as positions in the bookings list, so out-of-range ones
        // are ignored.
        if (keyIndex != null && meetingBookings != null && keyIndex >= 0 && keyIndex < meetingBookings.size) {
            val meetingBooking = meetingBookings[keyIndex]
            view.onItemClickListener?.invoke(
                view.panelBean!!,
                meetingBooking
            )
        }
        // Cleared on every click, whether or not a booking matched, so an old touch can't trigger
        // the next click.
        view.touchX = null
    }

}
