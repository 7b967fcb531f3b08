/*
 * Shows a fixed list of monthly bills in a RecyclerView, with one data-bound row per UserBillBean.
 * onCreateViewHolder inflates a row binding, onBindViewHolder hands the bean at that position to
 * the holder, and tapping a row opens the detail screen for that bean's year and month.
 */
package com.pridador.financial.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.financial.databinding.MonthItemBinding as FinancialAdapterItemMonthBinding
import com.pridador.financial.model.bean.UserBillBean
import com.pridador.financial.view.detail.FinancialDetailActivity

class BillAdapter(private val dataList: List<UserBillBean>)
    : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {
    override fun onBindViewHolder(holderFinancial: BillViewHolder, position: Int) {
        val bean = dataList[position]
        holderFinancial.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val binding = FinancialAdapterItemMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    class BillViewHolder(private val binding: FinancialAdapterItemMonthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserBillBean) {
            binding.bill = item
            binding.root.setDebouncedClickListener {
                // A null year falls back to the string "2022", while the month is passed through
                // unchanged.
                FinancialDetailActivity.start(it.context, "${item.year ?: "2022"}", item.month)
            }
        }
    }
}
