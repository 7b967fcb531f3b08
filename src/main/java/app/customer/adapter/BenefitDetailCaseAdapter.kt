/*
 * Shows a list of CustomerDetailCaseBean rows and passes a tapped row to the action lambda given
 * by the owner. When a new list is submitted, the diff callback decides which rows rebind.
 * onCreateViewHolder inflates one CustomerBenefitCaseBinding per row. bind then hands the bean to
 * the layout and installs a debounced click handler that checks hasDetail before calling action.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import customer.databinding.CustomerBenefitCaseBinding
import app.diff.ItemDiffCallback
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerDetailCaseBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.showToast

class BenefitDetailCaseAdapter(val action: (CustomerDetailCaseBean) -> Unit) :
    BaseListAdapter<CustomerDetailCaseBean, BenefitDetailCaseAdapter.BenefitDetailCaseViewHolder>(
        object : ItemDiffCallback<CustomerDetailCaseBean>() {
            override fun areContentsTheSame(
                oldItem: CustomerDetailCaseBean,
                newItem: CustomerDetailCaseBean
            ): Boolean {
                // caseId, caseTitle and hasDetail are compared, so a change in hasDetail alone
                // rebinds the row and the click uses the current access check.
                return oldItem.caseId == newItem.caseId && oldItem.caseTitle == newItem.caseTitle &&
                    oldItem.hasDetail == newItem.hasDetail
            }
        }
    ) {

    inner class BenefitDetailCaseViewHolder(private val binding: CustomerBenefitCaseBinding) :
        BaseItemViewHolder<CustomerDetailCaseBean>(binding.root) {
        override fun bind(data: CustomerDetailCaseBean, position: Int) {
            // The listener captures this call's data and is replaced on every bind, so a recycled
            // row reports its current item rather than the one it showed before.
            binding.root.setDebouncedClickListener {
                // hasDetail is compared with true, so both null and false show the toast, and
                // action is never called for them.
                if (data.hasDetail == true) action.invoke(data) else showToast("暂无权限，无法查看")
            }
            binding.bean = data
            // Forces the bean into the views now instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitDetailCaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so the root's layout params are built for it.
        return BenefitDetailCaseViewHolder(
            CustomerBenefitCaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
