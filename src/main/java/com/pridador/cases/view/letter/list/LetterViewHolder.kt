/*
 * Binds one LetterBean into a LetterSummaryBinding row. Cancelled letters are drawn desaturated. A
 * click shows a toast for old-system letters and otherwise routes to the detail path with the
 * letter id.
 */
package com.pridador.cases.view.letter.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LetterSummaryBinding
import app.route.core.Router
import app.util.desaturate
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libview.widget.showToast

class LetterViewHolder(private val binding: LetterSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterBean?) {
        if (bean?.isCancelled == true) {
            itemView.desaturate()
        } else {
            // Rows are recycled, so resetting the layer paint to null undoes a desaturation left
            // by an earlier cancelled bean.
            itemView.setLayerType(itemView.getLayerType(), null)
        }

        // For a null bean, the click handler and bound data stay as they were.
        if (bean != null) {
            itemView.setDebouncedClick {
                if (bean.isOldCase == true) {
                    showToast("此函件为老系统函件无法查看详情")
                } else {
                    Router.createBuilder(itemView.context).apply {
                        withLong("id", bean.id)
                        withPath("cases/letter/detail/:id")
                        navigate()
                    }
                }
            }
            binding.letter = bean
            // Applies the new letter to the views now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
