/*
 * Shows a list of relation persons as bound rows, each with a remove icon. When a remove icon is
 * clicked, the row's bean goes to the caller's onRemoveClick callback, and then every row is
 * redrawn.
 */
package com.pridador.cases.view.letter.multiple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RelationPanelItemBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.RelationPersonsBean

class RelationPersonAdapter(data: List<RelationPersonsBean>, private val onRemoveClick: (RelationPersonsBean) -> Unit) : RecyclerView.Adapter<RelationPersonAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RelationPanelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(person: RelationPersonsBean?, onRemoveClick: (RelationPersonsBean) -> Unit) {
            // A null person leaves the row's earlier binding and click handler in place.
            person?.let { bean ->
                binding.person = bean
                binding.ivRemoveAssistant.setDebouncedClick {
                    onRemoveClick(bean)
                    // Runs after the callback, so all rows are rebound from the list as the
                    // callback left it.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Holds the same list object the caller passed in, not a copy, so any change the caller makes
     * to it shows up here after a notify.
     */
    private val items = data

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onRemoveClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RelationPanelItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
