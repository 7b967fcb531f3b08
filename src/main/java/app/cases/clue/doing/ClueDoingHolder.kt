/*
 * Binds one clue to a row: a click opens the source detail screen, and rows for invalid clues are
 * greyed out and locked when isAdmin is false. One condition drives click blocking, desaturation
 * and binding.flag, so the three always agree.
 */
package app.cases.clue.doing

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SourceClueDoingBinding
import app.util.ChineseNumberUtils
import app.util.desaturate
import app.util.dpToPxInt
import app.util.setDebouncedClickListener
import app.util.spToPxInt
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.enums.ClueFollowType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.customer.detail.SourceDetailActivity
import com.pridador.libview.R
import com.pridador.libview.RoundedTagSpan
import com.pridador.libview.widget.showToast

/**
 * 线索adapter2 使用的ViewHolder
 */
class ClueDoingHolder(private val binding: SourceClueDoingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CaseClueBean, isAdmin: Boolean) {

        // Clicks on an invalid clue do nothing unless isAdmin is true. Otherwise the detail screen
        // opens with the branch query range, or a toast appears when the clue has no id.
        itemView.setDebouncedClickListener { view ->
            when {
                (isAdmin.not() && bean.isInvalidImpl()) -> return@setDebouncedClickListener
                else -> {
                    bean.id?.let {
                        SourceDetailActivity.start(view.context, it, isAdmin, false, QueryRangeType.BRANCH)
                    } ?: showToast("ClueDoingViewHolder: clueId无效")
                }
            }
        }
        // Reading the layer type first lets the else branch set it again with a null paint. This
        // drops any layer paint a reused view kept from a greyed-out bind.
        val layerType = itemView.layerType
        when {
            (isAdmin.not() && bean.isInvalidImpl()) -> itemView.desaturate()
            else -> itemView.setLayerType(layerType, null)
        }
        binding.flag = isAdmin.not() && bean.isInvalidImpl()
        // Tags come before the title in a fixed order: call count, then wait-call, then
        // wait-follow. For example, callNum 3 with isCallTag true gives 通话3次, then the wait-call
        // label, then complexTitle. A callNum of 0 or null adds no count tag.
        binding.ownerText.text = buildSpannedString {
            bean.callNum?.takeIf { it > 0 }?.let {
                inSpans(RoundedTagSpan(ChineseNumberUtils.getColorById(R.color.blue_1b86ff), ChineseNumberUtils.getColorById(R.color.white),
                    14.spToPxInt, 5.dpToPxInt, 5.dpToPxInt)) {
                    append("通话${it}次")
                }
            }
            bean.isCallTag?.takeIf { it }?.let {
                inSpans(RoundedTagSpan(ChineseNumberUtils.getColorById(R.color.red_FF4023), ChineseNumberUtils.getColorById(R.color.white),
                    14.spToPxInt, 5.dpToPxInt, 5.dpToPxInt)) {
                    append(ClueFollowType.WAIT_CALL.label)
                }
            }
            bean.isFormTag?.takeIf { it }?.let {
                inSpans(RoundedTagSpan(ChineseNumberUtils.getColorById(R.color.color_FF8F22), ChineseNumberUtils.getColorById(R.color.white),
                    14.spToPxInt, 5.dpToPxInt, 5.dpToPxInt)) {
                    append(ClueFollowType.WAIT_FOLLOW.label)
                }
            }
            append(bean.complexTitle)
        }
        binding.caseClue = bean
        binding.executePendingBindings()
    }
}
