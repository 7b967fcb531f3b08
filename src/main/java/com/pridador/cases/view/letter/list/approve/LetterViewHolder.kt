/*
 * Binds one approval letter summary row: a cancelled letter is shown desaturated, and clicking the
 * row opens that letter's detail screen.
 */
package com.pridador.cases.view.letter.list.approve

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ApproveLetterSummaryBinding
import app.util.desaturate
import app.util.setDebouncedClick
import app.route.core.Router
import com.pridador.cases.model.bean.LetterBean

class ApproveLetterViewHolder(private val binding: ApproveLetterSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: LetterBean?) {
        val originType = itemView.layerType
        if (bean?.isCancelled == true) {
            itemView.desaturate()
        } else {
            itemView.setLayerType(originType, null)
        }

        // With a null bean, the earlier click handler and bound letter stay in place on a recycled
        // row.
        bean?.let { letterBean ->
            itemView.setDebouncedClick {
                Router.instance.createBuilder(itemView.context).apply {
                    // The id is passed under the key that matches the :id placeholder in the path
                    // below.
                    withLong("id", letterBean.id)
                    withPath("cases/approve/letter/detail/:id")
                }.navigate()
            }

            binding.letter = letterBean
            binding.executePendingBindings()
        }
    }
}
