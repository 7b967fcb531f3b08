/*
 * Lists CustomerDetailCaseBean rows through the CustomerItemDetailCasesBinding layout and reports
 * taps through the action lambda. It follows the same flow as the benefit adapter: the diff
 * callback picks the rows to rebind, and onCreateViewHolder inflates each row. bind sets the
 * layout variable and a debounced click handler that blocks access when hasDetail is not true.
 */
package app.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import customer.databinding.CustomerItemDetailCasesBinding
import app.diff.ItemDiffCallback
import app.util.setDebouncedClickListener
import com.pridador.customer.model.bean.CustomerDetailCaseBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.showToast

class DetailCaseAdapter(val action: (CustomerDetailCaseBean) -> Unit) :
    BaseListAdapter<CustomerDetailCaseBean, DetailCaseAdapter.DetailCaseViewHolder>(
        object : ItemDiffCallback<CustomerDetailCaseBean>() {
            override fun areContentsTheSame(
                oldItem: CustomerDetailCaseBean,
                newItem: CustomerDetailCaseBean
            ): Boolean {
                // caseId, caseTitle and hasDetail are compared, so a change in any of them
                // rebinds the row.
                return oldItem.caseId == newItem.caseId && oldItem.caseTitle == newItem.caseTitle &&
                    oldItem.hasDetail == newItem.hasDetail
            }
        }
    ) {

    inner class DetailCaseViewHolder(private val binding: CustomerItemDetailCasesBinding) :
        BaseItemViewHolder<CustomerDetailCaseBean>(binding.root) {
        override fun bind(data: CustomerDetailCaseBean, position: Int) {
            // Set again on each bind so the closure holds this row's current bean. A null
            // hasDetail counts as no access, and only an explicit true reaches action.
            binding.root.setDebouncedClickListener {
                //是否有访问权限
                if (data.hasDetail == true) action.invoke(data) else showToast("暂无权限，无法查看")
            }
            // This layout's data-binding variable is named caseBean, while the benefit layout uses
            // bean. Each name must match its own layout.
            binding.caseBean = data
            // Applies the bindings immediately so the row shows the new case before it is drawn
            // again.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): app.customer.adapter.DetailCaseAdapter.DetailCaseViewHolder {
        // Inflates without attaching, leaving RecyclerView to add the view while the layout params
        // still come from parent.
        return DetailCaseViewHolder(
            CustomerItemDetailCasesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
