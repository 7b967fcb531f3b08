/*
 * Binds a work record to the provider-mode row; it only shows data and sets no click handlers.
 */
package com.pridador.cases.view.clue.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueWorkRecordProviderBinding
import com.pridador.cases.model.bean.ClueWorkRecordBean

class ClueWorkRecordProviderViewHolder(private val binding: ClueWorkRecordProviderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ClueWorkRecordBean) {
        binding.clueWorkRecord = bean
        binding.executePendingBindings()
    }

}
