/*
 * Shows a list of cause strings, each with a remove icon. The adapter reads data at bind time but
 * never edits it. The onRemoveClick callback must remove the item from that same list, and the
 * whole list is then redrawn.
 */
package com.pridador.cases.view.search.cause.mutable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchCausePanelBinding
import app.util.setDebouncedClickListener

class SelectedItemAdapter(
    private val data: MutableList<String>,
    private val onRemoveClick: (String) -> Unit
) : RecyclerView.Adapter<SelectedItemAdapter.SelectedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedItemViewHolder {
        return SelectedItemViewHolder(SearchCausePanelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SelectedItemViewHolder, position: Int) {
        holder.bind(data[position], onRemoveClick)
    }

    override fun getItemCount(): Int = data.size

    inner class SelectedItemViewHolder(private val binding: SearchCausePanelBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String?, onRemoveClick: (String) -> Unit) {
            text?.let { cause ->
                binding.cause = cause
                binding.ivRemoveAssistant.setDebouncedClickListener {
                    onRemoveClick(cause)
                    // This runs after the callback, so getItemCount already reflects the removal;
                    // a full refresh is used instead of a single item-removal notice.
                    this@SelectedItemAdapter.notifyDataSetChanged()

                }
            }
        }
    }
}
