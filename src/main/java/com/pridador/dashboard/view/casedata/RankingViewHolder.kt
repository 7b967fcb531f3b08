/*
 * Holds one inflated ranking row and puts a RankingBean into its binding variable, applying the
 * binding at once so the row shows the new item before it is laid out.
 */
package com.pridador.dashboard.view.casedata

import androidx.recyclerview.widget.RecyclerView
import dashboard.databinding.DashboardRankingBinding as DashboardItemCaseRankingBinding
import com.pridador.dashboard.model.bean.RankingBean

class RankingViewHolder(
    private val binding: DashboardItemCaseRankingBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(rank: RankingBean) {
        binding.ranking = rank
        binding.executePendingBindings()
    }
}
