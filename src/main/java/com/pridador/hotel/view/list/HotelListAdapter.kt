/*
 * Adapts hotel items to HotelListViewHolder inside a header/footer base adapter, with DiffCallback
 * comparing items and the click callback handed to every bound holder.
 */
package com.pridador.hotel.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.hotel.databinding.HotelItemListBinding
import com.pridador.hotel.model.bean.HotelListBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class HotelListAdapter(
    context: Context, private val onItemClick: (data: HotelListBean) -> Unit
) : HeaderFooterAdapter<HotelListBean, HotelListViewHolder>(
    context,
    DiffCallback()
) {
    override fun bindDataViewHolder(holder: HotelListViewHolder, position: Int) {
        // The holder accepts a null item and skips binding it.
        val data = getItem(position)
        holder.bind(data, onItemClick)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): HotelListViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return HotelListViewHolder(
            HotelItemListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


}
