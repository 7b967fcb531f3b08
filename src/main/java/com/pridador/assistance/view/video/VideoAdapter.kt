/*
 * Shows a list of VideoBean rows through data binding and diffs each submitted list with
 * DiffCallback. A tap on a row is passed to the callback given to the constructor.
 */
package com.pridador.assistance.view.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.assistance.databinding.ItemVideoBinding
import app.util.setDebouncedClick
import com.pridador.assistance.model.bean.VideoBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder

class VideoAdapter(private val onItemClick: (VideoBean) -> Unit) : ListAdapter<VideoBean, VideoAdapter.VideoViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClick)
    }

    /**
     * Holds one row's binding and the adapter's click callback. The holder is reused for different
     * items as rows recycle.
     */
    class VideoViewHolder(private val binding: ItemVideoBinding, val onItemClick: (VideoBean) -> Unit) : BaseItemViewHolder<VideoBean>(binding.root) {

        override fun bind(data: VideoBean, position: Int) {
            binding.setVideoBean(data)
            // The listener is set again on every bind so it captures the item now shown, not one
            // from a recycled row.
            binding.root.setDebouncedClick {
                onItemClick(data)
            }
            // This applies the new bean right away rather than on the next frame, so a recycled
            // row does not briefly show its old item.
            binding.executePendingBindings()
        }
    }

}
