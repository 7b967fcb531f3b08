/*
 * Shows a full-width, bottom-anchored dialog that hosts a pickerview TimePickerView inside the
 * binding's frame. The init block configures the builder with the initial date, an optional range
 * and the columns to show, then builds the picker. initViews shows the picker and rebinds its
 * submit and cancel buttons with debounced clicks. A confirmed selection reaches onDateSelected
 * through the OnTimeSelectListener, and the dialog is then dismissed.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import app.util.toCalendar
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.pridador.libview.ColorRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.BlFrameBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog
import java.util.Calendar
import java.util.Date

class TimePickerDialog2(
    context: Context,
    private val showItems: BooleanArray = booleanArrayOf(
        true, true, true, true, true, true
    ),
    private val selectDate: Date = Date(),
    private val startDate: Date? = null,
    private val endDate: Date? = null,
    val onDateSelected: (Date) -> Unit
) : BaseBindingDialog<BlFrameBinding>(context, LayoutIds.dialog_date_picker_2, Gravity.BOTTOM) {

    val timePicker: TimePickerView

    init {
        // The listener first delivers the date to the caller and then closes this dialog.
        val builder = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            onDateSelected(date)
            dismiss()
        })

        // The picker is attached to binding.frame instead of the activity's decor view, so binding
        // must already exist when this init block runs.
        builder.setDecorView(binding.frame)
            .isCyclic(true)
            .addOnCancelClickListener(View.OnClickListener { dismiss() })
            .setLineSpacingMultiplier(2.0f)
            .setDate(Calendar.getInstance().also { it.time = selectDate })
            .setTitleBgColor(ChineseNumberUtils.getColorById(ColorRes.transparent))
            .setBgColor(ChineseNumberUtils.getColorById(ColorRes.transparent))
            .setTitleText("请选择时间")
            .setType(showItems)
            .setContentTextSize(16)
            .setTitleSize(14)
            .setSubCalSize(14)
            .setTitleColor(ChineseNumberUtils.getColorById(ColorRes.gray_333333))
            .setItemVisibleCount(5)
            .setCancelColor(ChineseNumberUtils.getColorById(ColorRes.gray_666666))
            .setSubmitColor(Color.parseColor("#FF3388FF"))
            .setOutSideCancelable(false)
            .setOutSideColor(ChineseNumberUtils.getColorById(ColorRes.transparent))

        // Either bound may be null and is passed to setRangDate as it is.
        val start = startDate?.toCalendar()
        val end = endDate?.toCalendar()
        builder.setRangDate(start, end)
        timePicker = builder.build()
    }

    /**
     * Makes the dialog window span the full screen width.
     */
    override fun getWindowWidth(): Int? = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initViews() {
        // The back key does not cancel the embedded picker view; it only responds through its own
        // buttons.
        timePicker.setKeyBackCancelable(false)
        timePicker.show()

        // Submit calls timePicker.returnData() and then closes the dialog. Cancel below only closes it.
        timePicker.findViewById(ViewIds.btnSubmit).setDebouncedClick {
            timePicker.returnData()
            dismiss()
        }

        // This closes the dialog without calling returnData, so onDateSelected is not invoked.
        timePicker.findViewById(ViewIds.btnCancel).setDebouncedClick {
            dismiss()
        }
    }
}
