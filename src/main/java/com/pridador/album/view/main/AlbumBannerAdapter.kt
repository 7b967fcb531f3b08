/*
 * Shows album beans as banner pages. The banner library calls onCreateHolder to inflate a
 * data-bound item view and onBindView to pass each page's bean to its holder. The holder sets the
 * bean on the binding and makes the page open the album detail screen.
 */
package com.pridador.album.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.album.databinding.AlbumItemBannerBinding
import app.util.setDebouncedClick
import com.pridador.album.model.bean.AlbumBean
import com.pridador.album.view.detail.AlbumDetailActivity
import com.youth.banner.adapter.BannerAdapter

class AlbumBannerAdapter(dataList: List<AlbumBean>) : BannerAdapter<AlbumBean, AlbumBannerAdapter.BannerHolder>(dataList) {
    override fun onBindView(holder: BannerHolder?, data: AlbumBean?, position: Int, size: Int) {
        holder?.bind(data)

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        val binding = AlbumItemBannerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerHolder(binding)
    }

    class BannerHolder(private val binding: AlbumItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: AlbumBean?) {
            itemView.setDebouncedClick {
                // A null bean still launches the detail screen, with id 0L.
                AlbumDetailActivity.launch(it.context, bean?.id ?: 0L)
            }
            binding.album = bean
            // Applies the binding now rather than on the next frame, so a reused holder does not
            // briefly show the previous album.
            binding.executePendingBindings()
        }
    }
}
