/*
 * Binds a list of CaseStatusFilterBean to rows inflated from FilterStatusBinding. Each row passes
 * its bean to data binding, and clicking the row's checkbox flips the bean's selected flag. The
 * choices stay in the caller's list, which the adapter holds by reference and reads by position.
 */
package com.pridador.cases.view.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterStatusBinding
import com.pridador.cases.model.bean.local.CaseStatusFilterBean

class CaseStatusFilterAdapter constructor(
        private val items: List<CaseStatusFilterBean>
) : RecyclerView.Adapter<CaseStatusFilterAdapter.StatusItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = FilterStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class StatusItemViewHolder constructor(
            private val binding: FilterStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: CaseStatusFilterBean) {
            binding.setFilterStatus(bean)
            // The listener is set again on every bind, so a recycled holder only toggles the bean
            // it currently shows.
            binding.checkBox.setOnClickListener {
                // A null flag counts as false: null becomes true, true becomes false, and false
                // becomes true.
                bean.selected = !(bean.selected ?: false)
            }
        }
    }
}
