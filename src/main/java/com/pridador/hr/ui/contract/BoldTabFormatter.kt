/*
 * Restyles a tab's current title as 15 dip bold text and writes it back onto the tab. As a
 * function object it can be handed to TabSelectionListener, and a null tab is ignored.
 */
package com.pridador.hr.ui.contract

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout

object BoldTabFormatter : ((TabLayout.Tab?) -> Unit) {
    override fun invoke(tab: TabLayout.Tab?) {
        styleTitleBold(tab)
    }

    fun styleTitleBold(tab: TabLayout.Tab?) {
        tab?.let {
            val sp = 15
            val builder = SpannableStringBuilder()
            val spans = arrayOf(
                AbsoluteSizeSpan(sp, true),
                StyleSpan(Typeface.BOLD),
            )
            // Tab text
            val startIndex = builder.length
            builder.append(it.text?.toString())
            for (span in spans) {
                // Each span covers the whole title: the builder starts empty, so startIndex is 0.
                builder.setSpan(span, startIndex, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            }
            it.setText(SpannedString(builder))
        }
    }
}
