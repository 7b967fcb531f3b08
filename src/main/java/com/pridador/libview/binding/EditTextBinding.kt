/*
 * Binding helpers that limit what an EditText accepts. One installs a watcher that trims
 * characters beyond set integer and decimal lengths, and keeps it in a view tag so a rebind
 * replaces it rather than stacking. The other replaces the field's input filters with a list built
 * from a regex, a maximum length and extra filters.
 */
package com.pridador.libview.binding

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.RegexInputFilter
import com.pridador.libview.widget.TitleValueEditView

fun bindDecimalLength(view: EditText, integerLength: Int?, decimalLength: Int?) {
    // The previous watcher is stored under this tag, so removing it first leaves only the newest
    // watcher active.
    val oldTextWath = view.getTag(ViewIds.id_tag_decimal_length_text_watch) as? TextWatcher
    if (oldTextWath != null) {
        view.removeTextChangedListener(oldTextWath)
    }

    (object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) {
                return
            }
            val splits = editable.split(".")
            val splitIntegerPart = splits.firstOrNull()
            val splitDecimalPart = splits.getOrNull(1)
            // The integer limit is checked before the decimal one; with integerLength 3, '1234.5'
            // becomes '123.5' and the cursor sits at 3.
            if (integerLength != null && (splitIntegerPart?.length ?: 0) > integerLength) {
                //整数部分超长度
                val newIntegerPart = splitIntegerPart?.subSequence(0, splitIntegerPart.length - 1)
                val newText = "$newIntegerPart" +
                        if (splitDecimalPart.isNullOrEmpty()) "" else ".$splitDecimalPart"
                // setText fires this watcher again, so a part that is still too long loses one
                // more trailing character on each pass until it fits.
                view.setText(newText)
                view.setSelection(newIntegerPart?.length ?: 0)
            } else if (decimalLength != null && (splitDecimalPart?.length ?: 0) > decimalLength) {
                // With decimalLength 2, '1.234' becomes '1.23' and the cursor moves to the end.
                val newText = "$splitIntegerPart.${splitDecimalPart?.subSequence(0, splitDecimalPart.length - 1)}"
                view.setText(newText)
                view.setSelection(view.text?.length ?: 0)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }).let {
        view.addTextChangedListener(it)
        view.setTag(ViewIds.id_tag_decimal_length_text_watch, it)
    }
}

fun bindDecimalLengthView(view: TitleValueEditView, integerLength: Int?, decimalLength: Int?) {
    bindDecimalLength(view.editText, integerLength, decimalLength)
}

fun setInputFilters(editText: EditText, regex: String?, maxLength: Int?, filters: Collection<InputFilter>?) {
    val inputFilters = mutableListOf<InputFilter>().apply {
        if (regex != null) {
            add(RegexInputFilter(regex))
        }
        if (maxLength != null) {
            add(InputFilter.LengthFilter(maxLength))
        }
        if (filters != null) {
            addAll(filters)
        }
    }.toList()

    // With nothing to set, existing filters stay; otherwise this list replaces them all, in regex,
    // length, extra order.
    if (inputFilters.isEmpty()) {
        return
    }
    editText.filters = inputFilters.toTypedArray()
}
