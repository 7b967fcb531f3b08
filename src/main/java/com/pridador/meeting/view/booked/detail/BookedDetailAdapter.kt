/*
 * Shows a fixed list of ServiceBean items in a RecyclerView: onCreateViewHolder inflates a
 * BookedServiceItemBinding row and wraps it in a ServiceViewHolder, and onBindViewHolder hands the
 * bean at each position to that holder's bind.
 */
package com.pridador.meeting.view.booked.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.BookedServiceItemBinding
import com.pridador.meeting.model.bean.ServiceBean

class BookedDetailAdapter(private val dataList: List<ServiceBean>) :
    RecyclerView.Adapter<ServiceViewHolder>() {

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        // Passing false for attachToParent lets RecyclerView attach the row itself.
        val binding = BookedServiceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
