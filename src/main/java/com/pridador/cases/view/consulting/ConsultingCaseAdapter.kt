/*
 * Shows consulting cases in a paged RecyclerView list, with rows supplied by the PagedDataFlow
 * passed in and handed to BasePagingAdapter through providePagedDataFlow. A DiffUtil callback
 * matches rows by id and compares their contents with equals. Each ViewHolder binds its bean to
 * the data-binding layout and sends debounced taps to onItemSelected.
 */
package com.pridador.cases.view.consulting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.ConsultingItemBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class ConsultingCaseAdapter(private val dataSource: PagedDataFlow<ConsultingCaseBean>, val onItemSelected: (ConsultingCaseBean) -> Unit) : BasePagingAdapter<ConsultingCaseBean, ConsultingCaseAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConsultingCaseBean>() {
            override fun areItemsTheSame(oldItem: ConsultingCaseBean, newItem: ConsultingCaseBean): Boolean {
                // Beans with a null id never count as the same item, so DiffUtil treats them as
                // removed and inserted rather than updated.
                return oldItem.id != null && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ConsultingCaseBean, newItem: ConsultingCaseBean): Boolean {
                // Relies on the bean's equals, so whatever that compares decides whether a row is
                // redrawn.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ConsultingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun providePagedDataFlow(): PagedDataFlow<ConsultingCaseBean> = dataSource

    inner class ViewHolder(private val binding: ConsultingItemBinding) : BaseItemViewHolder<ConsultingCaseBean>(binding.root) {
        override fun bind(data: ConsultingCaseBean, position: Int) {
            // The listener is set again on every bind, so a recycled holder reports the bean it
            // now shows rather than an earlier one.
            itemView.setDebouncedClick { onItemSelected.invoke(data) }
            binding.setConsultingCase(data)
            // Applies the binding at once, so the row shows the new data before it is laid out
            // instead of on a later frame.
            binding.executePendingBindings()
        }
    }
}
