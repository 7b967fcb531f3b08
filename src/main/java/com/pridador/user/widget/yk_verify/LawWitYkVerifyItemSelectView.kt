/*
 * A form row view that inflates one layout holding a title, a required-mark, a value text with
 * hint, a unit, an arrow and a bottom line, plus either a clickable value area or a two-button
 * radio group. XML attributes are read once in init and pushed through the public properties,
 * whose setters write straight into the child views and whose getters mostly read that view state
 * back. Taps on the value area reach onSelectClicked only while the row is editable, and radio
 * changes reach onRadioCheckChange as a left-or-not flag. Companion binding adapters let data
 * binding set the title, the value and the radio choice.
 */
package com.pridador.user.widget.yk_verify

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import com.pridador.user.R.styleable as StyleableRes
import app.res6.ViewIds

class LawWitYkVerifyItemSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0,
) : FrameLayout(context, attrs, defaultStyle) {
    /**
     * Inflating with attachToRoot true adds the layout's children under this FrameLayout, so every
     * lookup below searches those children and must run after this line.
     */
    private val rootView =
        LayoutInflater.from(context).inflate(LayoutIds.user_yk_item_verify_select_view, this, true)
    private val necessarySignTv = rootView.findViewById<TextView>(ViewIds.tv_necessary_sign)
    private val titleTv = rootView.findViewById<TextView>(ViewIds.tv_label)
    val valueTv: TextView = rootView.findViewById<TextView>(ViewIds.tv_value)
    private val unitTv = rootView.findViewById<TextView>(ViewIds.tv_unit)
    private val rightArrowIv = rootView.findViewById<ImageView>(ViewIds.iv_right_arrow)
    private val bottomLineView = rootView.findViewById<View>(ViewIds.view_bottom_line)
    private val inputContainer = rootView.findViewById<View>(ViewIds.cl_input_container)
    private val editContainer = rootView.findViewById<View>(ViewIds.cl_edit_container)
    private val radioGroup = rootView.findViewById<RadioGroup>(ViewIds.rg_radio_group)
    private val leftRadio = rootView.findViewById<RadioButton>(ViewIds.rb_radio_left)
    private val rightRadio = rootView.findViewById<RadioButton>(ViewIds.rb_radio_right)
    /**
     * Backing state for isItemEditable. It starts true, so taps pass through until the setter is
     * called, and the radios stay enabled until then.
     */
    private var itemEditable: Boolean = true

    init {
        if (attrs != null) {
            // Every attribute goes through the same setters that code and binding use, so XML and
            // runtime changes share one path. The defaults are: required mark, bottom line, arrow
            // and value area shown; unit and radio mode off; value color gray.
            context.obtainStyledAttributes(attrs, StyleableRes.LawWitYkVerifyItemSelectView).run {
                titleStr = getString(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_title)
                isShowNecessarySign =
                    getBoolean(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_is_necessary, true)
                isShowBottomLine = getBoolean(
                    StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_show_bottom_line,
                    true
                )
                isShowUnit =
                    getBoolean(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_show_unit, false)
                unitStr = getString(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_unit_str)
                isShowRightArrow =
                    getBoolean(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_show_arrow, true)
                valueHintStr =
                    getString(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_hint_str)
                valueStr = getString(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_value_str)
                valueStrColor = getColor(
                    StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_value_color,
                    context.getColor(ColorRes.gray_333333)
                )
                valueStrDrawableStart = getDrawable(
                    StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_value_drawable_start
                )
                isShowRightContainer = getBoolean(
                    StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_show_value_container,
                    true
                )
                // When true, the radio group is shown and the edit container is hidden, which
                // swaps the row into radio mode.
                isRadioSelect = getBoolean(
                    StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_is_radio_group,
                    false
                )
                leftRadio.setText(
                    getText(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_radio_text_left)
                )
                rightRadio.setText(
                    getText(StyleableRes.LawWitYkVerifyItemSelectView_user_ykv_radio_text_right)
                )
                // The TypedArray must be recycled once all reads are done. No attribute may be
                // read after this call.
                recycle()
            }
        }
        // The editable flag is checked at tap time, not when the listener is set, so later changes
        // to isItemEditable take effect on the next tap.
        inputContainer.setDebouncedClick {
            if (isItemEditable) {
                onSelectClicked?.invoke()
            }
        }
        // The callback gets true only when the checked id is the left button. Any other id,
        // including the right button, gives false. Clearing (no id) fires no callback.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) onRadioCheckChange?.invoke(checkedId == leftRadio.id)
        }
    }

    /**
     * The radio group and the edit container are kept mutually exclusive. The getter reads only
     * the radio group's visibility.
     */
    var isRadioSelect: Boolean
        get() = radioGroup.isVisible
        set(value) {
            radioGroup.isVisible = value
            editContainer.isVisible = !value
        }
    /**
     * Unlike the other flags, this one uses invisible rather than gone, so the mark keeps its
     * layout space when hidden.
     */
    var isShowNecessarySign: Boolean
        get() = !necessarySignTv.isInvisible
        set(value) {
            necessarySignTv.isInvisible = !value
        }
    var isShowBottomLine: Boolean
        get() = bottomLineView.isVisible
        set(value) {
            bottomLineView.isVisible = value
        }
    var isShowUnit: Boolean
        get() = unitTv.isVisible
        set(value) {
            unitTv.isVisible = value
        }
    var isShowRightContainer: Boolean
        get() = inputContainer.isVisible
        set(value) {
            inputContainer.isVisible = value
        }

    /**
     * 是否可编辑
     */
    var isItemEditable: Boolean
        get() = itemEditable
        set(value) {
            itemEditable = value
            leftRadio.isEnabled = value
            rightRadio.isEnabled = value
        }

    var isShowRightArrow: Boolean
        get() = rightArrowIv.isVisible
        set(value) {
            rightArrowIv.isVisible = value
        }
    var titleStr: String?
        get() = titleTv.text?.toString()
        set(value) {
            titleTv.text = value
        }
    var unitStr: String?
        get() = unitTv.text?.toString()
        set(value) {
            unitTv.text = value
        }
    var valueHintStr: String?
        get() = valueTv.hint?.toString()
        set(value) {
            valueTv.hint = value
        }
    var valueStr: String?
        get() = valueTv.text?.toString()
        set(value) {
            valueTv.text = value
        }
    /**
     * In effect write-only, since the getter always returns null. The setter maps null to clearing
     * the group, which the listener filters out as NO_ID. For example, false checks the right
     * radio, and the listener then passes false to onRadioCheckChange.
     */
    var checkLeft: Boolean?
        get() {
            return null
        }
        set(value) {
            if (value == null) {
                radioGroup.clearCheck()
            } else {
                radioGroup.check(if (value) leftRadio.id else rightRadio.id)
            }
        }
    /**
     * In effect write-only, since the getter always returns null. The drawable goes in the left
     * compound slot of the value text at its intrinsic size.
     */
    var valueStrDrawableStart: Drawable?
        get() = null
        set(value) {
            valueTv.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }
    /**
     * The getter returns only the default color of the text's color state list, so colors for
     * other states are not reflected.
     */
    var valueStrColor: Int
        get() = valueTv.textColors.defaultColor
        set(value) {
            valueTv.setTextColor(value)
        }

    /**
     * Both callbacks are called from the listeners set in init. Leaving them null turns the
     * matching events into no-ops.
     */
    var onSelectClicked: (() -> Unit)? = null
    var onRadioCheckChange: ((Boolean) -> Unit)? = null

    companion object Binder {
        @JvmStatic
        @BindingAdapter("user_ykv_title")
        fun bindTitle(view: LawWitYkVerifyItemSelectView, s: String?) {
            // Returns early when the shown title already equals the bound string, so rebinding the
            // same text does not rewrite the TextView.
            if (s == view.titleStr) {
                return
            }
            view.titleStr = s
        }

        @JvmStatic
        @BindingAdapter("user_ykv_value_str")
        fun bindValue(
            view: LawWitYkVerifyItemSelectView,
            s: String?
        ) {
            // The same early return as bindTitle, so rebinding an unchanged value leaves the value
            // text untouched.
            if (s == view.valueStr) {
                return
            }
            view.valueStr = s
        }
        @JvmStatic
        @BindingAdapter("user_ykv_check_left")
        fun bindCheckLeft(
            view: LawWitYkVerifyItemSelectView,
            b: Boolean?
        ) {
            // There is no equality guard here. Each binding pass goes through the checkLeft
            // setter, which can trigger the radio listener.
            view.checkLeft = b
        }
    }
}
