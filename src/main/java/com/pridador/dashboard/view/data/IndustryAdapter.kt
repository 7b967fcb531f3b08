/*
 * Lists CustomerIndustryBean items with a per-row progress bar whose fill color follows the row's
 * position. The ListAdapter diffs submitted lists through DiffCallback, and each bind hands the
 * item plus its position to the holder. The holder sets the binding variable, swaps in freshly
 * built fill and background layers, flushes the binding, then sets the fill layer's level from the
 * bar's values.
 */
package com.pridador.dashboard.view.data

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import dashboard.databinding.IndustryItemBinding as DashboardItemIndustryBinding
import com.pridador.dashboard.model.bean.CustomerIndustryBean
import com.pridador.libcommon.util.DiffCallback
import com.noober.background.drawable.DrawableCreator

class IndustryAdapter : ListAdapter<CustomerIndustryBean, IndustryAdapter.IndustryViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryViewHolder {
        val binding = DashboardItemIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndustryViewHolder(binding)
    }

    class IndustryViewHolder(private val binding: DashboardItemIndustryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Cycled by position modulo five, so rows 0 and 5 share a color.
         */
        private val colors = listOf(
            Color.parseColor("#FF6E5EFF"),
            Color.parseColor("#FFFACC14"),
            Color.parseColor("#FF13C2C2"),
            Color.parseColor("#FF1890FF"),
            Color.parseColor("#FFF3647C")
        )

        fun bind(data: CustomerIndustryBean, position: Int) {
            binding.industry = data
            /* 按位置为进度条着色，并设置半透明圆角背景 */
            val progressDrawable = binding.progress.progressDrawable as? LayerDrawable
            // A new fill drawable is built on every bind, sized with 5dp corners.
            val colorDrawable = DrawableCreator.Builder()
                .apply { setSolidColor(colors[position % colors.size]) }
                .apply { setCornersRadius(DimensionUtils.dpToPx(5f)) }
                .build()
            val clipDrawable = ClipDrawable(colorDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            // The clip layer reveals width in proportion to its level, 0 to 10000, and is applied
            // only when the bar uses a LayerDrawable.
            progressDrawable?.setDrawableByLayerId(android.R.id.progress, clipDrawable)
            progressDrawable?.setDrawableByLayerId(
                android.R.id.background,
                DrawableCreator.Builder()
                    .apply { setSolidColor(Color.parseColor("#1AFFFFFF")) }
                    .apply { setCornersRadius(DimensionUtils.dpToPx(5f)) }
                    .build()
            )
            // Runs pending bindings first so the bar's progress is up to date before it is read.
            binding.executePendingBindings()
            // The new clip layer starts at level 0, so match it to the bar's current progress.
            val bar = binding.progress
            // For progress 45 and max 100 the level is 450000 / 100 = 4500; a max of 0 or less
            // leaves the level at 0.
            if (bar.max > 0) clipDrawable.level = (bar.progress.toLong() * 10000 / bar.max).toInt()
        }
    }
}
