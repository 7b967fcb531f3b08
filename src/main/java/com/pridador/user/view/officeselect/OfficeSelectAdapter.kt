/*
 * Binds each branch in the shared list to an inflated item layout and passes the editable flag so
 * each row knows whether a tap selects it. The item count follows the list's current size, so
 * changes appear after a data-set notification.
 */
package com.pridador.user.view.officeselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeDetailItemBinding
import com.pridador.libcommon.bean.BranchSummaryBean

class OfficeSelectAdapter(private val branches: List<BranchSummaryBean>, private val editable: Boolean): RecyclerView.Adapter<OfficeSelectViewHolder>() {

    override fun onBindViewHolder(holder: OfficeSelectViewHolder, position: Int) {
        holder.bind(branches[position], editable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeSelectViewHolder {
        return OfficeSelectViewHolder(OfficeDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = branches.size
}
