/*
 * Keeps the home screen's tab strip in step with its list. A selected tab's text gets bold and
 * 16sp spans, and an unselected tab gets its plain text back. Selecting a tab also scrolls the
 * shared RecyclerView to the matching position, but only while that list is idle.
 */
package com.pridador.welfare.view.home

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.spToPxInt
import app.welfare.databinding.WelfareHomeBinding as WelfareActivityHomeBinding
import com.google.android.material.tabs.TabLayout

class TabChangeListener(
    private val binding: WelfareActivityHomeBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val builder = SpannableStringBuilder()
            val boldStyle = StyleSpan(Typeface.BOLD)
            val startIndex = builder.length
            builder.append(it.text)
            builder.setSpan(boldStyle, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val sizeSpan = AbsoluteSizeSpan(spToPxInt(16))
            builder.setSpan(sizeSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.setText(SpannedString(builder))
        }

        // While the list is dragging or settling, a selection only restyles the tab and does not
        // scroll.
        if (binding.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = tab?.position
        when (position) {
            0 -> {
                binding.recyclerView.scrollToPosition(0)
            }
            // The offset of -20 places the top of item 1 twenty pixels above the list's top edge.
            1 -> {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    1,
                    -20
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Converting the text to a String drops the bold and size spans, which restores the
        // default tab text style.
        tab?.let { it.setText(tab.text.toString()) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
