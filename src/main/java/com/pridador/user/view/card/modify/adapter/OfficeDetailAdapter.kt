/*
 * Shows branch summaries in a RecyclerView, one row per list element, each rendered by the shared
 * office view holder.
 */
package com.pridador.user.view.card.modify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeDetailItemBinding
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.user.view.officeselect.OfficeSelectViewHolder

/**
 * List of branch summaries; a tapped row posts its branch, which AddContactAddressVM saves. Reuses
 * the office selection's OfficeSelectViewHolder.
 */
class OfficeDetailAdapter(private val dataList: MutableList<BranchSummaryBean>) :
    RecyclerView.Adapter<OfficeSelectViewHolder>() {
    override fun onBindViewHolder(holder: OfficeSelectViewHolder, position: Int) {
        // Rows are read by position, so the list must not shrink between counting and binding.
        holder.bind(dataList[position], true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeSelectViewHolder {
        // Passes false for attaching because RecyclerView adds the row to its parent itself.
        return OfficeSelectViewHolder(OfficeDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // The count follows the caller's list as held, so any change to that list needs a notify
        // call.
        return dataList.size
    }
}
