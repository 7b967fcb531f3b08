/*
 * RecyclerView adapter that shows the inquiry history entries straight from the list it is given,
 * so callers must notify it after changing that list. Each holder passes its bean to onItemClicked
 * and its adapter position to onDelClicked.
 */
package com.pridador.express.view.inquiry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.express.databinding.ExpressHistoryItemBinding as ExpressItemInquiryHistoryBinding
import com.pridador.express.model.bean.ExpressInquiryHistoryItemBean

/**
 * @描述: 查询历史记录
 */
class ExpressInquiryHistoryAdapter(
    private val dataList: List<ExpressInquiryHistoryItemBean>,
    private val onItemClicked: ((bean: ExpressInquiryHistoryItemBean) -> Unit),
    private val onDelClicked: ((position: Int) -> Unit)
) : RecyclerView.Adapter<ExpressInquiryHistoryAdapter.HistoryViewHolder>() {

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ExpressItemInquiryHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class HistoryViewHolder(private val binding: ExpressItemInquiryHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ExpressInquiryHistoryItemBean?) {
            bean?.apply {
                // Listeners are set again on every bind, so a recycled holder reports the bean it
                // currently shows.
                itemView.setDebouncedClick { onItemClicked(this) }
                // The position is read when the click happens, not at bind time; it can be
                // RecyclerView.NO_POSITION if the holder is no longer bound.
                binding.deleteIcon.setDebouncedClick { onDelClicked(absoluteAdapterPosition) }
                binding.inquiryItem = this
                binding.executePendingBindings()
            }
        }
    }
}
