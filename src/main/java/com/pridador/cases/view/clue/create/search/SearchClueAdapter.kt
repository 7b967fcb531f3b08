/*
 * Turns SearchAssistantBean items into person rows on top of HeaderFooterAdapter, using
 * DiffCallback to diff submitted lists. Every row holder gets the screen's type tag and the
 * activity's click callback.
 */
package com.pridador.cases.view.clue.create.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SearchClueUserBinding
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class SearchClueAdapter(
    context: Context, private val type: String,
    private val onItemClicked: (SearchAssistantBean) -> Unit
) :
    HeaderFooterAdapter<SearchAssistantBean, SearchClueViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: SearchClueViewHolder, position: Int) {
        // The item goes through unchanged, and bind ignores null items.
        holder.bind(getItem(position), onItemClicked)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): SearchClueViewHolder {
        val binding = SearchClueUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder carries the type tag so that it can decide whether locked people may be
        // picked.
        return SearchClueViewHolder(
            type,
            binding
        )
    }
}
