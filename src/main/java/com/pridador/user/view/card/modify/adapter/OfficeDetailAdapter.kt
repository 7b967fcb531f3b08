/*
 * Binds each BranchSummaryBean in dataList to a BranchSummaryBinding row through
 * OfficeSelectViewHolder. The list is kept by reference, so edits made to it by the caller show
 * only after the adapter is notified.
 */
package com.pridador.user.view.card.modify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BranchSummaryBinding
import com.pridador.libcommon.bean.BranchSummaryBean

class OfficeDetailAdapter(private val dataList: MutableList<BranchSummaryBean>) :
    RecyclerView.Adapter<OfficeSelectViewHolder>() {
    override fun onBindViewHolder(holder: OfficeSelectViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeSelectViewHolder {
        return OfficeSelectViewHolder(BranchSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
