/*
 * Shows a list of keyword strings as RecyclerView rows, each filled through a data-binding layout.
 * Tapping a row passes its keyword to the caller's callback. The adapter keeps the list it is
 * given by reference, so a caller that changes that list's contents must notify the adapter
 * itself.
 */
package com.pridador.oa.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.SearchHistoryItemBinding
import app.util.setDebouncedAction

class HistoryAdapter(
    private val dataList: List<String>,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.KeywordViewHolder>() {


    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // The position indexes straight into dataList, which is valid because getItemCount returns
        // the size of that list.
        holder.bind(dataList[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SearchHistoryItemBinding.inflate(inflater, parent, false)
        return KeywordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class KeywordViewHolder(private val binding: SearchHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click action is set again on every bind, so a recycled holder reports its current
         * keyword and not the one it was first bound to.
         */
        fun bind(data: String, onItemClicked: (String) -> Unit) {
            itemView.setDebouncedAction {
                onItemClicked(data)
            }
            binding.keyword = data
            // This applies the keyword now rather than at the next frame, so a recycled row does
            // not briefly show its old keyword.
            binding.executePendingBindings()

        }
    }
}
