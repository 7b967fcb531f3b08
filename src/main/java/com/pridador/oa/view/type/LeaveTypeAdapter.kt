/*
 * Shows leave types as data-bound rows and passes the tapped item to the caller's callback. The
 * adapter keeps the list it was given, so the caller changes rows by mutating that list and then
 * notifying the adapter.
 */
package com.pridador.oa.view.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.OaItemLeaveTypeBinding
import app.util.setOnSingleClickListener
import com.pridador.oa.model.bean.LeaveTypeBean

class LeaveTypeAdapter(
    private val dataList: List<LeaveTypeBean>,
    private val onItemClicked: (LeaveTypeBean) -> Unit
) :
    RecyclerView.Adapter<LeaveTypeAdapter.LeaveTypeViewHolder>() {

    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveTypeViewHolder {
        val itemBinding = OaItemLeaveTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaveTypeViewHolder(itemBinding, onItemClicked)
    }

    override fun getItemCount(): Int = dataList.size


    class LeaveTypeViewHolder(private val binding: OaItemLeaveTypeBinding, private val onItemClicked: (LeaveTypeBean) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LeaveTypeBean) {
            // The listener is set again on every bind, so a recycled row reports its new item and
            // not the one it showed before.
            itemView.setOnSingleClickListener {
                onItemClicked.invoke(data)
            }
            binding.leaveType = data
            // Applies the new variable now rather than on the next frame, so the row never shows
            // stale data.
            binding.executePendingBindings()
        }
    }
}
