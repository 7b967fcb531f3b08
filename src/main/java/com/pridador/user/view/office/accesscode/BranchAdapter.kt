/*
 * Shows a fixed list of branch summaries in a RecyclerView. Each row is an inflated
 * OfficeAccessCodeBinding, and binding hands the row its bean plus the one click callback shared
 * by all rows.
 */
package com.pridador.user.view.office.accesscode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeAccessCodeBinding
import com.pridador.libcommon.bean.BranchSummaryBean

class BranchAdapter(
    private val dataList: List<BranchSummaryBean>,
    private val onItemClick: (BranchSummaryBean) -> Unit
) : RecyclerView.Adapter<BranchViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        holder.bind(dataList[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = OfficeAccessCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding)
    }

}
