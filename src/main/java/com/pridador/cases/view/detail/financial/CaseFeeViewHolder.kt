/*
 * Binds a case's financial header. It wires two debounced taps, one opening a bottom sheet with
 * the charge detail and one opening the fee list for this case. It then hands the case to the
 * data-binding layout. Each tap uses the caseDetail passed to bind and does nothing when the
 * needed field is null.
 */
package com.pridador.cases.view.detail.financial

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FinancialHeaderSubDetailBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.fee.list.FeeListActivity
import com.pridador.libcommon.enums.SourceType

class CaseFeeViewHolder(
    private val binding: FinancialHeaderSubDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(caseDetail: CaseDetailBean?) {
        binding.ivAmountTitle.setDebouncedClick {
            caseDetail?.chargeDetail?.let {
                ChargeDetailBottomSheet(itemView.context).show(it)
            }
        }

        binding.tvFeeDetail.setDebouncedClick {
            // The case id is converted with toLong() and passed with SourceType.CASE, so the fee
            // list is scoped to this case.
            caseDetail?.id?.let {
                FeeListActivity.start(
                    itemView.context,
                    SourceType.CASE,
                    it.toLong()
                )
            }
        }

        binding.run {
            this.caseDetail = caseDetail

            // Running pending bindings now updates the views immediately instead of on the next
            // frame, so a recycled holder does not briefly show the previous case.
            executePendingBindings()
        }
    }
}
