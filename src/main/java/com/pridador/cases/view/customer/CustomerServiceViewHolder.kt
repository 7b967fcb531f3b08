/*
 * Renders one clue row. Coloured rounded tags for call count, wait-call and wait-follow come
 * first, then the clue's complexTitle. The row also gets a debounced click that opens
 * SourceDetailActivity, and the bean is handed to the data-binding layout. Everything is
 * reassigned on each bind, so recycled rows carry no stale tags or click targets.
 */
package com.pridador.cases.view.customer

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CustomerServiceBinding
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import app.util.spToPxInt
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.enums.ClueFollowType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.customer.detail.SourceDetailActivity
import com.pridador.libview.ColorRes
import com.pridador.libview.RoundedTagSpan
import com.pridador.libview.widget.showToast

class CustomerServiceViewHolder constructor(
    private val binding: CustomerServiceBinding, private val rangeType: QueryRangeType
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CaseClueBean?) {
        binding.priorityText.text = SpannedString(SpannableStringBuilder().apply {
            // The tag appears only for a positive count; for example, callNum 3 yields "通话3次",
            // while 0 or null adds nothing.
            bean?.callNum?.takeIf { it > 0 }?.let {
                val span = RoundedTagSpan(
                    getColorById(ColorRes.blue_1b86ff),
                    getColorById(ColorRes.white),
                    spToPxInt(14),
                    dpToPxInt(5),
                    dpToPxInt(5)
                )
                // Capturing the length before appending makes the span cover exactly the text just
                // appended.
                var start = length
                append("通话${it}次")
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // A null isCallTag is treated the same as false.
            bean?.takeIf { it.isCallTag == true }?.let {
                val span = RoundedTagSpan(
                    getColorById(ColorRes.red_FF4023),
                    getColorById(ColorRes.white),
                    spToPxInt(14),
                    dpToPxInt(5),
                    dpToPxInt(5)
                )
                var start = length
                append(ClueFollowType.WAIT_CALL.label)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Tag order is fixed: call count, then wait-call, then wait-follow.
            bean?.takeIf { it.isFormTag == true }?.let {
                val span = RoundedTagSpan(
                    getColorById(ColorRes.color_FF8F22),
                    getColorById(ColorRes.white),
                    spToPxInt(14),
                    dpToPxInt(5),
                    dpToPxInt(5)
                )
                var start = length
                append(ClueFollowType.WAIT_FOLLOW.label)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            }
            append(bean?.complexTitle)
        })
        itemView.setDebouncedClick {
            // Without an id, a toast is shown and no screen opens.
            val id = bean?.id ?: return@setDebouncedClick showToast("ClueApproveMainViewHolder: id 无效")
            SourceDetailActivity.start(it.context, id, false, true, rangeType)
        }
        binding.caseClue = bean
        // The bound values are applied immediately, so the row is correct before RecyclerView
        // measures it.
        binding.executePendingBindings()
    }

}
