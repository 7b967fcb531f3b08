/*
 * Lets the user pick an overtime duration for one day from a bottom-sheet radio list. The options
 * come from the adapter's checkItems map under that day's date. The current choice is kept in the
 * radio group's tag. Confirm reads that tag into the OverTime's duration, refreshes that row in
 * the item's totals list, and writes the sum of all the item's durations into the form's duration
 * field.
 */
package com.pridador.oa.view.create

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.oa.binding.DynamicDateRangeBinding
import app.util.dpToPxInt
import app.util.setDelayedClickListener
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.DialogConfirmBinding
import com.pridador.oa.model.bean.CheckItem
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.OverTime
import oa.model.types.ApplyFormField

/**
 * 加班时长选择监听器
 */
internal class OverTimePickListener(
    private val binding: DynamicDateRangeBinding,
    private val holder: DynamicItemAdapter.DateRangeViewHolder,
    private val item: DynamicItem
) : (OverTime) -> Unit {

    override fun invoke(overTime: OverTime) {
        showOverTimePicker(overTime)
    }

    private fun showOverTimePicker(overTime: OverTime) {
        // A day with no entry in the map, or a null map, gives an empty list, so the sheet opens
        // with no options.
        val timeCheckItems: List<CheckItem> = holder.adapter.checkItems?.get(overTime.date) ?: listOf()
        val context = binding.root.context
        val title = "加班时长"
        // The current option is the one whose value parses to the stored duration, so a value of
        // "1.5" matches a duration of 1.5.
        val checkCheckItem = timeCheckItems.find { it.value?.toDoubleOrNull() == overTime.duration }


        BottomSheetDialog(context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            setContentView(LayoutIds.dialog_bottom_pick)

            val behavior = this.behavior
            behavior.isDraggable = false

            val dialogBinding: DialogConfirmBinding? =
                DataBindingUtil.bind(findViewById<View>(ViewIds.bottomPick)!!)
            dialogBinding?.apply {
                tvTitle.text = title

                // Confirm reads the choice only from this tag. It is seeded with the first option
                // whose title matches the current one, and RadioCheckTagListener is registered for
                // later changes.
                val radioGroup = RadioGroup(context).also {
                    it.setOnCheckedChangeListener(RadioCheckTagListener)
                    if (checkCheckItem != null) {
                        it.tag = timeCheckItems.find { v -> v.title == checkCheckItem.title }
                    }
                }

                for (checkItem in timeCheckItems) {
                    val checkBox = RadioButton(context)
                    // Each button gets a generated id because RadioGroup tracks its single checked
                    // child by id.
                    checkBox.id = View.generateViewId()
                    checkBox.text = checkItem.title
                    checkBox.textSize = 16f
                    checkBox.setTextColor(Color.parseColor("#FF333333"))
                    checkBox.tag = checkItem
                    // Checked by title, so the tag below moves to the last option sharing that
                    // title.
                    checkBox.isChecked = checkCheckItem?.title == checkItem.title
                    if (checkBox.isChecked) {
                        radioGroup.tag = checkItem
                    }
                    checkBox.setPadding(0, dpToPxInt(6), 0, dpToPxInt(6))
                    val layoutParams = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginStart = dpToPxInt(20)
                    radioGroup.addView(checkBox, layoutParams)
                }

                container.addView(
                    radioGroup, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                cancel.setDelayedClickListener {
                    dismiss()
                }

                confirm.setDelayedClickListener {
                    // With no option in the tag, the duration becomes null.
                    overTime.duration = (radioGroup.tag as? CheckItem)?.value?.toDoubleOrNull()
                    // The index is null only when the item has no overTimes list, and then no row
                    // is refreshed.
                    val index = item.overTimes?.indexOf(overTime)
                    if (index != null) {
                        binding.totalTimeRv.adapter?.notifyItemChanged(index)
                    }

                    // The form's duration field is looked up in the adapter's current list by its
                    // field type and is updated only when present.
                    val duration = holder.adapter.currentList.find {
                        it.field == ApplyFormField.duration
                    }
                    if (duration != null) {
                        // Null durations count as zero, so 1.5, null and 2.0 give "3.5"; a null
                        // overTimes list leaves the content null.
                        duration.content = item.overTimes?.sumOf { it.duration ?: 0.0 }?.toString()
                        val dindex = holder.adapter.currentList.indexOf(duration)
                        holder.adapter.notifyItemChanged(dindex)
                    }

                    dismiss()
                }
            }
        }.show()
    }

}
