/*
 * Handles a tap on the end side of a date-range row by opening a date picker set to the current
 * end time, using the format and day/time flags passed in. The pick is checked against the start
 * time, parsed with the same format. An end earlier than the start clears the end and resets the
 * adapter's durations. Otherwise the end is stored, the display content is rebuilt, and the
 * adapter and holder are notified.
 */
package com.pridador.oa.view.create

import android.view.View
import app.oa.binding.DynamicDateRangeBinding
import app.util.formatDate
import app.util.parseDate
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DatePickDialog
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.DynamicItem
import java.util.Date

internal class EndTimeClickAction(
    private val binding: DynamicDateRangeBinding,
    private val format: String,
    private val showDay: Boolean,
    private val showTime: Boolean,
    private val holder: DynamicItemAdapter.DateRangeViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {

    override fun invoke(v: View) {
        val activity = v.context as? BaseActivity ?: return
        DatePickDialog(activity) {
            val startTime = item.dateRange?.startTime
            // With no start time set, any end is accepted.
            if (!startTime.isNullOrBlank()) {
                val startDate = startTime.parseDate(pattern = format)
                // Only a strictly earlier end is rejected, so an end equal to the start passes.
                if (it < startDate!!) {
                    item.dateRange?.endTime = null
                    binding.endContent.text = null
                    showToast("开始时间不能大于结束时间")
                    DynamicItemAdapter.resetDurations(holder.adapter)
                    return@DatePickDialog
                }
            }

            val text = it.formatDate(pattern = format)
            item.dateRange?.endTime = text
            binding.endContent.text = text

            // Rebuilt after endTime is assigned so the shown string includes the new end.
            item.content = item.dataShowString()
            holder.adapter.onContentLostFocus(holder.adapter.currentList)
            holder.triggerRangeCheck(item)
        }.apply {
            setShowDay(showDay)
            setShowTime(showTime)
            // Opens on the stored end if it parses, otherwise on the current time.
            setDate(item.dateRange?.endTime?.parseDate(pattern = format) ?: Date())
        }.show()
    }
}
