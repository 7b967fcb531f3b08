/*
 * Adapts office summaries into rows for a header/footer list. It uses a diff callback for list
 * updates and inflates the summary binding for each data row.
 */
package com.pridador.seat.view.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import app.seat.databinding.OfficeSummaryBinding as SeatItemBookedBinding
import com.pridador.seat.model.bean.OfficeSummaryBean

class ApproveListAdapter(context: Context) :
    HeaderFooterAdapter<OfficeSummaryBean, ApproveViewHolder>(context, DiffCallback<OfficeSummaryBean>()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ApproveViewHolder {
        return ApproveViewHolder(
            SeatItemBookedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindDataViewHolder(holder: ApproveViewHolder, position: Int) {
        // ApproveViewHolder.bind accepts a nullable item and skips binding when it receives null.
        holder.bind(getItem(position))
    }
}
