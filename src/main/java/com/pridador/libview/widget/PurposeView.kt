/*
 * Shows a purpose description on one line behind a bold prefix and lets the user expand it to full
 * height. setPurposeDes builds the styled text. After the next layout it checks whether line one
 * was ellipsized. If it was not, the expand control is hidden; if it was, a clickable collapse
 * link is appended and the control is shown. Tapping the control lifts the line limit, and the
 * collapse link restores one line and shows the control again.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.runOnGlobalLayout
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.ColorRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class PurposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    
    private val purposeText: TextView
    private val openText: TextView
    
    fun setPurposeDes(text: CharSequence?) {
        // Resetting the limit to one line before measuring makes the ellipsis check reflect the
        // collapsed state, even after an earlier expansion.
        purposeText.maxLines = 1
        purposeText.text = buildPurposeTitle(text)
        // Null or empty input skips the check, so the expand control keeps whatever visibility it
        // had.
        text?.takeIf { it.isNotEmpty() }?.let {
            // After layout, the first line's ellipsis count tells whether the text was truncated
            purposeText.runOnGlobalLayout {
                applyExpandState(purposeText.layout.getEllipsisCount(0) == 0)
            }
        }
    }

    private fun buildPurposeTitle(sequence: CharSequence?): CharSequence {
        return SpannableString("用途说明：${sequence ?: ""}").apply {
            // Only the first four characters of the prefix are bolded; the colon at index 4 stays
            // regular.
            setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    
    init {
        val view = LayoutInflater.from(context).inflate(LayoutIds.meeting_view_purpose, this)
        purposeText = view.findViewById<TextView>(ViewIds.tv_purpose)
        openText = view.findViewById(ViewIds.tv_open)
        // Without a link movement method, the CollapseSpan in the text would not receive taps.
        purposeText.movementMethod = LinkMovementMethod.getInstance()
        openText.setDebouncedClick {
            purposeText.maxLines = Int.MAX_VALUE
            openText.visibility = View.GONE
        }
    }

    private fun appendCollapseLink(sequence: CharSequence, onCollapse: () -> Unit): CharSequence {
        return SpannableStringBuilder().apply {
            append(sequence)
            append(SpannableString(" 收起 ").apply {
                // The label is four characters long, so ending at length - 1 = 3 covers indices 0
                // to 2 and leaves the trailing space outside the clickable range.
                setSpan(CollapseSpan(onCollapse), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        }
    }

    private fun applyExpandState(expanded: Boolean) {
        if (expanded) {
            openText.visibility = View.GONE
            return
        }

        // The current text is read back, so each call appends another link to whatever the view
        // already shows.
        val sequence = purposeText.text
        if (sequence == null) return
        purposeText.text = appendCollapseLink(sequence) {
            openText.visibility = View.VISIBLE
            purposeText.maxLines = 1
        }
        openText.visibility = View.VISIBLE
    }

    private class CollapseSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isFakeBoldText = true
            ds.color = AppUtils.getColor(ColorRes.gray_333333)
            ds.isUnderlineText = false
        }
    }
}
