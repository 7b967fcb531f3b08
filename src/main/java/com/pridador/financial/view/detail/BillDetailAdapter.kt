/*
 * Shows one day's bill entries in a RecyclerView. Each BillDtlsBean in the fixed list is bound
 * into an inflated day-detail item through its data-binding variable. The adapter passes its
 * isSpecial flag to every holder it creates, and the flag decides which status views the row
 * shows.
 */
package com.pridador.financial.view.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.modules.finance.model.enums.FeeType2
import app.financial.databinding.DayDetailItemBinding
import com.pridador.financial.model.bean.BillDtlsBean

/**
 * 模块名称: 财务管理-详情
 * 功能描述: 按天分组后的明细adapter
 */
class BillDetailAdapter(
    private val list: List<BillDtlsBean>,
    private val filterTagsReq: FeeType2?,
    private val isSpecial: Boolean
) : RecyclerView.Adapter<BillDetailAdapter.BillDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDetailViewHolder {
        return BillDetailViewHolder(DayDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), isSpecial)
    }

    override fun onBindViewHolder(holder: BillDetailViewHolder, position: Int) {
        holder.bind(list[position], filterTagsReq)
    }

    override fun getItemCount(): Int = list.size

    class BillDetailViewHolder(private val binding: DayDetailItemBinding, private val isSpecial: Boolean) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(billDtls: BillDtlsBean, filterTagsReq: FeeType2?) {
            binding.bill = billDtls
            // False shows the balance and its hint and hides the settle status; true does the
            // reverse. Both branches set all three views, so the result never depends on what the
            // view showed before.
            if (!isSpecial) {
                binding.tvSettleStatus.visibility = View.GONE
                binding.tvBalance.visibility = View.VISIBLE
                binding.tvBalanceHint.visibility = View.VISIBLE
            } else {
                binding.tvSettleStatus.visibility = View.VISIBLE
                binding.tvBalance.visibility = View.GONE
                binding.tvBalanceHint.visibility = View.GONE
            }
            binding.root.setDebouncedClick { }
        }
    }
}
