/*
 * Shows signing-news entries in a RecyclerView, diffing submitted lists with the shared
 * DiffCallback. Each row binds its SigningNewsBean through data binding and gets a rounded
 * background that depends only on its position. The first row uses one fill color, and every later
 * row uses another.
 */
package com.pridador.dashboard.view.data

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import dashboard.databinding.SigningNewsItemBinding as DashboardItemSingingNewsBinding
import com.pridador.dashboard.model.bean.SigningNewsBean
import com.pridador.libcommon.util.DiffCallback
import com.noober.background.drawable.DrawableCreator

class SigningNewsAdapter : ListAdapter<SigningNewsBean, SigningNewsAdapter.SigningNewsViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: SigningNewsViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SigningNewsViewHolder {

        val binding = DashboardItemSingingNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SigningNewsViewHolder(binding)
    }

    class SigningNewsViewHolder(private val binding: DashboardItemSingingNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Position is used only to choose between the two backgrounds; both have 26dp corners.
         */
        fun bind(data: SigningNewsBean, position: Int) {
            binding.signingNews = data
            /* 第一条使用较深的背景色，其余使用浅色背景 */
            binding.root.background = if (position == 0) DrawableCreator.Builder()
                .apply { setSolidColor(Color.parseColor("#4D4D6EFF")) }
                .apply { setCornersRadius(DimensionUtils.dpToPx(26f)) }
                .build() else DrawableCreator.Builder()
                .apply { setSolidColor(Color.parseColor("#1A4D6EFF")) }
                .apply { setCornersRadius(DimensionUtils.dpToPx(26f)) }
                .build()
            // Flushes the binding now so a reused row shows this item's text before it is next
            // drawn.
            binding.executePendingBindings()
        }
    }

}
