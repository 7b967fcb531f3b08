/*
 * Builds an empty-list placeholder: a full-size vertical layout that inflates its content and
 * styles one TextView found by ViewIds.root. That view's top compound drawable is the image and
 * its text is the message. XML attributes are applied once at construction, and the public setters
 * change the same TextView afterwards.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util.dp2px
import app.util.getDrawableById
import app.util.setDrawableTop
import com.pridador.libview.DrawableRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds

class ListEmptyView : LinearLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * The shorter constructors all delegate here, so the layout params, inflation and attribute
     * reading run once per instance.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        LayoutInflater.from(context).inflate(LayoutIds.list_empty_view_layout, this, true)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, StyleableRes.ListEmptyView).apply {
                // The XML icon keeps its intrinsic bounds, unlike setImage, which honours
                // setImageSize.
                getDrawable(StyleableRes.ListEmptyView_lev_empty_icon)?.run { findViewById<TextView>(ViewIds.root).setCompoundDrawablesWithIntrinsicBounds(null, this, null, null) }
                getString(StyleableRes.ListEmptyView_lev_empty_text)?.run { setText(this) }
                // A default of -1 and the > 0 check mean that a missing or zero value leaves the
                // inflated drawable padding untouched. The value goes to setPadding(Int), which
                // sets the drawable gap, not the view padding.
                getDimensionPixelSize(StyleableRes.ListEmptyView_lev_empty_drawable_padding, -1)
                    .takeIf { it > 0 }
                    ?.run { setPadding(this) }
            }.recycle()

        }

    }

    /**
     * The left and right padding of the TextView are reset to zero.
     */
    fun setTopBottomPadding(top: Int, bottom: Int) {
        findViewById<TextView>(ViewIds.root).setPadding(0.dp2px, top, 0.dp2px, bottom)
    }

    fun showSkuEmptyImage() {
        setImage(DrawableRes.tadpole_ic_goods_sku_empty)
        setPadding(9.dp2px)
    }

    private var imageWidth = 0
    private var imageHeight = 0

    /** Size the next setImage gives its drawable (0 = the drawable's own size). */
    fun setImageSize(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
    }

    fun setImage(drawable: Int) {
        findViewById<TextView>(ViewIds.root).apply {
            val empty = getDrawableById(drawable)
            // A size of 0 falls back to the drawable's minimum size on that axis, e.g.
            // setImageSize(120, 0) gives width 120 and the drawable's minimum height.
            empty?.setBounds(0, 0, if (imageWidth > 0) imageWidth else empty.minimumWidth, if (imageHeight > 0) imageHeight else empty.minimumHeight)
            setDrawableTop(empty)
        }
    }

    /**
     * Sets the gap between the image and the text, not the view padding.
     */
    fun setPadding(r: Int) {
        findViewById<TextView>(ViewIds.root).compoundDrawablePadding = r
    }

    fun setPaddingBottom(paddingBottom: Int) {
        findViewById<TextView>(ViewIds.root).setPadding(0.dp2px, 0.dp2px, 0.dp2px, paddingBottom)
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(ViewIds.root).text = text
    }

    fun setTextColor(color: Int) {
        findViewById<TextView>(ViewIds.root).setTextColor(color)
    }
}
