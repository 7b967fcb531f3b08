/*
 * Lists partner allocation rows and, when showAddAction is true, one extra trailing row that
 * starts adding a partner. View type 1 is that add row and type 0 is a partner row. Both report
 * through onEdit: null means a new partner, and a bean means that row's partner. dataList is read
 * live, so whoever owns it changes it and then calls notify.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.cases.R
import app.ui.binding.InvoiceAssistLawyerBinding
import com.pridador.cases.model.enums.AllocationType

class PartnerProfitAdapter(
        private val dataList: List<PartnerProfitBean>,
        private val showAddAction: Boolean,
        var allocationType: AllocationType,
        private val onEdit: (PartnerProfitBean?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Example: three partners plus the add row give 4 items, and position 3 is the add row.
        return if (showAddAction) dataList.size + 1 else dataList.size
    }

    // 最后一行为添加按钮
    override fun getItemViewType(position: Int): Int {
        return if (showAddAction && (position == itemCount - 1)) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add row needs no data, so the last position is skipped when it is shown.
        if (showAddAction) {
            if (position != itemCount - 1) {
                (holder as PartnerProfitViewHolder).bind(dataList[position], showAddAction, allocationType)
            }
        } else {
            (holder as PartnerProfitViewHolder).bind(dataList[position], showAddAction, allocationType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return AddItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cases_sub_add_action, parent, false)) {
                onEdit(null)
            }
        } else {
            val inflate = InvoiceAssistLawyerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each partner row forwards its own bean, so the caller can tell an edit from an add.
            return PartnerProfitViewHolder(inflate) {
                onEdit(it)
            }
        }
    }
}
