/*
 * Sends each selectedDate change to the room adapter, casting the value to Date.
 */
package com.pridador.seat.view.book

import androidx.lifecycle.Observer
import java.util.Date

class DateObserver<T>(private val adapter: SpaceSummaryAdapter) : Observer<T> {
    override fun onChanged(t: T) {
        adapter.setSelectedDate(t as Date)
    }

}
