/*
 * Binds a list of CaseFromFilterBean to rows inflated from FilterFromItemBinding. Each row hands
 * its bean to data binding, and clicking the row's checkbox flips the bean's selected flag.
 * Selection is kept in the beans themselves, so the caller reads it back from the same list it
 * passed in, which the adapter holds by reference.
 */
package com.pridador.cases.view.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterFromItemBinding
import com.pridador.cases.model.bean.local.CaseFromFilterBean

class CaseFromFilterAdapter constructor(
        private val items: List<CaseFromFilterBean>
) : RecyclerView.Adapter<CaseFromFilterAdapter.FilterItemViewHolder>() {

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = FilterFromItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FilterItemViewHolder constructor(
            private val binding: FilterFromItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: CaseFromFilterBean) {
            binding.fromFilter = bean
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
