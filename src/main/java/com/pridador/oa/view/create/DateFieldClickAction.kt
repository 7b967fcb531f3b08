/*
 * Handles a tap on a dynamic form's date row by opening a date picker preset from the item's
 * stored value and format, then writing the chosen date back to the item and its label. For
 * card-replacement items, picks for the date field are limited to a window running from 40 days
 * back up to today. An out-of-range pick clears this date and also resets the adapter's classesId
 * and time rows. An in-range pick asks the adapter to check compensation for that day, while a
 * pick in the time field only goes to the adapter's time check. Every pick ends by calling the
 * adapter's lost-focus hook on the full list.
 */
package com.pridador.oa.view.create

import android.view.View
import app.oa.binding.DynamicDateItemBinding
import app.util.formatDate
import app.util.parseDate
import app.util.toDayString
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DatePickDialog
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.DynamicItem
import oa.model.types.ApplyFormField
import oa.model.types.ApplyType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Serves as a click listener and keeps the row's binding, its view holder (which gives access to
 * the adapter) and the item being edited.
 */
internal class DateFieldClickAction(
    private val binding: DynamicDateItemBinding,
    private val holder: DynamicItemAdapter.DateViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {

    override fun invoke(v: View) {
        // If the view's context is not a BaseActivity, no dialog is shown and the tap does
        // nothing.
        val activity = v.context as? BaseActivity ?: return
        DatePickDialog(activity) { dateValue ->
            val formatter = item.date?.formatter ?: "yyyy-MM-dd HH:mm:ss"
            val formatDate = dateValue.formatDate(pattern = formatter)

            if (item.attendanceType == ApplyType.CARD_REPLACEMENT) { // 如果是补卡申请=
                when (item.field) {
                    ApplyFormField.date -> {
                        val formats = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val selectDate = formats.parse(dateValue.toDayString())
                        val today = formats.parse(Date().toDayString())
                        // The lower bound is 40 days of milliseconds before today: 40 × 86,400,000
                        // = 3,456,000,000 ms.
                        val monthAgo = today.time - TimeUnit.DAYS.toMillis(1) * 40

                        when {
                            selectDate.after(today) -> {
                                showToast("不能选择未来时间进行补卡")
                                item.date?.value = ""
                                binding.content.text = ""
                                // Clears the classesId row's content and options and the time
                                // row's content and value, then refreshes both rows so none keep
                                // data tied to the rejected day.
                                holder.adapter.apply {
                                    val classesItem = currentList.firstOrNull { it.field == ApplyFormField.classesId }
                                    classesItem?.apply {
                                        content = null
                                        radios = ArrayList()
                                    }
                                    notifyItemChanged(currentList.indexOf(classesItem))
                                    val timeItem = currentList.firstOrNull { it.field == ApplyFormField.time }
                                    timeItem?.apply {
                                        content = null
                                        date?.value = null
                                    }
                                    notifyItemChanged(currentList.indexOf(timeItem))
                                }
                            }
                            // A day exactly on the bound is not before it, so it is accepted.
                            selectDate.before(Date(monthAgo)) -> {
                                showToast("只能提交40个自然日内的补卡，请重新选择日期")
                                item.date?.value = ""
                                binding.content.text = ""
                                holder.adapter.apply {
                                    val classesItem = currentList.firstOrNull { it.field == ApplyFormField.classesId }
                                    classesItem?.apply {
                                        content = null
                                        radios = ArrayList()
                                    }
                                    notifyItemChanged(currentList.indexOf(classesItem))
                                    val timeItem = currentList.firstOrNull { it.field == ApplyFormField.time }
                                    timeItem?.apply {
                                        content = null
                                        date?.value = null
                                    }
                                    notifyItemChanged(currentList.indexOf(timeItem))
                                }
                            }
                            else -> {
                                val pickDay = selectDate.toDayString()
                                holder.adapter.checkCompensate(pickDay, holder.adapter.currentList)
                                item.date?.value = formatDate
                                binding.content.text = formatDate
                            }
                        }
                    }
                    // In this branch the item's value and label are not set here; only the
                    // adapter's time check runs.
                    ApplyFormField.time -> holder.adapter.checkCompensateTime(formatDate, holder.adapter.currentList)
                    else -> {}
                }
            } else {
                item.date?.value = formatDate
                binding.content.text = formatDate
            }

            // Also runs after rejected picks, so the adapter sees the cleared values.
            holder.adapter.onContentLostFocus(holder.adapter.currentList)
        }.apply {
            // Example: the pattern 'yyyy-MM-dd HH:mm:ss' shows both the day and the time parts,
            // while 'yyyy-MM-dd' hides the day part and shows the time part. A null formatter
            // hides both, because null == false is false.
            setShowDay(item.date?.formatter?.lowercase(Locale.getDefault())?.endsWith("-dd") == false)
            setShowTime(item.date?.formatter?.lowercase(Locale.getDefault())?.endsWith("hh:mm") == false)
            // The picker opens on the stored value parsed with the same pattern, or on the current
            // time if nothing is stored or parsing yields null.
            setDate(item.date?.value?.parseDate(pattern = item.date?.formatter ?: "yyyy-MM-dd HH:mm:ss") ?: Date())
        }.show()
    }
}
