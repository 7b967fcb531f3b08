/*
 * Shows a fixed list of bill detail rows. Each row binds a BillDtlsBean to the
 * DayDetailBaseBinding layout, and tapping the row opens MyBillDetailActivity for that bill's id.
 */
package com.pridador.servercenter.view.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.servercenter.databinding.DayDetailBaseBinding
import com.pridador.servercenter.model.bean.BillDtlsBean
import com.pridador.servercenter.view.bill.MyBillDetailActivity

/**
 * The list is read once through bills, with no diffing, so changing the rows means building a new
 * adapter, as BillGroupAdapter does on each bind.
 */
class BillDetailAdapter(private val bills: List<BillDtlsBean>) :
    RecyclerView.Adapter<BillDetailAdapter.BillDetailViewHolder>() {
    class BillDetailViewHolder(val binding: DayDetailBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillDtlsBean) {
            binding.bill = item

            // The listener closes over the item from this bind call, so a recycled holder opens
            // the bill it currently shows.
            binding.root.setDebouncedClickListener {
                // The id is passed as a string, so the detail screen receives item.id.toString().
                MyBillDetailActivity.startActivity(binding.root.context, item.id.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDetailViewHolder {
        val binding = DayDetailBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillDetailViewHolder(binding)
    }

    override fun getItemCount(): Int = bills.size

    override fun onBindViewHolder(holderFinancial: BillDetailViewHolder, position: Int) {
        holderFinancial.bind(bills[position])
    }
}
