/*
 * Binds an e-signature summary row in a RecyclerView and, on a debounced tap, navigates to the
 * detail route matching the item's source type, passing its source id as a long.
 */
package com.pridador.cases.view.esign.approve

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ApproveESignSummaryBinding
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.enums.ESignSourceType

class ServiceViewHolder(private val binding: ApproveESignSummaryBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: ESignatureBean?) {
        // A null bean skips both data binding and click setup.
        if (bean != null) {
            binding.setESignature(bean)
            // Applies the pending binding immediately so the row shows this bean before it is laid
            // out.
            binding.executePendingBindings()

            itemView.setDebouncedClick {
                // Any source type without a mapped route yields null, so tapping does nothing.
                val path = when (bean.sourceType) {
                    ESignSourceType.CONTRACT -> "cases/approve/esign/contract/detail/:id"
                    ESignSourceType.LETTER -> "cases/approve/esign/letter/detail/:id"
                    ESignSourceType.HR_CONTRACT -> "personnel/contract/detail/:id"
                    else -> null
                }
                if (path != null){
                    Router.instance.createBuilder(itemView.context)
                        .withPath(path)
                        .withLong("id", bean.sourceId)
                        .navigate()
                }

            }
        }
    }
}
