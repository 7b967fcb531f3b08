/*
 * Shows a fixed list of case templates submitted to this ListAdapter. It inflates a
 * CaseTemplateItemBinding for each row and binds the item at each position, and a tap on a row
 * calls action with that row's bean.
 */
package com.pridador.attachment.view.downloadcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.attachment.databinding.CaseTemplateItemBinding
import app.util.setDebouncedClick
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder

class CaseTemplateListAdapter(
    val action: (CaseTemplateBean) -> Unit
) : ListAdapter<CaseTemplateBean, CaseTemplateListAdapter.CaseTemplateListHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseTemplateListHolder {
        val binding = CaseTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseTemplateListHolder(binding)
    }

    override fun onBindViewHolder(holder: CaseTemplateListHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class CaseTemplateListHolder(private val binding: CaseTemplateItemBinding) : BaseItemViewHolder<CaseTemplateBean>(binding.root) {
        override fun bind(data: CaseTemplateBean, position: Int) {
            binding.bean = data
            view.setDebouncedClick {
                action(data)
            }

            // Applies the new bean to the views at once rather than on the next frame, so a reused
            // row never briefly shows the previous item's data.
            binding.executePendingBindings()
        }
    }
}
