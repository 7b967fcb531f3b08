/*
 * Shows the list of already chosen assistants, each row bound through a data-binding panel with a
 * close icon. Tapping the icon hands that row's bean to onRemoveClick and then redraws the whole
 * list. The adapter never edits items itself, so a row only disappears if the callback removed the
 * bean from the list object passed in as items.
 */
package com.pridador.cases.view.search.assistant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.ui.binding.SearchAssistantPanelBinding
import com.pridador.cases.model.bean.SearchAssistantBean

class SearchAssistantAdapter constructor(
    private val items: List<SearchAssistantBean>,
    private val onRemoveClick: (item: SearchAssistantBean) -> Unit
) : RecyclerView.Adapter<SearchAssistantAdapter.AssistantViewHolder>() {

    override fun onBindViewHolder(holder: AssistantViewHolder, position: Int) =
        holder.bind(items[position], onRemoveClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssistantViewHolder {
        val binding = SearchAssistantPanelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AssistantViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so that bind can call the outer adapter's notifyDataSetChanged after a removal.
     */
    inner class AssistantViewHolder(private val binding: SearchAssistantPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(assistant: SearchAssistantBean?, onRemoveClick: (item: SearchAssistantBean) -> Unit) {
            assistant?.apply {
                binding.setAssistant(assistant)
                binding.closeIcon.setDebouncedClickListener {
                    onRemoveClick(assistant)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
