/*
 * Lists DataAnalysisBean entries in a RecyclerView and diffs each submitted list with the shared
 * DiffCallback. Each row is bound through data binding, and its progressView is tinted by row
 * position from a five-color palette that repeats from the sixth row on.
 */
package com.pridador.dashboard.view.data

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dashboard.databinding.DashboardItemEducationBinding
import com.pridador.dashboard.model.bean.DataAnalysisBean
import com.pridador.libcommon.util.DiffCallback

class EducationAdapter : ListAdapter<DataAnalysisBean, EducationAdapter.EducationViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {

        val binding = DashboardItemEducationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return EducationViewHolder(binding)
    }

    class EducationViewHolder(private val binding: DashboardItemEducationBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same five colors, in the same order, as the other dashboard adapters, indexed by
         * position modulo the list size.
         */
        private val colors = listOf(
            Color.parseColor("#FF6E5EFF"),
            Color.parseColor("#FFFACC14"),
            Color.parseColor("#FF13C2C2"),
            Color.parseColor("#FF1890FF"),
            Color.parseColor("#FFF3647C")
        )

        fun bind(data: DataAnalysisBean, position: Int) {

            binding.dataAnalysis = data
            // For example, position 6 maps to 6 % 5 = 1, the second color.
            binding.progressView.setColor(colors[position % colors.size])

            // Flushes the binding right away so a reused row shows this item's data before it is
            // drawn again.
            binding.executePendingBindings()
        }
    }
}
