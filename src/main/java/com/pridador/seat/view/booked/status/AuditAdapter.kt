/*
 * Binds each audit bean to a row inflated from the status detail item layout.
 */
package com.pridador.seat.view.booked.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.seat.databinding.StatusDetailItemBinding as SeatItemStatusDetailBinding
import com.pridador.seat.model.bean.AuditBean

/**
 * Keeps the caller's list reference rather than a copy, so changes made to it in place show up
 * after a notify call.
 */
class AuditAdapter(private val dataList: List<AuditBean>) :
    RecyclerView.Adapter<AuditViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: AuditViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditViewHolder {
        return AuditViewHolder(
            SeatItemStatusDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
