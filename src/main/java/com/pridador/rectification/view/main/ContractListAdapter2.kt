/*
 * Shows each contract as a tappable document row in a list, and ListAdapter uses DiffCallback to
 * work out which rows changed when a new list is submitted. onCreateViewHolder inflates one
 * DocumentItemBinding per holder, and onBindViewHolder hands the item at that position to bind.
 * Tapping a row opens a preview of the contract URL when both the URL and the name are present,
 * and otherwise shows a toast with both values.
 */
package com.pridador.rectification.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.ChineseNumberUtils
import app.util.setDebouncedClickListener
import app.res3.DrawableIds
import app.rectification.item.DocumentItemBinding
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.widget.showToast
import com.pridador.rectification.model.bean.HRContractBean

class ContractListAdapter2 : ListAdapter<HRContractBean, ContractListAdapter2.ContractViewHolder>(DiffCallback()) {
    class ContractViewHolder(private val binding: DocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HRContractBean) {

            // The listener is set again on every bind and captures this data, so a recycled row
            // opens the contract it shows now, not the one it showed before.
            binding.root.setDebouncedClickListener {
                // A null or empty value in either field takes the toast branch; for example, a
                // null contractUrl shows "url = null, name = …".
                if (!data.contractUrl.isNullOrEmpty() && !data.name.isNullOrEmpty()) {
                    // The file type is always passed as "pdf", whatever the URL's extension.
                    FilePreviewActivity.startWithUrl(
                        it.context,
                        data.contractUrl,
                        data.name,
                        "pdf",
                        true
                    )
                } else {
                    "url = ${data.contractUrl}, name = ${data.name}  ".showToast()
                }

            }
            binding.documentName = data.name
            binding.documentIcon =
                ChineseNumberUtils.getDrawableById(DrawableIds.rectification_ic_pdf)
            // Applies the name and icon right away, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = DocumentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
