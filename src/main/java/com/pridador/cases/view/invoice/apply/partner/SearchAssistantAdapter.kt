/*
 * Binds a fixed list of SearchAssistantBean results, one row each with a single view type. When a
 * row is tapped, the chosen bean goes to onChoose.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PartnerChooseBinding
import com.pridador.cases.model.bean.SearchAssistantBean

class SearchAssistantAdapter(
    private val dataList: List<SearchAssistantBean>,
    private val onChoose: (SearchAssistantBean) -> Unit
) : RecyclerView.Adapter<SearchAssistantViewHolder>() {

    override fun onBindViewHolder(holder: SearchAssistantViewHolder, position: Int) {
        // The callback is passed on every bind rather than stored in the holder, so a recycled
        // holder reports the bean now at its position.
        holder.bind(dataList[position], onChoose)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAssistantViewHolder {
        val binding = PartnerChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchAssistantViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }
}
