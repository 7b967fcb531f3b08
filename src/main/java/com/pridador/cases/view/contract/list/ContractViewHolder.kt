/*
 * Binds one contract, or null, to a list row. Cancelled contracts are drawn desaturated, a null
 * bean clears the row, and any other bean gets a debounced click that opens the contract detail
 * route by contract id.
 */
package com.pridador.cases.view.contract.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContractSummaryBinding
import app.route.core.Router
import app.util.desaturate
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ContractBean

class ContractViewHolder(private val binding: ContractSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ContractBean?) {
        val oldLayerType = itemView.layerType
        if (bean?.isCancelled == true) {
            itemView.desaturate()
        } else {
            // Setting the current layer type again with a null paint clears any layer paint left
            // on this recycled view by an earlier cancelled binding.
            itemView.setLayerType(oldLayerType, null)
        }

        // The click listener and the bound data are removed so a recycled row shows nothing stale.
        if (bean == null) {
            itemView.setOnClickListener(null)
            binding.contract = null
            binding.executePendingBindings()
            return
        }

        itemView.setDebouncedClick {
            with(itemView.context.let { ctx -> Router.createBuilder(ctx) }) {
                // The contract id is passed under the same name as the :id placeholder in the
                // path.
                withLong("id", bean.contractId)
                withPath("cases/contract/detail/:id")
                navigate()
            }
        }
        binding.contract = bean
        // The binding is applied at once instead of on the next frame, so the row is up to date
        // before it is measured.
        binding.executePendingBindings()
    }
}
