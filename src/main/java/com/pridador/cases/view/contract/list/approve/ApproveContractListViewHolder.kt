/*
 * Binds one contract to a summary row: cancelled contracts are desaturated, and a tap opens the
 * approval detail route for that contract's id.
 */
package com.pridador.cases.view.contract.list.approve

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContractApproveSummaryBinding
import com.pridador.cases.model.bean.ContractBean
import app.util.desaturate
import app.util.setDebouncedClick
import app.route.core.Router

class ApproveContractListViewHolder(private val binding: ContractApproveSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(contract: ContractBean?) {
        with(itemView) {

            // Cancelled contracts are shown greyed out; others get a plain layer without paint
            val originLayerType = layerType
            // Rows are recycled, so the non-cancelled branch must undo an earlier desaturate by
            // resetting the layer with a null paint.
            if (contract?.isCancelled == true) {
                desaturate()
            } else {
                setLayerType(originLayerType, null)
            }

            if (null != contract) {
                // The id comes from this bind's contract, so each rebind replaces the earlier
                // listener.
                setDebouncedClick {
                    Router.instance.createBuilder(context)
                            .withLong("id", contract.contractId)
                            .withPath("cases/approve/contract/detail/:id")
                            .navigate()
                }
                binding.contract = contract
                // Applies the binding at once, so a recycled row does not keep showing the
                // previous contract's data until the next frame.
                binding.executePendingBindings()
            }
        }
    }

}
