/*
 * Paged list adapter for album rows, drawn through data binding. DiffUtil treats two albums as the
 * same row when their ids match, and rebinds a row only when the albums are not equal. The paged
 * source comes in through the constructor and goes back to the base class through
 * providePagedDataFlow. Tapping a row opens the detail screen for that album.
 */
package com.pridador.album.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.album.databinding.AlbumItemBinding
import app.util.setDebouncedClick
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.view.detail.AlbumDetailActivity
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class AlbumAdapter(private val dataSource: PagedDataFlow<AlbumBean>) :
    BasePagingAdapter<AlbumBean, AlbumAdapter.AlbumViewHolder>(object :
        DiffUtil.ItemCallback<AlbumBean>() {
        /**
         * Two albums with null ids also count as the same row, because null == null is true.
         */
        override fun areItemsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AlbumBean, newItem: AlbumBean): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val binding =
            AlbumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlbumViewHolder(binding)
    }

    override fun providePagedDataFlow(): PagedDataFlow<AlbumBean> = dataSource

    inner class AlbumViewHolder(private val binding: AlbumItemBinding) :
        BaseItemViewHolder<AlbumBean>(binding.root) {

        override fun bind(data: AlbumBean, position: Int) {
            itemView.setDebouncedClick {
                // An album with a null id still opens the detail screen, using 0L.
                AlbumDetailActivity.launch(it.context, data.id ?: 0L)
            }
            binding.album = data
            // Forces the binding to apply now, so the row shows its new album before it is
            // measured.
            binding.executePendingBindings()
        }

    }
}
