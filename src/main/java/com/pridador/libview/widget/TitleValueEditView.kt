/*
 * A FrameLayout compound view that inflates a title, an editable value field, a "required" label
 * and a bottom divider, then configures them from XML attributes in its constructor. The
 * constructor has to find the child views before it calls any setter, and it sets the input type
 * before the filters are applied. The value is read and written through tvevValue. The companion
 * functions wrap tvevValue for two-way data binding: bindTextChanged calls the binding listener on
 * every text change, and setValue skips equal values.
 */
package com.pridador.libview.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.InverseBindingListener
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds
import com.pridador.libview.utils.DecimalInputFilter
import com.pridador.libview.utils.lettersOnlyFilter

class TitleValueEditView : FrameLayout {

    companion object {
        @JvmStatic
        fun setValue(view: TitleValueEditView, value: String?) {
            // Skipping an equal value keeps the binding from looping: setText would fire
            // onTextChanged, which would notify the listener, which would write the same text
            // back. It also keeps the cursor where the user left it.
            if (view.tvevValue != value) {
                view.tvevValue = value
            }
        }

        @JvmStatic
        fun getValue(view: TitleValueEditView): String? {
            return view.tvevValue
        }

        /** The names the cases bindings call the two-way value adapters by (setValue / getValue / bindTextChanged). */
        @JvmStatic fun setValueBinding(view: TitleValueEditView, value: String?) = setValue(view, value)
        @JvmStatic fun getValueBinding(view: TitleValueEditView): String? = getValue(view)
        @JvmStatic fun bindValueListener(view: TitleValueEditView, listener: InverseBindingListener?) = bindTextChanged(view, listener)

        @JvmStatic
        fun bindTextChanged(view: TitleValueEditView, listener: InverseBindingListener?) {
            val editText = view.editText
            // Each call adds another watcher and none is ever removed, so binding twice makes each
            // edit notify twice.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This runs for every change, including programmatic writes through tvevValue,
                    // so setValue's equality check is what ends the round trip.
                    listener?.onChange()
                }
            })

        }


    }

    private val titleText: TextView
    val editText: EditText
    private val requireText: TextView
    private val bottomDivider: View

    /**
     * EditText.setText(null) stores empty text, so after tvevValue = null the getter returns ""
     * rather than null.
     */
    var tvevValue: String?
        get() = editText.text?.toString()
        set(value) {
            editText.setText(value)
            // Filters may have shortened the text, so place the cursor at its real end.
            editText.setSelection(editText.text?.length ?: 0)
        }

    /**
     * There is one slot, so a new lambda replaces the old one. The constructor's watcher invokes
     * it with the full text after each edit.
     */
    private var textChangedListener: ((String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableRes.TitleValueEditView,
            defStyleAttr,
            0
        )

        val title = typedArray.getString(StyleableRes.TitleValueEditView_tvevTitle)
        val value = typedArray.getString(StyleableRes.TitleValueEditView_tvevValue)
        val valueHint = typedArray.getString(StyleableRes.TitleValueEditView_tvevValueHint)
        val requiredValue = typedArray.getString(StyleableRes.TitleValueEditView_tvevRequiredValue)
        // The defaults when an attribute is absent are: next icon shown, required label shown,
        // plain text input (0), divider shown and maxLength -1, which means no limit.
        val showNextIcon =
            typedArray.getBoolean(StyleableRes.TitleValueEditView_tvevShowNextIcon, true)
        val isRequired =
            typedArray.getBoolean(StyleableRes.TitleValueEditView_tvevIsRequired, true)
        val inputType = typedArray.getInt(StyleableRes.TitleValueEditView_tvevInputType, 0)
        val showBottomDivider =
            typedArray.getBoolean(StyleableRes.TitleValueEditView_tvevShowBottomDivider, true)
        val maxLength =
            typedArray.getInt(StyleableRes.TitleValueEditView_tvevMaxLength, -1)

        // Recycle only after every attribute has been read, because reading a recycled TypedArray
        // fails.
        typedArray.recycle()
        val layoutView =
            LayoutInflater.from(context).inflate(LayoutIds.sub_title_value_edit_view, this)

        titleText = layoutView.findViewById(ViewIds.tvTitle)
        editText = layoutView.findViewById(ViewIds.etValue)
        requireText = layoutView.findViewById(ViewIds.tvRequire)
        bottomDivider = layoutView.findViewById(ViewIds.bottomDivider)
        setTitle(title)
        // This runs before applyInputFilters, so the XML value is written before the length,
        // decimal or letters filters are installed.
        tvevValue = value
        setValueHint(valueHint)
        setShowNextIcon(showNextIcon)
        setValueInputType(inputType)
        setRequiredFlag(isRequired)
        setRequireText(requiredValue)

        setBottomDividerVisible(showBottomDivider)
        // This must follow setValueInputType, because for type 3 with no limit it sets the e-mail
        // input type again.
        applyInputFilters(maxLength, inputType)

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.invoke(editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    private fun setRequiredFlag(required: Boolean) {
        requireText.visibility = if (required) View.VISIBLE else View.GONE
    }

    // A negative maxLength means no length limit.
    private fun applyInputFilters(maxLength: Int, inputType: Int) {
        // Each branch replaces the whole filter array, dropping any filters declared in the
        // layout. For example, maxLength 10 with inputType 2 gives LengthFilter(10) followed by
        // DecimalInputFilter(2).
        if (maxLength >= 0) {
            when (inputType) {
                2 -> {
                    editText.filters = arrayOf(
                        InputFilter.LengthFilter(maxLength),
                        DecimalInputFilter(2)
                    )
                }

                3 -> {
                    editText.filters = arrayOf(
                        InputFilter.LengthFilter(maxLength),
                        lettersOnlyFilter
                    )
                }

                else -> {
                    editText.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(maxLength)
                    )

                }
            }
        } else {
            // With no length limit, type 3 keeps only lettersOnlyFilter, and every other type ends
            // up with no filters at all.
            if (inputType == 3) {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                editText.filters = arrayOf(lettersOnlyFilter)

            } else {
                editText.filters = emptyArray()
            }
        }
    }

    private fun setBottomDividerVisible(visible: Boolean) {
        bottomDivider.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // tvevInputType: 1 = number, 2 = decimal, 3 = e-mail address, anything else = plain text.
    private fun setValueInputType(inputType: Int) {
        // For example, 2 gives TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL, and 0 or an unknown
        // value falls through to plain text.
        val type = when (inputType) {
            1 -> InputType.TYPE_CLASS_NUMBER
            2 -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }
        editText.inputType = type
    }

    fun setShowNextIcon(show: Boolean) {
        val next = if (show) {
            ResourcesCompat.getDrawable(resources, DrawableRes.ic_next2x, null)
        } else {
            null
        }
        // The icon goes in the end slot, which is right in LTR and left in RTL layouts. Passing
        // null for the other slots also clears any start, top or bottom drawable.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, next, null)
    }

    fun setRequireText(content: String?) {
        // A null or empty string leaves the label's current text unchanged, so this cannot clear
        // the label.
        if (!content.isNullOrEmpty()) {
            requireText.text = content
        }
    }

    fun setTextChangedListener(changed: (String) -> Unit) {
        textChangedListener = changed
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    fun setValueHint(valueHint: String?) {
        editText.hint = valueHint
    }
}
