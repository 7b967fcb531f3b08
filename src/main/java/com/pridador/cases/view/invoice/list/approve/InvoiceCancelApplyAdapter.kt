/*
 * Shows a list of InvoiceCancelApplyLog entries as a vertical timeline in which position 0 is the
 * current step and every later row is drawn as an earlier step. For each row, bind sets the time
 * as the title and the info text as a styled subtitle. It then colours the two divider lines,
 * picks the status icon and sets two flags for the first and last rows before flushing the data
 * binding. Divider colours are read from the adapter's currentList, so the first entry's isFailed
 * state also colours part of the second row.
 */
package com.pridador.cases.view.invoice.list.approve

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.ui.binding.InvoiceCancelTimelineItemBinding
import app.util.ChineseNumberUtils
import com.pridador.cases.model.bean.InvoiceCancelApplyLog
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class InvoiceCancelApplyAdapter :
    BaseListAdapter<InvoiceCancelApplyLog, InvoiceCancelApplyAdapter.ViewHolder>(
        DefaultArgsHolder()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceCancelApplyAdapter.ViewHolder = ViewHolder(parent)

    inner class ViewHolder(
        parent: ViewGroup,
        private val binding: InvoiceCancelTimelineItemBinding = InvoiceCancelTimelineItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : BaseItemViewHolder<InvoiceCancelApplyLog>(binding.root) {
        override fun bind(data: InvoiceCancelApplyLog, position: Int) {
            binding.timelineTitle = data.time
            val stringBuilder = SpannableStringBuilder()
            // The newest entry is shown bold, and red when it failed
            var spans = if (position == 0) arrayOf<Any>(
                StyleSpan(
                    Typeface.BOLD
                ), ForegroundColorSpan(
                    if (position == 0 && data.isFailed) ChineseNumberUtils.getColorById(
                        ColorResources.red_FF4023
                    ) else ChineseNumberUtils.getColorById(
                        ColorResources.gray_333333
                    )
                )
            ) else arrayOf<Any>(
                StyleSpan(
                    Typeface.NORMAL
                ), ForegroundColorSpan(
                    if (position == 0 && data.isFailed) ChineseNumberUtils.getColorById(
                        ColorResources.red_FF4023
                    ) else ChineseNumberUtils.getColorById(
                        ColorResources.gray_333333
                    )
                )
            )
            // The builder is still empty, so len is 0 and each span covers the whole info text;
            // for info "Submitted" both spans run from 0 to 9.
            var len = stringBuilder.length
            stringBuilder.append(data.info)
            spans.forEach {
                stringBuilder.setSpan(it, len, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // SpannedString copies the builder's text and spans into a read-only value for the
            // binding.
            binding.timelineSubtitle = SpannedString(stringBuilder)

            bindLineColor(position)

            bindTimelineIcon(position, data)

            // isCanceled is true only for the top row and isVisible only for the last row, so a
            // one-entry list sets both.
            binding.isCanceled = position == 0
            binding.isVisible = position == currentList.size - 1

            binding.executePendingBindings()
        }

        // The top row is red when its log failed and green otherwise, and every other row is light
        // gray; with an empty currentList getOrNull returns null, so position 0 falls back to
        // green.
        @ColorInt
        private fun getColor(position: Int): Int {
            return if (position == 0) {
                val log = currentList.getOrNull(position)
                if (log != null && log.isFailed) ChineseNumberUtils.getColorById(
                    ColorResources.red_FF4023
                )
                else ChineseNumberUtils.getColorById(
                    ColorResources.green_00B578
                )
            } else ChineseNumberUtils.getColorById(ColorResources.color_ffd5d5d5)
        }

        // firstDivider always takes this row's own colour, while secondDivider takes it for every
        // row except position 1. If the first entry failed, row 1 gets a red secondDivider and a
        // gray firstDivider, and deeper rows are gray on both.
        private fun bindLineColor(position: Int) {
            @ColorInt val color = getColor(position)
            // The line above the second entry continues the first entry's color
            if (position == 1) {
                binding.secondDivider.setBackgroundColor(getColor(0))
            } else {
                binding.secondDivider.setBackgroundColor(color)
            }
            binding.firstDivider.setBackgroundColor(color)
        }

        // Only the top row can show the done or error icon, chosen by isFailed; every other row
        // shows the in-progress icon.
        private fun bindTimelineIcon(position: Int, data: InvoiceCancelApplyLog) {
            binding.iconImage.setImageDrawable(
                when (position) {
                    0 -> if (data.isFailed) ChineseNumberUtils.getDrawableById(
                        DrawableResources.cases_ic_invoice_timeline_error
                    ) else ChineseNumberUtils.getDrawableById(
                        DrawableResources.cases_ic_invoice_timeline_done
                    )

                    else -> ChineseNumberUtils.getDrawableById(
                        DrawableResources.cases_ic_invoice_timeline_indoing
                    )
                }
            )

        }
    }
}
