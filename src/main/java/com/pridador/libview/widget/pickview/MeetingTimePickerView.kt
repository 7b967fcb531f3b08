/*
 * Shows a bottom-sheet dialog with two wheels for choosing a meeting's start and end times over
 * the day that follows a given date, then passes the chosen pair to a callback. Start options step
 * every 30 minutes from the date up to, but not including, 24 hours later. End options run from 30
 * minutes after the date through exactly 24 hours later. The dialog is kept in a companion field
 * shared by every MeetingTimePickerView, so show reuses an existing one. Submitting checks that
 * start is before end, then calls onComplete and dismisses.
 */
package com.pridador.libview.widget.pickview

import android.content.Context
import android.widget.Button
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.showToast
import app.util.setDebouncedClick
import java.util.Date
import java.util.TimeZone

class MeetingTimePickerView(private val context: Context) {

    fun show(
        date: Date,
        timeZone: TimeZone?,
        onComplete: (Date, Date) -> Unit,
        dismissFn: (() -> Unit)?
    ) {

        // A new dialog is built only when the shared field is empty. Otherwise the held dialog is
        // shown again with the date, time zone and callbacks it was built with, and this call's
        // arguments are ignored. setCurrentDialog is the way to clear or replace it.
        if (currentDialog == null) {
            // A null time zone falls back to the device default; it is passed on to every
            // TimePickerData item.
            val realTimeZone = timeZone ?: TimeZone.getDefault()
            val dialog = MeetingTimePickerDialog(context, date, realTimeZone, onComplete)
            dialog.setOnDismissListener {
                dismissFn?.invoke()
            }
            currentDialog = dialog

        }

        currentDialog?.show()
    }

    companion object {

        /**
         * One field for the whole process, shared by all MeetingTimePickerView instances and kept
         * until setCurrentDialog changes it.
         */
        private var currentDialog: MeetingTimePickerDialog? = null

        fun setCurrentDialog(dialog: MeetingTimePickerDialog?) {
            currentDialog = dialog
        }

        class MeetingTimePickerDialog(
            context: Context,
            date: Date,
            private val timeZone: TimeZone,
            onComplete: (Date, Date) -> Unit
        ) : BottomSheetDialog(context) {

            private val startItems = mutableListOf<TimePickerData>()

            private val endItems = mutableListOf<TimePickerData>()

            /**
             * Defaults match the first entry of each wheel, start at date and end 30 minutes
             * later, so submitting without scrolling gives a 30-minute meeting.
             */
            private var startTime = date

            private var endTime: Date = Date(date.time + 30 * 60 * 1000)

            init {

                setContentView(LayoutIds.meeting_time_picker_view)
                setCancelable(false)
                setCanceledOnTouchOutside(true)

                // Each wheel's listener only updates startTime or endTime; both lists are built
                // once here and do not change when the start selection moves.
                findViewById<WheelView?>(ViewIds.wvStartTime)?.let { startView ->
                    populateStartItems(date)
                    startView.adapter = DateListAdapter(startItems)
                    startView.setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            this@MeetingTimePickerDialog.startTime = startItems[index].date
                        }
                    })
                    startView.currentItem = 0
                }

                findViewById<WheelView>(ViewIds.wvEndTime)?.let { startView ->
                    populateEndItems(date)
                    startView.adapter = DateListAdapter(endItems)
                    startView.setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            this@MeetingTimePickerDialog.endTime = endItems[index].date
                        }
                    })
                    startView.currentItem = 0
                }

                findViewById<Button>(ViewIds.btnSubmit)?.setDebouncedClick {

                    // Equal times are rejected too. For example, start moved to 11:00 with end
                    // left at 10:30 shows a toast and keeps the dialog open.
                    if (this.startTime.time >= endTime.time) {
                        "开始时间必须小于结束时间".showToast()
                        return@setDebouncedClick
                    }

                    onComplete.invoke(this@MeetingTimePickerDialog.startTime, this@MeetingTimePickerDialog.endTime)
                    dismiss()
                }
            }

            /**
             * Builds from the startTime field, not the parameter; called from init, the field
             * still equals date, so both agree. With date 10:00 the items are 10:30, 11:00, … next
             * day 10:00, 48 entries, the last one included by the closed range.
             */
            private fun populateEndItems(startTime: Date) {

                val stepMilli = 30 * 60 * 1000

                val endTimeInMilli = startTime.time + 24 * 60 * 60 * 1000

                val startTimeInMilli = this.startTime.time + stepMilli

                endItems.clear()
                endItems.addAll(
                    (startTimeInMilli..endTimeInMilli step stepMilli.toLong())
                        .map { time ->
                            TimePickerData(
                                date = Date(time),
                                timeZone = timeZone
                            )
                        }
                )
            }

            /**
             * until excludes the end, so date 10:00 gives 10:00 through next day 09:30, 48
             * entries. The Int products 1,800,000 and 86,400,000 ms fit in Int and are widened
             * when added to the Long time.
             */
            private fun populateStartItems(startTime: Date) {

                val startTimeInMilli = startTime.time
                val endTimeInMilli = startTime.time + 24 * 60 * 60 * 1000

                val stepMilli = 30 * 60 * 1000

                startItems.clear()
                startItems.addAll(
                    (startTimeInMilli until endTimeInMilli step stepMilli.toLong())
                        .map { time ->
                            TimePickerData(
                                date = Date(time),
                                timeZone = timeZone
                            )
                        }
                )
            }
        }
    }

}
