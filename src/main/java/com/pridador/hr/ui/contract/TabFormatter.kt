/*
 * Rewrites a tab's title at 14 dip without bold and sets it back onto the tab; a null tab is
 * ignored.
 */
package com.pridador.hr.ui.contract

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.google.android.material.tabs.TabLayout

object TabFormatter : (TabLayout.Tab?) -> Unit {
    override fun invoke(tab: TabLayout.Tab?) {
        styleTitle(tab)
    }

    fun styleTitle(tab: TabLayout.Tab?) {
        tab?.let {
            val sp = 14
            val builder = SpannableStringBuilder()
            val span = AbsoluteSizeSpan(sp, true)
            val startIndex = builder.length
            // toString() drops existing spans, so a title bolded earlier by BoldTabFormatter comes
            // back plain.
            builder.append(it.text?.toString())
            builder.setSpan(span, startIndex, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            it.setText(SpannedString(builder))
        }
    }
}
