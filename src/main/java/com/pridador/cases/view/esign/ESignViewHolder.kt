/*
 * Binds one ESignatureBean to its summary row and, on a debounced tap, routes to the detail screen
 * for the item's source type, passing sourceId as the long extra "id".
 */
package com.pridador.cases.view.esign

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.enums.ESignSourceType
import app.route.core.Router
import app.ui.binding.ESignSummaryBinding
import app.util.setDebouncedClick

class ESignViewHolder(private val binding: ESignSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ESignatureBean?) {
        // A null bean leaves the row's previous binding and click handler unchanged.
        bean?.run {
            binding.setESignature(this)
            // Applies the binding immediately instead of on the next frame, so a recycled row does
            // not briefly show old data.
            binding.executePendingBindings()

            itemView.setDebouncedClick {
                // Only CONTRACT, LETTER and HR_CONTRACT map to a path. Any other source type
                // yields null, and the tap then does nothing.
                val path = when (bean.sourceType) {
                    ESignSourceType.CONTRACT -> "cases/contract/detail/:id"
                    ESignSourceType.LETTER -> "cases/letter/detail/:id"
                    ESignSourceType.HR_CONTRACT -> "personnel/contract/detail/:id"
                    else -> null
                }
                if (!path.isNullOrEmpty()) {
                    Router.instance.createBuilder(itemView.context).apply {
                        withPath(path)
                        withLong("id", bean.sourceId)
                        navigate()
                    }
                }
            }
        }
    }
}
