/*
 * Shows a fixed list of ServiceBean items in a RecyclerView, one BookedServiceBinding row per
 * item. Each row is created here and filled through ServiceViewHolder.bind.
 */
package com.pridador.seat.view.booked.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.BookedServiceBinding as SeatItemBookedServiceBinding
import com.pridador.seat.model.bean.ServiceBean

class ServiceListAdapter(private val data: List<ServiceBean>): RecyclerView.Adapter<ServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val binding = SeatItemBookedServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    /**
     * RecyclerView passes positions below getItemCount, which is the list size, so the index stays
     * in range.
     */
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) = holder.bind(data[position])

    override fun getItemCount(): Int = data.size
}
