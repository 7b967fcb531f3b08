/*
 * Shows a fixed list of image attachments as tiles, and a tap opens a full-screen preview of the
 * whole list. onCreateViewHolder gives each holder a click callback that closes over dataList.
 * bind then wires each tile's click to that callback with the tile's own attachment.
 */
package com.pridador.oa.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.copyList
import app.util.setDebouncedClick
import app.util.toJson
import app.oa.binding.DetailImageItemBinding
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.activity.ImagePreviewActivity

internal class ImageAdapter(private val dataList: List<AttachmentBean>) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = DetailImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The start index comes from indexOf, which compares with equals. If two attachments are
        // equal, tapping either tile opens the preview at the first one's index.
        return ImageViewHolder(binding) {
            ImagePreviewActivity.start(
                parent.context,
                dataList.copyList().toJson(),
                dataList.indexOf(it),
                true,
                true
            )
        }
    }

    override fun getItemCount(): Int = dataList.size

    class ImageViewHolder(
        private val binding: DetailImageItemBinding,
        private val onItemClicked: (AttachmentBean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AttachmentBean) {
            binding.setUrl(data.url)
            binding.executePendingBindings()
            // Re-registered on every bind, so a recycled holder reports the attachment it now
            // shows.
            itemView.setDebouncedClick { onItemClicked(data) }

            binding.setUrl(data.url)
            binding.executePendingBindings()
        }
    }
}
