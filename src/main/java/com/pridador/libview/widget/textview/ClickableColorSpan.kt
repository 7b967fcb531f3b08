/*
 * Colours a span of text, optionally underlines it, and runs onClick when tapped. Before the
 * callback it sets the host TextView's highlight colour, so the tap highlight uses highlightColor,
 * transparent by default.
 */
package com.pridador.libview.widget.textview

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * @param: onClick 点击文字时拦截事件
 */
class ClickableColorSpan(
    @ColorInt private val textColor: Int,
    @ColorInt private val highlightColor: Int = Color.TRANSPARENT,
    private val underlineText: Boolean = false,
    private val onClick: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (widget is TextView) {
            widget.highlightColor = highlightColor
        }
        onClick.invoke()
    }

    /**
     * super is not called, so only the colour and underline set here reach the paint.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = underlineText
    }
}
