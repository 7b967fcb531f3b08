/*
 * A read-only title/value row inside a container whose height is set from an attribute. It can
 * show a trailing "next" drawable on the value and an extra label below or beside the title. The
 * constructor copies the attributes into locals, recycles the TypedArray, inflates the layout and
 * then applies every value through the public setters. The same setters update the row at runtime,
 * and some of them ignore empty or sentinel input rather than clearing the view.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.libview.ColorRes
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds

class TitleValueView : LinearLayout {


    private val titleText: TextView
    private val valueText: TextView
    private val selectiveText: TextView
    private val container: LinearLayout

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableRes.TitleValueView,
            defStyleAttr,
            0
        )

        val title = typedArray.getString(StyleableRes.TitleValueView_tvvTitle)
        val value = typedArray.getString(StyleableRes.TitleValueView_tvvValue)
        // -1 marks "no colour given" for setTvvValueColor. As an Int, -1 is the same bit pattern
        // as opaque white (0xFFFFFFFF), so an explicit white is also treated as unset.
        val tvvValueColor = typedArray.getColor(StyleableRes.TitleValueView_tvvValueColor, -1)
        val valueHint = typedArray.getString(StyleableRes.TitleValueView_tvvValueHint)
        val showNext = typedArray.getBoolean(StyleableRes.TitleValueView_tvvNext, true)
        val showSelective =
            typedArray.getBoolean(StyleableRes.TitleValueView_tvvShowSelective, false)
        val tvvTitleHint = typedArray.getString(StyleableRes.TitleValueView_tvvTitleHint)
        // When tvvStyle is true, which is the default, the title is drawn bold.
        val tvvStyle = typedArray.getBoolean(StyleableRes.TitleValueView_tvvStyle, true)
        // getDimension returns pixels, so the fallback is 64 dp converted to pixels and then
        // widened to Float.
        val tvvHeight = typedArray.getDimension(
            StyleableRes.TitleValueView_tvvHeight,
            dpToPxInt(64).toFloat()
        )
        typedArray.recycle()

        val layoutView = LayoutInflater.from(context).inflate(LayoutIds.sub_title_value_view, this)

        titleText = layoutView.findViewById(ViewIds.tvTitle)
        valueText = layoutView.findViewById(ViewIds.tvValue)
        selectiveText = layoutView.findViewById(ViewIds.tv_selective_option)
        container = layoutView.findViewById<LinearLayout>(ViewIds.layout)

        // Height is applied first, once the container has been found in the inflated layout.
        setTvvHeight(tvvHeight)
        setTvvTitle(title)
        setTvvValue(value)
        setTvvValueColor(tvvValueColor)
        setTvvValueHint(valueHint)
        setTvvTitleHint(tvvTitleHint)
        setTvvNext(showNext)
        setTvvShowSelective(showSelective)
        titleText.typeface = if (tvvStyle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // LinkMovementMethod lets clickable spans in a CharSequence title respond to taps, which
        // is why setTvvTitle accepts CharSequence instead of String.
        titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setTvvHeight(tvvHeight: Float) {
        // The container's layout params are modified and then reassigned. Reassigning them is what
        // makes the view request a new layout with the changed height.
        val layoutParams = container.layoutParams
        layoutParams.height = tvvHeight.toInt()
        container.layoutParams = layoutParams
    }

    // Swallows clicks on the row and paints it grey.
    fun resetLayout() {
        container.setDebouncedClick {
        }
        container.setBackgroundColor(getColorById(ColorRes.gray_F5F5F5))
    }

    fun setTvvNext(show: Boolean) {
        val next = if (show) ContextCompat.getDrawable(context, DrawableRes.ic_next2x) else null
        valueText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, next, null)
    }

    fun setTvvShowSelective(showSelective: Boolean) {
        selectiveText.visibility = if (showSelective) View.VISIBLE else View.GONE
    }

    fun setTvvTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setTvvTitleHint(valueHint: String?) {
        // A null or empty hint leaves the label's existing text in place rather than clearing it.
        if (valueHint.isNullOrEmpty()) return

        selectiveText.text = valueHint
    }

    fun setTvvValue(value: String?) {
        valueText.text = value
    }

    /**
     * A handler is always installed. When click is null, tapping the value does nothing.
     */
    fun setTvvValueClick(click: (() -> Unit)?) {
        valueText.setDebouncedClick {
            click?.invoke()
        }
    }

    fun setTvvValueColor(valueColor: Int) {

        // -1 is skipped, so the colour from the layout stays in effect. Any other ARGB value
        // replaces it.
        if (valueColor != -1) {
            valueText.setTextColor(valueColor)
        }
    }

    fun setTvvValueHint(valueHint: String?) {
        valueText.hint = valueHint
    }
}
