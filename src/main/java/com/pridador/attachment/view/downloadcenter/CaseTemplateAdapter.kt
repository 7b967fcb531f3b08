/*
 * Lists case templates in a RecyclerView and diffs list updates through DiffCallback. Each row
 * binds its CaseTemplateBean through data binding. A debounced click calls the adapter's action
 * with that row's bean, and only the last row gets right padding.
 */
package com.pridador.attachment.view.downloadcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.attachment.databinding.DownloadItemChosenBinding as AttachmentDownloadItemChosenBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder

class CaseTemplateAdapter(val action: ((template: CaseTemplateBean) -> Unit)) :
        ListAdapter<CaseTemplateBean, BaseItemViewHolder<CaseTemplateBean>>(
                DiffCallback()
        ) {

    override fun onBindViewHolder(holder: BaseItemViewHolder<CaseTemplateBean>, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder<CaseTemplateBean> {
        val itemBinding = AttachmentDownloadItemChosenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseTemplateViewHolder(itemBinding)
    }

    inner class CaseTemplateViewHolder(private val binding: AttachmentDownloadItemChosenBinding) : BaseItemViewHolder<CaseTemplateBean>(binding.root) {

        override fun bind(data: CaseTemplateBean, position: Int) {
            binding.template = data
            // The listener is replaced on every bind, so a recycled row reports its current bean.
            binding.root.setDebouncedClick {
                action.invoke(data)
            }
            binding.executePendingBindings()
            // Padding is reset on every bind because rows are recycled across positions; e.g. with
            // 5 items, position 4 (>= 5 - 1) gets 16dp on the right, and positions 0 to 3 get 0.
            val leftPadding = DimensionUtils.dpToPxInt(16)
            // Only the last item gets right-side padding
            val rightPadding = if (position >= currentList.size - 1) leftPadding else 0
            binding.root.setPadding(leftPadding, binding.root.paddingTop, rightPadding, binding.root.paddingBottom)
        }
    }

}
