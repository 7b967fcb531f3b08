/*
 * A titled two-choice radio control that inflates its layout into this LinearLayout and applies
 * styled attributes for title text, option texts, boldness, orientation, initial clearing, an
 * extra label and disabled state. Checked-state changes on the group reach one select listener as
 * 0 for left or 1 for right, while taps on each button reach separate left and right listeners.
 * setRbChecked and getRbChecked convert between those 0/1 positions and the button ids. Each
 * listener field holds one callback, replaced by its setter, and is still null while the
 * constructor runs.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.util.getColorById
import com.pridador.libview.ColorRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds
import com.noober.background.view.BLRadioButton

/**
 * @describe TitleWithRadioView
 *      带标题的左右二选一控件
 *
 */
class TitleWithRadioView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        //Note  获取自定义属性  start
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableRes.TitleWithRadioView,
            defStyleAttr,
            0
        )
        val tvRadioTitle =
            typedArray.getString(StyleableRes.TitleWithRadioView_tvRadioTitle)
        // Passed unchanged to RadioGroup.orientation below, so 0 (the default) is horizontal and 1
        // is vertical.
        val orientation =
            typedArray.getInt(StyleableRes.TitleWithRadioView_tvOrientation, 0)
        val tvRadioLeft =
            typedArray.getString(StyleableRes.TitleWithRadioView_tvRadioLeft)
        val tvRadioRight =
            typedArray.getString(StyleableRes.TitleWithRadioView_tvRadioRight)
        // The title is bold unless the attribute is set to false.
        val tvRadioBold =
            typedArray.getBoolean(StyleableRes.TitleWithRadioView_tvRadioTitleStyle, true)
        val rbClear = typedArray.getBoolean(StyleableRes.TitleWithRadioView_rbClear, false)
        val tvRadioPreNeed =
            typedArray.getBoolean(StyleableRes.TitleWithRadioView_tvRadioPreNeed, false)
        val notEditable =
            typedArray.getBoolean(StyleableRes.TitleWithRadioView_notEditable, false)
        // Recycling must follow the last attribute read.
        typedArray.recycle()
        //Note  获取自定义属性   end


        val view: View = LayoutInflater.from(context)
            .inflate(LayoutIds.sub_title_radio_view, this)

        // Inflating with this as root attaches the layout's views to this control, so these
        // lookups find its children.
        this.tvRadioTitle = view.findViewById(ViewIds.tv_radio_title)
        rbLeft = view.findViewById(ViewIds.rb_left)
        rbRight = view.findViewById(ViewIds.rb_right)
        rgGroup = view.findViewById(ViewIds.rg_group)

        // clearCheck reports id -1, which falls to the empty branch, so a cleared group never
        // reaches the select listener.
        rgGroup.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                ViewIds.rb_left -> {
                    selectListener?.invoke(0)
                }
                ViewIds.rb_right -> {
                    selectListener?.invoke(1)
                }
                else -> {
                }
            }
        }

        // Clicks are separate from checked changes: tapping an already checked button fires this
        // click listener but no checked-change event.
        view.findViewById<BLRadioButton>(ViewIds.rb_left).apply {
            setOnClickListener {
                leftListener?.invoke()
            }

        }
        view.findViewById<BLRadioButton>(ViewIds.rb_right).apply {
            setOnClickListener {
                rightListener?.invoke()
            }

        }


        // Clears any check set in the layout; listeners are still null here, so nothing is
        // reported.
        if (rbClear) {
            rgGroup.clearCheck()
        }

        // The extra label changes only when the attribute is true; otherwise it keeps the layout's
        // visibility.
        if (tvRadioPreNeed) {
            val tvSelectInput = view.findViewById<View>(ViewIds.tvSelectInput) as TextView
            tvSelectInput.visibility = View.VISIBLE
        }

        if (notEditable) {
            disableRadios()
        }

        setTvRadioTitle(tvRadioTitle)
        setRadioLeftText(tvRadioLeft)
        setRadioRightText(tvRadioRight)
        // Title text and typeface are set after the radios may have been disabled; disabling
        // changes only enabled state and text color.
        this.tvRadioTitle.typeface = if (tvRadioBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT


        rgGroup.orientation = orientation

    }

    private val tvRadioTitle: TextView
    private val rbLeft: RadioButton
    private val rbRight: RadioButton
    private val rgGroup: RadioGroup

    private var selectListener: ((Int) -> Unit)? = null
    private var leftListener: (() -> Unit)? = null
    private var rightListener: (() -> Unit)? = null


    /**
     * Note 通过逻辑判断，来选择左或者右
     * @param left () -> Boolean
     * @param right (() -> Boolean)?
     */
    fun checkByPredicate(left: () -> Boolean, right: (() -> Boolean)? = null) {

        // Left is tested first. If left() is false and no right predicate is given, right is
        // checked. If right() is also false, the current selection stays as it was.
        if (left()) {
            setRbChecked(0)
        } else if (right === null) {
            setRbChecked(1)
        } else if (right()) {
            setRbChecked(1)
        }
    }

    /**
     * Note 禁用左右选项并置灰
     */
    fun disableRadios() {
        rbLeft.isEnabled = false
        rbRight.isEnabled = false
        // Both buttons get the same grey text color.
        rbLeft.setTextColor(getColorById(ColorRes.gray_CCCCCC))
        rbRight.setTextColor(getColorById(ColorRes.gray_CCCCCC))
    }

    /**
     * Note 判断是左还右 0左 1右
     * @return Int ?
     */
    fun getRbChecked(): Int? {
        // No checked button gives id -1, which maps to null.
        return when (rgGroup.checkedRadioButtonId) {
            ViewIds.rb_left -> {
                0
            }

            ViewIds.rb_right -> {
                1
            }

            else -> {
                null
            }

        }
    }

    /**
     * Note setClickListeners
     *
     */
    fun <T> setClickListeners(
        left: T,
        right: T,
        clickAfter: (T?) -> Unit
    ) {
        // Replaces both click listeners, so clickAfter receives left for a left tap and right for
        // a right tap.
        setLeftListener {
            clickAfter(left)
        }
        setRightListener {
            clickAfter(right)
        }

    }

    /**
     * Note setLeftListener
     * @param listener Function0<Unit>?
     */
    fun setLeftListener(listener: (() -> Unit)?) {
        this.leftListener = listener
    }

    /**
     * Note setRadioLeftText
     * @param tvRadioLeft String?
     */
    fun setRadioLeftText(tvRadioLeft: String?) {
        rbLeft.text = tvRadioLeft
    }

    /**
     * Note setRadioRightText
     * @param right String?
     */
    fun setRadioRightText(right: String?) {
        rbRight.text = right
    }

    /**
     * Note setRbChecked
     * @param rbPosition 0左 1右
     */
    fun setRbChecked(rbPosition: Int) {
        // Any other position, such as -1 or 2, clears the group instead of failing.
        when (rbPosition) {
            0 -> {
                rgGroup.check(ViewIds.rb_left)
            }
            1 -> {
                rgGroup.check(ViewIds.rb_right)
            }
            else -> {
                // Clearing fires the group listener with -1, which reports nothing.
                rgGroup.clearCheck()
            }

        }
    }

    /**
     * Note setRightListener
     * @param listener Function0<Unit>?
     */
    fun setRightListener(listener: (() -> Unit)?) {
        this.rightListener = listener
    }

    /**
     * Note setSelectListener
     * @param select Function1<Int, Unit>
     */
    fun setSelectListener(select: (Int) -> Unit) {
        // Only one select listener is kept. Later calls replace it, and programmatic checks
        // through setRbChecked also reach it.
        this.selectListener = select
    }

    /**
     * Note setTvRadioTitle
     * @param string String?
     */
    fun setTvRadioTitle(string: String?) {
        tvRadioTitle.text = string
    }


}
