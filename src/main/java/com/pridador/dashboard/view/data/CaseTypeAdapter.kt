/*
 * Shows CaseTypeNumItemBean rows in a RecyclerView, each with a progress bar restyled on bind.
 * ListAdapter keeps the submitted list and diffs it with DiffCallback. onBindViewHolder passes the
 * item and its position to the holder. The holder colors the bar by position, then syncs the new
 * fill layer to the bar's progress.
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
import dashboard.databinding.DashboardItemCaseTypeBinding
import com.pridador.dashboard.model.bean.CaseTypeNumItemBean
import com.pridador.libcommon.util.DiffCallback
import com.noober.background.drawable.DrawableCreator

/**
 * 案件类型适配器
 */
class CaseTypeAdapter : ListAdapter<CaseTypeNumItemBean, CaseTypeAdapter.CaseTypeViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: CaseTypeViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseTypeViewHolder {

        val binding = DashboardItemCaseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CaseTypeViewHolder(binding)
    }

    class CaseTypeViewHolder(private val binding: DashboardItemCaseTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Five fill colors cycled by position; each holder keeps its own list.
         */
        private val colors = listOf(
            Color.parseColor("#FF6E5EFF"),
            Color.parseColor("#FFFACC14"),
            Color.parseColor("#FF13C2C2"),
            Color.parseColor("#FF1890FF"),
            Color.parseColor("#FFF3647C")
        )

        fun bind(data: CaseTypeNumItemBean, position: Int) {

            binding.caseTypeNumItem = data

            /* 按位置为进度条着色，并设置半透明圆角背景 */
            val progressDrawable = binding.progress.progressDrawable as? LayerDrawable
            // Position 7 picks index 7 % 5 = 2, the third color, so the palette repeats every five
            // rows.
            val colorDrawable = DrawableCreator.Builder()
                .apply { setSolidColor(colors[position % colors.size]) }
                .apply { setCornersRadius(DimensionUtils.dpToPx(5f)) }
                .build()
            // A horizontal clip anchored at the start shows a share of the width set by its level,
            // from 0 to 10000.
            val clipDrawable = ClipDrawable(colorDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            // Both layers are replaced on each bind because holders are reused; if the drawable is
            // not a LayerDrawable, this styling is skipped.
            progressDrawable?.setDrawableByLayerId(android.R.id.progress, clipDrawable)
            progressDrawable?.setDrawableByLayerId(
                android.R.id.background,
                DrawableCreator.Builder()
                    .apply { setSolidColor(Color.parseColor("#1AFFFFFF")) }
                    .apply { setCornersRadius(DimensionUtils.dpToPx(5f)) }
                    .build()
            )

            // Applies the binding now so progress and max are current when read below.
            binding.executePendingBindings()
            // The clip layer is new and starts at level 0, and the bar only updates levels when the
            // value changes, so give it the bar's current level here.
            val bar = binding.progress
            // Progress 30 of max 120 gives 300000 / 120 = 2500, a quarter of the width; the Long
            // product avoids Int overflow and the check avoids dividing by zero.
            if (bar.max > 0) clipDrawable.level = (bar.progress.toLong() * 10000 / bar.max).toInt()
        }
    }
}
