/*
 * Keeps the two date labels of a bottom-sheet range picker in step with the dates held by a
 * DateSelectHelper. The helper holds the selected dates and runs the pickers, and the dialog sets
 * itself as the helper's listener so it can redraw the labels and pass on the confirmed range. The
 * dialog changes the helper's dates directly only on reset.
 */
package com.pridador.welfare.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.res.WelfareLayouts
import app.util.formatDateOnly
import app.util.setDebouncedClick
import app.welfare.databinding.DateFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.welfare.util.DateSelectHelper
import java.util.Date

/**
 * Bottom dialog (welfare_dialog_bottom_pick_time) for a date range. The start and end rows open the
 * pickers of [helper]; confirm hands the range to [onDateRangeSelected] and closes, reset clears
 * both dates and calls [onClear], cancel and close only dismiss.
 */
class DateRangeDialog(
    context: Context,
    private val helper: DateSelectHelper,
    private val onDateRangeSelected: (startTime: Date, endTime: Date) -> Unit,
    private val onClear: () -> Unit
) : BottomSheetDialog(context) {

    /**
     * Inflated with no parent and without attaching, so that setContentView in init can place the
     * root inside the bottom sheet.
     */
    private val binding: DateFilterBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), WelfareLayouts.welfare_dialog_bottom_pick_time, null, false)

    init {
        setContentView(binding.root)
        // Drawn before any picking so that dates the helper already holds show at once; a null
        // date shows its placeholder text.
        showDates()
        helper.listener = object : DateSelectHelper.DateSelectionListener {
            override fun onStartDateSelected(date: Date) = showDates()

            override fun onEndDateSelected(date: Date) = showDates()

            override fun onDateRangeConfirmed(startDate: Date, endDate: Date) {
                onDateRangeSelected(startDate, endDate)
                dismiss()
            }
        }
        // The helper wires the start row, the end row and the confirm button, and reports the
        // confirmation through onDateRangeConfirmed above.
        helper.bindButtons(binding.llDateStart, binding.llDateEnd, binding.tvEnsure)
        // Clears the helper's dates first, so showDates draws both placeholders before onClear
        // tells the caller. The dialog stays open.
        binding.tvReset.setDebouncedClick {
            helper.startDate = null
            helper.endDate = null
            showDates()
            onClear()
        }
        binding.tvCancel.setDebouncedClick { dismiss() }
        binding.ivClose.setDebouncedClick { dismiss() }
    }

    private fun showDates() {
        binding.tvStartDate.text = helper.startDate?.formatDateOnly() ?: "开始时间"
        binding.tvEndDate.text = helper.endDate?.formatDateOnly() ?: "结束时间"
    }
}
