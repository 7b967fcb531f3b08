/*
 * Shows one row per yearly summary from a list it does not copy, so the owner edits that list and
 * then calls notifyDataSetChanged. Each row binds its summary, and tapping the year label opens
 * the detail screen for that year with no month. Each row also fills a nested list with that
 * year's bills.
 */
package com.pridador.financial.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.financial.databinding.YearItemBinding
import com.pridador.financial.model.bean.BillUserHomeBean
import com.pridador.financial.view.detail.FinancialDetailActivity

class YearAdapter(private val dataList: List<BillUserHomeBean>) : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        return YearViewHolder(YearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class YearViewHolder(private val binding: YearItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillUserHomeBean) {
            binding.userHome = item
            binding.tvYearBill.setDebouncedClick {
                // A null month here selects the whole year, unlike MainActivity, which passes a
                // month.
                FinancialDetailActivity.start(it.context, item.year, null)
            }
            // Copies the year onto each nested bill bean before the adapter is built, changing the
            // shared beans themselves.
            item.userBills.forEach { it.year = item.year }
            // A new BillAdapter is created on every bind, even when the holder is reused.
            val billAdapter = BillAdapter(item.userBills)
            binding.rvYearDetail.adapter = billAdapter
            billAdapter.notifyDataSetChanged()
        }
    }
}
