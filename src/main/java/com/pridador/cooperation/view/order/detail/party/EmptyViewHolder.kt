/*
 * Shows a fixed placeholder message; the inflated item view must be a TextView, or the cast
 * throws.
 */
package com.pridador.cooperation.view.order.detail.party

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    init {
        (itemView as TextView).text = "暂无申请律师"
    }
}
