/*
 * Click handler for the MonthPickerDialog confirm button. It reads the year and month wheel tags,
 * strips their suffix characters, passes both to onConfirm if one is set, then dismisses the
 * dialog.
 */
package com.pridador.financial.widget.dialog

import android.view.View
import com.pridador.libview.binding2.DateTimePickerBinding

internal class YearMonthConfirmListener(
    private val binding: DateTimePickerBinding,
    private val dialog: MonthPickerDialog
) : Function1<View, Unit> {

    override fun invoke(it: View) {

        // A tag of "12月" gives "12". A null tag becomes the text "null", because toString is
        // called on a nullable value.
        val year = binding.yearWv.tag.toString().replace("年", "")
        val month = binding.monthWv.tag.toString().replace("月", "")

        dialog.onConfirm?.invoke(year, month)
        dialog.dismiss()
    }
}
