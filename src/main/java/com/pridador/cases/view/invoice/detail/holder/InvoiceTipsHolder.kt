/*
 * Shows a tips message by looking up the tvTips TextView in the item view on each bind and setting
 * its text from InvoiceTips.
 */
package com.pridador.cases.view.invoice.detail.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.local.InvoiceTips

class InvoiceTipsHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(invoiceTips: InvoiceTips) {
        itemView.findViewById<TextView>(ViewIds.tvTips).text = invoiceTips.tips
    }
}
