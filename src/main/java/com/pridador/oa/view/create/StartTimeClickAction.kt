/*
 * Handles a tap on the start side of a day-part range row by opening a time wheel preset to the
 * current start value. When an end value exists, a start whose dayPartTime ranks after the end's
 * is rejected. A rejected start is cleared, the item's changeAfter callback gets the row's hint
 * view, and the durations are reset. Otherwise the raw value is stored, its display string goes on
 * the label, and the content, range check and adapter are updated.
 */
package com.pridador.oa.view.create

import android.view.View
import app.oa.ViewIds
import app.oa.binding.DynamicDatePartBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.widget.TimeWheelDialog

internal class StartTimeClickAction(
    private val binding: DynamicDatePartBinding,
    private val holder: DynamicItemAdapter.DatePartViewHolder,
    private val item: DynamicItem
) : (View) -> Unit{

    override fun invoke(v: View) {
        val activity = v.context as? BaseActivity ?: return
        TimeWheelDialog(activity) {
            val dateRange = item.dateRange
            val endTime = dateRange?.endTime
            // Without an end value, any start is accepted.
            if (dateRange != null && !endTime.isNullOrEmpty()) {
                val endTimeDay = dateRange.dayPartTime(endTime)
                // Equal values pass; only a start ranked after the end is refused.
                if (dateRange.dayPartTime(it) > endTimeDay) {
                    item.dateRange?.startTime = null
                    item.changeAfter?.invoke(holder.mBinding.root.findViewById(ViewIds.tv_hint) )
                    binding.startContent.text = null
                    showToast("开始时间不能大于结束时间")
                    DynamicItemAdapter.resetDurations(holder.adapter)
                    return@TimeWheelDialog
                }
            }

            // The label uses the formatted string, but the raw wheel value is what gets stored.
            val text = item.dateRange?.getDayPartTimeString(it)
            item.dateRange?.startTime = it
            binding.startContent.text = text.toString()
            item.content = item.dataShowString()
            holder.triggerRangeCheck(item)
            holder.adapter.onContentLostFocus(holder.adapter.currentList)
        }.apply {
            setTime(item.dateRange?.startTime)
        }.show()
    }
}
