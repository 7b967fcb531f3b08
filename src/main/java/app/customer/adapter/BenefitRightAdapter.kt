/*
 * Shows benefit-related people in a paged list. Its pages come from the PagedDataFlow passed in,
 * which the base adapter reads through providePagedDataFlow. Tapping a row opens the relative
 * detail screen for that row's relativePersonId, with no permission check.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import customer.databinding.BenefitRightBinding
import app.diff.ItemDiffCallback
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.BenefitRightItemBean
import com.pridador.customer.view.detail.BenefitRelativeDetailActivity
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow

class BenefitRightAdapter(private val dataSource: PagedDataFlow<BenefitRightItemBean>) :
    BasePagingAdapter<BenefitRightItemBean, BenefitRightAdapter.BenefitRightViewHolder>(
        ItemDiffCallback()
    ) {
    /**
     * Returns the constructor's flow unchanged, so the caller owns how pages are loaded and
     * refreshed.
     */
    override fun providePagedDataFlow(): PagedDataFlow<BenefitRightItemBean> = dataSource

    inner class BenefitRightViewHolder(val binding: BenefitRightBinding) :
        BaseItemViewHolder<BenefitRightItemBean>(binding.root) {
        override fun bind(data: BenefitRightItemBean, position: Int) {
            binding.root.setDebouncedClickListener {
                // Started with the row view's own context, so the adapter holds no screen
                // reference of its own.
                BenefitRelativeDetailActivity.start(binding.root.context, data.relativePersonId)
            }
            binding.bean = data
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitRightViewHolder {
        return BenefitRightViewHolder(
            BenefitRightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
