package com.pridador.hotel.view.list

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.hotel.databinding.HotelItemListBinding
import com.pridador.hotel.model.bean.HotelListBean

class HotelListViewHolder(private val binding: HotelItemListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HotelListBean?, onItemClick: (data: HotelListBean) -> Unit) {
        // A null item leaves the previous binding and click handler in place.
        if (bean == null) {
            return
        }
        itemView.setDebouncedClick {
            onItemClick(bean)
        }
        binding.starView.setScore(bean.starRating.count, bean.starRating.count, bean.starRating.des)
        // The market price is drawn struck through.
        binding.tvDelPrice.paintFlags = binding.tvDelPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.bean = bean
        // Applies the new values now, so a recycled row never shows the old hotel.
        binding.executePendingBindings()

    }
}
