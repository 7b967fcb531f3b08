/*
 * Shows the paged person-ranking rows by handing the base adapter the flow it was given and
 * inflating one item binding per row. Each row is bound to its user, to the view model's current
 * ordering flag and to a displayed rank number. The rank is taken from the row position, since the
 * view model's producer strips the first page's top three out of the list.
 */
package com.pridador.welfare.view.rank.person

import android.view.LayoutInflater
import android.view.ViewGroup
import app.welfare.databinding.WelfareRankPersonItemBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.welfare.model.WelfareStatisticsUserRankResponse

class WelfareRankPersonAdapter(private val dataSource: PagedDataFlow<WelfareStatisticsUserRankResponse>,
                               val viewModel: WelfareRankPersonVM) : BasePagingAdapter<WelfareStatisticsUserRankResponse, WelfareRankPersonAdapter.RankPersonViewHolder>(DefaultArgsHolder()) {

    /**
     * Supplies the flow the fragment built from the view model for one time type.
     */
    override fun providePagedDataFlow(): PagedDataFlow<WelfareStatisticsUserRankResponse> {
        return dataSource
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankPersonViewHolder {
        return RankPersonViewHolder(WelfareRankPersonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class RankPersonViewHolder(private val binding: WelfareRankPersonItemBinding) : BaseItemViewHolder<WelfareStatisticsUserRankResponse>(binding.root) {

        /**
         * Worked example: position 0 shows "4", position 6 shows "10", and position 7, the first
         * row of page two, shows "11".
         */
        override fun bind(item: WelfareStatisticsUserRankResponse, adapterPosition: Int) {
            binding.apply {
                setUser(item)
                // Passes the view model's ordering flag, which is true when ranking by cost amount
                // and false when ranking by man-hours.
                setIsCurrentUser(viewModel.loadingLiveData.value)
                // the top three are shown separately, so the list starts at rank 4
                setRankText((adapterPosition + 4).toString())
            }
        }
    }
}
