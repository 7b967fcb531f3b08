/*
 * Click listener for one time slot. It forwards the slot to the callback only when the slot is
 * available or already selected.
 */
package com.pridador.seat.view.book.detail

import android.view.View
import com.pridador.seat.model.bean.TimeBean
import com.pridador.seat.model.enums.RoomStatus

class TimeClickHandler(
    private val time: TimeBean,
    private val onItemClicked: (TimeBean) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Slots in any other status ignore taps, so they cannot be picked or unpicked.
        if (time.status == RoomStatus.AVAILABLE || time.status == RoomStatus.SELECTED) {
            onItemClicked.invoke(time)
        }
    }
}
