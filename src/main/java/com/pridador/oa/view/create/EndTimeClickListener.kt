/*
 * Opens a time wheel for the end of an item's date range and writes the picked time into the item,
 * its text view and the adapter. An end earlier than the start is rejected: the end is cleared, a
 * toast is shown and durations are reset. An end equal to the start is accepted.
 */
package com.pridador.oa.view.create

import com.pridador.oa.view.create.DynamicItemAdapter.DatePartViewHolder
import android.view.View
import app.oa.binding.DynamicDatePartBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.widget.TimeWheelDialog

class EndTimeClickListener(
    private val binding: DynamicDatePartBinding,
    private val holder: DatePartViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = view.context
        // The picker is only built when the view's context is a BaseActivity; otherwise the click
        // does nothing.
        if (context is BaseActivity) {
            val picker = TimeWheelDialog(context) { date ->
                //保证开始时间小于结束时间
                item.dateRange?.let { dateRange ->
                    if (!dateRange.startTime.isNullOrEmpty()) {
                        // startTime is re-read through let because a mutable property cannot be
                        // smart-cast to non-null.
                        dateRange.startTime?.let {
                            val start = dateRange.dayPartTime(it)
                            val end = dateRange.dayPartTime(date)
                            if (end < start) {
                                item.dateRange?.endTime = null
                                binding.endContent.text = null
                                showToast("开始时间不能大于结束时间")
                                holder.adapter.resetDurations()
                                return@TimeWheelDialog
                            }
                        }
                    }
                }
                val text = item.dateRange?.getDayPartTimeString(date)
                // endTime is stored before dataShowString is called, so the content string
                // includes the new end.
                item.dateRange?.endTime = date
                binding.endContent.text = "$text"
                item.content = item.dataShowString()
                holder.adapter.onContentLostFocus.invoke(holder.adapter.currentList)
                holder.triggerRangeCheck(item)
            }
            // The wheel opens on the current end time, which may be null.
            picker.setSelectedTime(item.dateRange?.endTime)
            picker.show()
        }
    }
}
