/*
 * Serves as the unselected-tab callback passed to addOnTabSelectedListener in
 * ApproveESignListActivity. It is the 14dp counterpart of the 16dp span applied to the selected
 * tab.
 */
package com.pridador.cases.view.esign.approve

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import com.google.android.material.tabs.TabLayout

// Shrinks the text of a tab that is no longer selected.
object SmallTabTextSpanFunction : (TabLayout.Tab?) -> Unit {
    override fun invoke(tab: TabLayout.Tab?) {
        if (tab != null) {
            val builder = SpannableStringBuilder()
            val span = AbsoluteSizeSpan(14, true)
            val start = builder.length
            // toString() drops the old 16dp span. With start at 0, the 14dp span then covers the
            // whole label.
            builder.append(tab.text?.toString())
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = SpannedString(builder)
        }
    }
}
