/*
 * Binds one finished clue to its row: tapping the row opens the clue's detail screen, an invalid
 * clue's row is greyed out, and the bean and its invalid flag go to the data-binding layout.
 */
package com.pridador.cases.view.clue.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueDoneInfoBinding
import app.util.desaturate
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.cases.view.clue.done.detail.ClueDoneDetailActivity
import com.pridador.libview.widget.showToast

class ClueDoneViewHolder(private val binding: ClueDoneInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CaseClueDoneBean, isAuditMode: Boolean, isReadOnly: Boolean) {

        // The id is read at tap time from the bound bean; a null id only shows a toast and opens
        // nothing.
        itemView.setDebouncedClickListener {
            val clueCaseId = bean.clueCaseId
            if (clueCaseId == null) {
                showToast("ClueDoneInfoViewHolder called bindTo: clueCaseId 无效")
            } else {
                ClueDoneDetailActivity.start(it.context, clueCaseId, isAuditMode, isReadOnly)
            }
        }

        // Invalid clues are greyed out; otherwise the layer is set again without a paint
        val layerType = itemView.layerType
        if (bean.isInvalidImpl()) {
            itemView.desaturate()
        } else {
            // Holders are recycled, so this branch keeps a reused row from staying grey after it
            // showed an invalid item.
            itemView.setLayerType(layerType, null)
        }

        binding.done = bean.isInvalidImpl()
        binding.clueDone = bean
        binding.executePendingBindings()
    }
}
