/*
 * Shows search history keywords in a RecyclerView, reading the caller's mutable list directly. The
 * caller must therefore call a notify method after changing that list. Each row shows its keyword
 * and reports taps through onItemClicked.
 */
package com.pridador.attachment.view.downloadcenter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.attachment.databinding.SearchKeywordItemBinding as AttachmentItemSearchKeywordBinding
import app.util.setDebouncedClick

class SearchHistoryAdapter(private val dataList: MutableList<String>, private val onItemClicked: ((String) -> Unit)) :
    RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {


    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        holder.apply {
            bind(dataList[position], onItemClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        return SearchHistoryViewHolder(
            AttachmentItemSearchKeywordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class SearchHistoryViewHolder(private val binding: AttachmentItemSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null keyword leaves the row's text and click listener as the recycled view last had
         * them.
         */
        fun bind(keyword: String?, onItemClicked: ((String) -> Unit)) {
            keyword?.apply {
                itemView.setDebouncedClick {
                    onItemClicked(keyword)
                }
                binding.setKeyword(keyword)
                // Applies the keyword now instead of on the next frame, so a recycled row does not
                // briefly show its old text.
                binding.executePendingBindings()
            }
        }
    }
}
