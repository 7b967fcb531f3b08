/*
 * Shows one search result through data binding and reports a tap on the whole row with that
 * result.
 */
package com.pridador.cases.view.invoice.apply.partner

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartnerChooseBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.SearchAssistantBean

class SearchAssistantViewHolder(
    private val binding: PartnerChooseBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(assistLawyerBean: SearchAssistantBean, onChoose: (SearchAssistantBean) -> Unit) {
        // Replaces any listener left from an earlier bind of this recycled view.
        itemView.setDebouncedClick {
            onChoose(assistLawyerBean)
        }

        binding.searchAssistant = assistLawyerBean

        // Applies the new bean at once, so a recycled row does not briefly show the previous
        // result.
        binding.executePendingBindings()
    }
}
