/*
 * Displays a fixed list of attachments in a RecyclerView. Each row is inflated from the document
 * item binding and bound to its attachment and file icon. Tapping a row opens that attachment
 * through openAttachment.
 */
package com.pridador.libview.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.binding2.DocumentItemBinding as ItemDetailDocumentBinding
import app.util.setDebouncedClick

class AttachmentAdapter(dataList: List<AttachmentBean>) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    /**
     * Keeps a reference to the constructor list. The adapter never changes it, so the count
     * reported by getItemCount is that list's size.
     */
    private val items = dataList

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = ItemDetailDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AttachmentViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class AttachmentViewHolder(private val binding: ItemDetailDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AttachmentBean) {
            // The click listener is set again on every bind because holders are recycled for other
            // positions, and the lambda must capture the current row's data.
            itemView.setDebouncedClick {
                openAttachment(it, data)
            }
            binding.setAttachment(data)
            binding.setIcon(data.getFileIcon())
            // Applies the pending binding changes immediately so a recycled row shows its new
            // attachment before it is drawn.
            binding.executePendingBindings()
        }
    }

}
