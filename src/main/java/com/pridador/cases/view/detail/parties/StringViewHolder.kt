/*
 * Binds one section title string, which may be null, to a title row and applies it at once.
 */
package com.pridador.cases.view.detail.parties

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailPartiesTitleBinding

class StringViewHolder(private val binding: CaseDetailPartiesTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(s: String?) {
        binding.partiesTitle = s
        binding.executePendingBindings()
    }
}
