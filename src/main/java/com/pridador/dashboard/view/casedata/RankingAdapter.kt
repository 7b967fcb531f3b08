/*
 * Binds RankingBean rows in a RecyclerView through ListAdapter, which compares each submitted list
 * with the previous one using diffCallback and updates only the rows that changed. Each row is a
 * RankingViewHolder over an inflated ranking item binding.
 */
package com.pridador.dashboard.view.casedata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import dashboard.databinding.DashboardRankingBinding as DashboardItemCaseRankingBinding
import com.pridador.dashboard.model.bean.RankingBean

class RankingAdapter(diffCallback: DiffUtil.ItemCallback<RankingBean>) :
    ListAdapter<RankingBean, RankingViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        return RankingViewHolder(
            DashboardItemCaseRankingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RankingBean>() {
            override fun areContentsTheSame(
                oldItem: RankingBean,
                newItem: RankingBean
            ): Boolean =
                oldItem == newItem

            // An item's identity is its ranking, name and count together. A row whose count
            // changes is treated as a different item rather than an updated one, and
            // areContentsTheSame then compares with equals.
            override fun areItemsTheSame(
                oldItem: RankingBean,
                newItem: RankingBean
            ): Boolean =
                oldItem.ranking == newItem.ranking &&
                        oldItem.name == newItem.name &&
                        oldItem.count == newItem.count
                       
        }
    }
}
