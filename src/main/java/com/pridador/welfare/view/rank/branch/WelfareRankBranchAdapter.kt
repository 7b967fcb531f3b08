/*
 * Shows a paged ranking list of branches, binding each row from its rank response together with a
 * position-based number and medal icon. Pages come from the PagedDataFlow passed in, and every
 * holder reads the view model's singleCostFlag at bind time to decide whether the count is shown.
 */
package com.pridador.welfare.view.rank.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import app.lib.welfare.R
import app.welfare.databinding.WelfareItemRankBranchBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.welfare.model.WelfareStatisticsLawwitRankResponse

class WelfareRankBranchAdapter(
    private val dataSource: PagedDataFlow<WelfareStatisticsLawwitRankResponse>,
    val viewModel: WelfareRankBranchViewModel
) : BasePagingAdapter<WelfareStatisticsLawwitRankResponse, WelfareRankBranchAdapter.BranchViewHolder>(DefaultArgsHolder()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = WelfareItemRankBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding)
    }

    override fun providePagedDataFlow(): PagedDataFlow<WelfareStatisticsLawwitRankResponse> {
        return dataSource
    }

    inner class BranchViewHolder(private val binding: WelfareItemRankBranchBinding)
        : BaseItemViewHolder<WelfareStatisticsLawwitRankResponse>(binding.root) {

        override fun bind(data: WelfareStatisticsLawwitRankResponse, position: Int) {
            with(binding) {
                rankResponse = data
                // The flag's current value is read when the row binds, so a later toggle only
                // affects rows bound after that change.
                showCount = viewModel.singleCostFlag.value
                // Position is zero-based, so the row at position 0 shows "1".
                branchName = (position + 1).toString()
                // Only positions 0, 1 and 2 are highlighted.
                highlight = position < 3
                // Positions 0, 1 and 2 get the first, second and third medal, and every later row
                // gets the third-medal drawable as well.
                iconView.setImageResource(
                    when (position) {
                        0 -> R.drawable.welfare_ic_first_medal
                        1 -> R.drawable.welfare_ic_second_medal
                        2 -> R.drawable.welfare_ic_third_medal
                        else -> R.drawable.welfare_ic_third_medal
                    }
                )

            }


        }
    }
}
