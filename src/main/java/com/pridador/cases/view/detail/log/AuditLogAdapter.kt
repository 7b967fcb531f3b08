/*
 * Adapts a fixed list of AuditBean rows to a RecyclerView. Each row is inflated from
 * CaseDetailLogBinding, handed to AuditViewHolder with the approveMode flag, and set to call
 * onItemClick with its own bean.
 */
package com.pridador.cases.view.detail.log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailLogBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.AuditBean

class AuditLogAdapter(private val dataList: List<AuditBean>, private val approveMode: Boolean, val onItemClick: ((AuditBean) -> Unit)?) : RecyclerView.Adapter<AuditViewHolder>() {

    override fun onBindViewHolder(holder: AuditViewHolder, position: Int) {
        val data = dataList[position]
        // The second argument is true only for position 0, so only the first row gets that flag.
        holder.bind(data, position == 0)
        holder.itemView.setDebouncedClick {
            onItemClick?.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditViewHolder {
        val binding = CaseDetailLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuditViewHolder(binding,  approveMode)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
