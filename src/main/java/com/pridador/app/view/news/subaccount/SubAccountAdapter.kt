/*
 * Paged adapter for sub-account rows: it inflates the item binding, leaves binding and both click
 * callbacks to SubAccountViewHolder, and diffs items with DiffCallback.
 */
package com.pridador.app.view.news.subaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.pridador.app.binding.ItemNewsShareBinding
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libcommon.util.DiffCallback

class SubAccountAdapter(private val onSubScribe: (SubAccountBean, Int) -> Unit, private val onItemClick: (SubAccountBean) -> Unit) :
    PagedListAdapter<SubAccountBean, SubAccountViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: SubAccountViewHolder, position: Int) {
        // getItem can return null for a not-yet-loaded placeholder; the holder skips those.
        holder.bind(getItem(position), position, onSubScribe, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubAccountViewHolder {
        val binding = ItemNewsShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubAccountViewHolder(binding)
    }
}
