/*
 * Shows a paged list of AlbumBean items, each drawn through AlbumItemDetailBinding, and passes a
 * tapped album to onItem; the base adapter pulls pages from the PagedDataFlow given at
 * construction.
 */
package com.pridador.album.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.album.databinding.AlbumItemDetailBinding
import app.util.onDebouncedClick
import com.pridador.album.model.bean.AlbumBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class AlbumDetailAdapter(private val dataSource: PagedDataFlow<AlbumBean>, private val onItem: (AlbumBean) -> Unit) : BasePagingAdapter<AlbumBean, AlbumDetailAdapter.ViewHolder>(object : DiffUtil.ItemCallback<AlbumBean>() {
    /**
     * Matching by id lets an album whose fields changed be redrawn in place instead of removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean = oldItem == newItem
}) {
    override fun providePagedDataFlow(): PagedDataFlow<AlbumBean> = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(AlbumItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: AlbumItemDetailBinding) : BaseItemViewHolder<AlbumBean>(binding.root) {
        override fun bind(data: AlbumBean, position: Int) {
            // The listener is reset on every bind, so a recycled row reports its current album,
            // not an earlier one.
            itemView.onDebouncedClick {
                onItem(data)
            }
            binding.album = data
            // Applies the new album to the views now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
