/*
 * Creates a digit-only EditText whose input is capped by a LengthFilter of codeLength. One
 * TextWatcher reports each change to the listener set by setListener. Changing codeLength swaps in
 * a new filter. Changes made before a listener is set are not reported.
 */
package com.pridador.libview.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * SMS code input of the login screen: digits only, [codeLength] long. The listener gets the typed
 * text on every change and whether it is complete (all digits typed).
 */
class VerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * This is declared before init, so init's filter already uses 6. The setter replaces the whole
     * filters array.
     */
    var codeLength = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var listener: ((String, Boolean) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString() ?: ""
                // The filter keeps the text at most codeLength long, so an equal length means
                // complete. clearAll reports an empty, incomplete value.
                listener?.invoke(value, value.length == codeLength)
            }
        })
    }

    fun setListener(listener: (value: String, isComplete: Boolean) -> Unit) {
        this.listener = listener
    }

    fun clearAll() {
        setText("")
    }
}
