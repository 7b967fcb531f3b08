/*
 * Renders service beans in a RecyclerView with two row kinds: a bean whose name equals "remark"
 * gets the remark layout and holder, and every other bean gets the regular service row.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back by checking the name again.
 */
package com.pridador.seat.view.book.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.RoomServiceRemarkBinding
import app.seat.databinding.SeatItemRoomServiceBinding
import com.pridador.seat.model.bean.ServiceBean

class ServiceAdapter(private val dataList: List<ServiceBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    // Items named "remark" use a separate layout
    private val remarkViewType = 1111

    override fun getItemViewType(position: Int): Int {
        if (dataList[position].name == "remark") return remarkViewType
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        // This check must stay in step with getItemViewType. If the two disagree, the cast below
        // throws ClassCastException.
        if (bean.name == "remark") {
            val remarkViewHolder = holder as RemarkViewHolder
            remarkViewHolder.bind(bean)
        } else {
            val viewHolder = holder as ServiceViewHolder
            viewHolder.bind(dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == remarkViewType) {
            val remarkBinding = RoomServiceRemarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RemarkViewHolder(remarkBinding)
        } else {
            val binding = SeatItemRoomServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ServiceViewHolder(binding)
        }
    }
}
