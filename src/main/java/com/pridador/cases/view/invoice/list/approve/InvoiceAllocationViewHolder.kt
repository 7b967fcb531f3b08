/*
 * Shows one invoice allocation record as a list row that holds its own nested list of proportion
 * items. Tapping the row or any nested item opens the approval change screen for that record's id.
 * bind first wires those clicks, then gives the nested list a new ProportionItemAdapter filled
 * with rows mapped from allocationDetail, and last sets the data binding variable and applies it
 * at once.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ViewIds
import app.ui.binding.ProportionManagerBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeActivity

class InvoiceAllocationViewHolder(private val binding: ProportionManagerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: InvoiceAllocationDetailBean?) {
        with(itemView) {
            setDebouncedClickListener {
                if (bean != null) {
                    openDetail(bean)
                }
            }
            val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
            // A new adapter on every bind means a recycled row never carries the items of the
            // record it showed before.
            with(ProportionItemAdapter()) {
                recyclerView.adapter = this
                setOnItemClickListener { _, _, _ ->
                    if (bean != null) {
                        openDetail(bean)
                    }
                }
                // A null bean or a null allocationDetail passes null to setNewData; each detail's
                // job is looked up on the bean by its userId.
                setNewData(bean?.allocationDetail?.map {
                    ProportionBean(
                        name = it.name,
                        nameRemark = it.nameRemark,
                        branchSimpleName = it.branchSimpleName,
                        job = bean.getJob(it.userId),
                        allocationType = bean.allocationType,
                        percentage = it.percentage
                    )
                })
            }
            binding.allocationDetail = bean
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the old record.
            binding.executePendingBindings()
        }
    }

    private fun openDetail(bean: InvoiceAllocationDetailBean) {
        // A record without an id opens nothing.
        bean.id?.let {
            ApproveInvoiceAllocationChangeActivity.start(binding.root.context, bean.id)
        }
    }
}
