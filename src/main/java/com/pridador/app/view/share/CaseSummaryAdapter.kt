/*
 * Adapter for case summaries whose rows are built in code rather than inflated from XML. Each row
 * is a CaseItemSummaryView that fills the width, wraps its height, has 12dp margins at both sides
 * and a white background with 8dp rounded corners. Binding hands the bean to the view's
 * bindSummary and sends taps to onItemClicked.
 */
package com.pridador.app.view.share

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.cases.view.widget.CaseItemSummaryView
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.HeaderFooterAdapter
import com.noober.background.drawable.DrawableCreator

class CaseSummaryAdapter(context: Context, private val onItemClicked: (CaseSummaryBean) -> Unit)
    : HeaderFooterAdapter<CaseSummaryBean, CaseSummaryAdapter.CaseSummaryViewHolder>(context, DefaultArgsHolder()) {

    override fun bindDataViewHolder(holder: CaseSummaryViewHolder , position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CaseSummaryViewHolder {
        val context = parent.context
        val view = CaseItemSummaryView(context).apply {
            // -1 and -2 are RecyclerView's MATCH_PARENT and WRAP_CONTENT.
            layoutParams = RecyclerView.LayoutParams(-1, -2).apply {
                marginStart = DimensionUtils.dpToPxInt(12)
                marginEnd = DimensionUtils.dpToPxInt(12)
            }
            setBackground(DrawableCreator.Builder()
                .setCornersRadius(DimensionUtils.dpToPxInt(8).toFloat())
                .setSolidColor(getColorById(R.color.white))
                .build())
        }
        return CaseSummaryViewHolder(view)
    }

    inner class CaseSummaryViewHolder(private val view: CaseItemSummaryView) : RecyclerView.ViewHolder(view) {
        @SuppressLint("InlinedApi")
        fun bind(bean: CaseSummaryBean?, onItemClicked: (CaseSummaryBean) -> Unit) {
            // The listener is set before the null check, so for a null bean the tap does nothing
            // and bindSummary is skipped.
            view.setDebouncedClick {
                bean?.let(onItemClicked)
            }
            bean?.let(view::bindSummary)
        }
    }
}
