/*
 * A labeled single-line input row that inflates its own layout. It exposes the label, value, hint,
 * unit, arrow, required mark and divider as properties, which XML attributes set at construction.
 * Tapping the input container focuses the EditText, opens the keyboard and moves the caret to the
 * end. It does so only when the field is focusable, enabled and has a non-zero input type. A text
 * watcher hides the hint while there is text. The companion's adapters give data binding a two-way
 * "user_ykv_value" attribute, backed by valueStr and by text changes on the EditText.
 */
package com.pridador.user.widget.yk_verify

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import app.util.setDebouncedClick
import app.res6.LayoutIds
import com.pridador.user.R.styleable as StyleableRes
import app.res6.ViewIds

class LawWitYkVerifyItemInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Attaches the layout to this FrameLayout. The view lookups below depend on it, and all of
     * them run before the init block.
     */
    private val rootView = LayoutInflater.from(context).inflate(LayoutIds.user_yk_item_verify_edit_input_view, this, true)
    private val necessarySignView: TextView = rootView.findViewById(ViewIds.tv_necessary_sign)
    private val labelView: TextView = rootView.findViewById(ViewIds.tv_label)
    private val valueEditText: EditText = rootView.findViewById(ViewIds.tv_value)
    private val unitView: TextView = rootView.findViewById(ViewIds.tv_unit)
    private val arrowView: ImageView = rootView.findViewById(ViewIds.iv_right_arrow)
    private val bottomLineView: View = rootView.findViewById(ViewIds.view_bottom_line)

    var titleStr: String?
        get() = labelView.text?.toString()
        set(value) {
            labelView.text = value
        }

    /**
     * Changes only focusability, which the container tap handler checks before focusing or opening
     * the keyboard.
     */
    fun setItemEditable(editable: Boolean) {
        valueEditText.isFocusable = editable

    }

    fun setShowBottomLine(isShow: Boolean) {
        bottomLineView.isVisible = isShow
    }

    fun setShowNecessarySign(isShow: Boolean) {
        // Uses invisible rather than gone, so the mark keeps its space in the layout when hidden.
        necessarySignView.isInvisible = !isShow
    }

    fun setShowRightArrow(isShow: Boolean) {
        arrowView.isVisible = isShow
    }


    fun setShowUnit(isShow: Boolean) {
        unitView.isVisible = isShow
    }


    var unitStr: String?
        get() = unitView.text?.toString()
        set(value) {
            unitView.text = value
        }

    var valueStr: String?
        get() = valueEditText.text?.toString()
        set(value) {
            // setText fires the text watchers, so the hint update and any bound change listener
            // also run when the value is set in code.
            valueEditText.setText(value)
        }

    var valueHintStr: String?
        get() = valueEditText.hint?.toString()
        set(value) {
            valueEditText.hint = value
        }

    var valueInputType: Int
        get() = valueEditText.inputType
        set(value) {
            valueEditText.inputType = value
        }

    /**
     * Replaces every existing input filter. A negative length, such as the -1 default read from
     * attributes, removes all limits.
     */
    fun setValueMaxLength(maxLength: Int) {
        if (maxLength >= 0) {
            valueEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            valueEditText.filters = emptyArray()
        }
    }

    val valueTv: EditText
        get() = valueEditText

    init {
        var valueHint: String? = null
        attrs?.also {
            val attr = context.obtainStyledAttributes(it, StyleableRes.LawWitYkVerifyItemInputView)
            titleStr = attr.getString(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_title)
            setShowNecessarySign(attr.getBoolean(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_is_necessary, true))
            setShowBottomLine(attr.getBoolean(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_show_bottom_line, true))
            setShowUnit(attr.getBoolean(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_show_unit, false))
            unitStr = attr.getString(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_unit_str)
            setShowRightArrow(attr.getBoolean(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_show_arrow, false))
            valueHint = attr.getString(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_hint_str)
            valueHintStr = valueHint
            valueStr = attr.getString(StyleableRes.LawWitYkVerifyItemInputView_user_ykv_value_str)
            // A value of 0 means the attribute is absent, so the layout's own input type is kept.
            val inputType = attr.getInt(StyleableRes.LawWitYkVerifyItemInputView_android_inputType, 0)
            if (inputType != 0) {
                valueInputType = inputType
            }
            setValueMaxLength(attr.getInt(StyleableRes.LawWitYkVerifyItemInputView_android_maxLength, -1))

            // Recycles the typed array once all values have been read from it.
            attr.recycle()
        }

        findViewById<View>(ViewIds.cl_input_container).setDebouncedClick {
            // An input type of 0 means the field takes no text input, so such a row does not open
            // the keyboard.
            if (valueEditText.isFocusable && valueEditText.isEnabled && valueEditText.inputType != 0) {
                valueEditText.requestFocus()
                //打开键盘
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(valueEditText, 0)
                val valueStr = valueStr
                if (null != valueStr) {
                    // Puts the caret after the last character, for example at index 5 for "hello".
                    valueEditText.setSelection(valueStr.length)
                }
            }
        }
        valueEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clears the hint while the field has non-blank text and restores the hint read
                // from attributes once it is blank again. Without attributes, that hint is null.
                valueHintStr = if (s.isNullOrBlank()) valueHint else ""
            }
        })
    }

    companion object {
        @BindingAdapter("user_ykv_value")
        @JvmStatic
        fun setBoundValue(view: LawWitYkVerifyItemInputView, value: String?) {
            // Skips equal values so that setText is not called, since it would re-fire the
            // watchers, notify the binding and reset the caret.
            if (value == view.valueStr) {
                return
            }
            view.valueStr = value
        }

        @InverseBindingAdapter(attribute = "user_ykv_value")
        @JvmStatic
        fun getBoundValue(view: LawWitYkVerifyItemInputView): String? {
            return view.valueStr
        }

        @BindingAdapter("user_ykv_valueAttrChanged")
        @JvmStatic
        fun bindChangeListener(view: LawWitYkVerifyItemInputView, listener: InverseBindingListener?) {
            // Adds a new watcher on each call. Every text change, whether typed or set in code,
            // then tells the binding to read the value back through getBoundValue.
            view.valueTv.addTextChangedListener(BindingTextWatcher(listener))
        }

        /**
         * Forwards each change from onTextChanged; the other two callbacks do nothing.
         */
        class BindingTextWatcher(private val listener: InverseBindingListener?) : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener?.onChange()
            }
        }
    }
}
