/*
 * Binds one hotel row through data binding, attaching a debounced click, the star rating and a
 * struck-through original price.
 */
package com.pridador.hotel.view.list

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.hotel.databinding.HotelItemListBinding
import com.pridador.hotel.model.bean.HotelListBean

class HotelListViewHolder(private val binding: HotelItemListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: HotelListBean?, onItemClick: (data: HotelListBean) -> Unit) {
        // A null item clears the previous binding and click handler.
        if (bean == null) {
            itemView.setOnClickListener(null)
            binding.bean = null
            binding.executePendingBindings()
            return
        }
        itemView.setDebouncedClick {
            onItemClick(bean)
        }
        // The rating count is passed as both of the first two arguments.
        binding.starView.setScore(bean.starRating.count, bean.starRating.count, bean.starRating.des)
        // OR keeps the view's other paint flags, and repeating it on each bind changes nothing.
        binding.tvDelPrice.paintFlags = binding.tvDelPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.bean = bean
        // Applies the values at once so a recycled row never briefly shows its previous hotel.
        binding.executePendingBindings()

    }
}
