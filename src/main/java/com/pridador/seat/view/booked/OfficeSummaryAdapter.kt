/*
 * Adapts office summary beans for HeaderFooterAdapter, comparing items with DiffCallback. Each
 * data row inflates OfficeSummaryBinding into a BookedItemViewHolder, and every bind passes the
 * item together with the onDelete callback.
 */
package com.pridador.seat.view.booked

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.seat.databinding.OfficeSummaryBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.seat.model.bean.OfficeSummaryBean

class OfficeSummaryAdapter(context: Context, private val onDelete: (bean: OfficeSummaryBean) -> Unit)
    : HeaderFooterAdapter<OfficeSummaryBean, BookedItemViewHolder>(context, DiffCallback<OfficeSummaryBean>()) {

    override fun bindDataViewHolder(holder: BookedItemViewHolder, position: Int) {
        holder.bind(getItem(position), onDelete)
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BookedItemViewHolder {
        val binding = OfficeSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookedItemViewHolder(binding)
    }
}
