/*
 * Shows a filter's label and selection flag in tvType and reports clicks on that text with the
 * bound bean.
 */
package com.pridador.cases.view.detail.archive

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.util.setDebouncedClick

internal class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val textView: TextView = itemView.findViewById(R.id.tvType)

    fun bind(filterTypeBean: FilterTypeBean, onSelected: (item: FilterTypeBean) -> Unit) {
        textView.text = filterTypeBean.label
        // The selected state is reapplied on every bind, so reused holders follow the bean's
        // current flag.
        textView.isSelected = filterTypeBean.selected
        textView.setDebouncedClick {
            onSelected(filterTypeBean)
        }
    }

}
