/*
 * Binds one clue row in a layout that has a WeChat detail group. It uses the same click and
 * greying rules as ClueDoingHolder but opens the clue detail screen instead.
 */
package app.cases.clue.doing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueDoingItemBinding
import app.util.desaturate
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.view.clue.detail.ClueDetailActivity
import com.pridador.libview.widget.showToast

class ClueDoingWechatHolder(private val binding: ClueDoingItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CaseClueBean, isAdmin: Boolean) {
        itemView.setDebouncedClickListener { view ->
            when {
                (isAdmin.not() && bean.isInvalidImpl()) -> return@setDebouncedClickListener
                else -> {
                    bean.id?.let {
                        ClueDetailActivity.start(view.context, it, isAdmin, false)
                    } ?: showToast("ClueDoingViewHolder: clueId无效")
                }
            }
        }
        val layerType = itemView.layerType
        when {
            (isAdmin.not() && bean.isInvalidImpl()) -> itemView.desaturate()
            else -> itemView.setLayerType(layerType, null)
        }
        // expanded takes the same invalid-and-not-admin condition that blocks the click.
        binding.expanded = isAdmin.not() && bean.isInvalidImpl()
        // The detail group is shown only to admin viewers when the customer has a non-blank WeChat
        // value. A null customer counts as blank, so the group is hidden.
        binding.detailGroup.visibility = if (isAdmin && bean.customer?.wechat.isNullOrBlank().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.sourceText.text = bean.complexTitle
        binding.clue = bean
        binding.executePendingBindings()
    }
}
