/*
 * Handles a click on the start-date field of a date-range form item by opening a DatePickDialog
 * seeded with the current start time. The picked date is checked against the range's end time,
 * then stored as text in the given pattern, and the holder and adapter are notified. Nothing opens
 * when the view's context is not a BaseActivity.
 */
package com.pridador.oa.view.create

import android.view.View
import android.widget.TextView
import app.core.oa.ViewIds
import app.oa.binding.DynamicDateRangeBinding
import app.util.formatDate
import app.util.parseDate
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DatePickDialog
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.DynamicItem
import java.util.Date

/**
 * 选择日期监听器
 */
internal class DatePickListener(
    private val binding: DynamicDateRangeBinding,
    private val pattern: String,
    private val timeEnabled: Boolean,
    private val secondsEnabled: Boolean,
    private val holder: DynamicItemAdapter.DateRangeViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        val context = view.context as? BaseActivity ?: return
        // Runs on each pick; return@callback leaves the start time cleared and skips the later
        // updates.
        val callback: (Date) -> Unit = callback@{ date ->
            val effectiveStartTime = item.dateRange?.endTime
            // With an end time of 2024-05-10 and a pick of 2024-05-11, the date is later, so the
            // start time and its text are cleared and the toast is shown. A pick equal to the end
            // time passes.
            if (!effectiveStartTime.isNullOrBlank()) {
                val startDate = effectiveStartTime.parseDate(pattern = pattern)
                if (date > startDate!!) {
                    item.dateRange?.startTime = null
                    item.changeAfter?.invoke(holder.mBinding.root.findViewById<TextView>(ViewIds.tv_hint))
                    binding.startContent.text = null
                    showToast("开始时间不能大于结束时间")
                    // Durations are reset here because the range no longer has a start.
                    holder.adapter.resetDurations()
                    return@callback
                }
            }

            val value = date.formatDate(pattern = pattern)
            item.dateRange?.startTime = value
            binding.startContent.text = value
            // Content is rebuilt from the whole item, so it takes in the new start time set just
            // above.
            item.content = item.dataShowString()
            holder.triggerRangeCheck(item)
            val list = holder.adapter.currentList
            holder.adapter.onContentLostFocus(list)
        }
        val dateSelectDialog = DatePickDialog(context, callback)
        dateSelectDialog.setShowDay(timeEnabled)
        dateSelectDialog.setShowTime(secondsEnabled)
        // Opens on the stored start time when one exists, otherwise on the current date.
        val date = (item.dateRange?.startTime?.let {
            it.parseDate(pattern = pattern)
        }) ?: Date()

        dateSelectDialog.setDate(date)
        dateSelectDialog.show()
    }

}
