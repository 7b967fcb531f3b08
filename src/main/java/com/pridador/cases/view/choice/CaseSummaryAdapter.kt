/*
 * Builds the rows of a list of case summaries and passes a tapped row's bean to the caller's
 * callback. HeaderFooterAdapter calls createDataViewHolder to make each CaseItemSummaryView row,
 * then bindDataViewHolder to fill it from getItem(position). Each row has 12dp side margins and a
 * white background with 8dp rounded corners.
 */
package com.pridador.cases.view.choice

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ColorResources
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.cases.view.widget.CaseItemSummaryView
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.HeaderFooterAdapter
import com.noober.background.drawable.DrawableCreator

class CaseSummaryAdapter(context: Context, private val onItemClicked: (CaseSummaryBean) -> Unit) : HeaderFooterAdapter<CaseSummaryBean, CaseSummaryAdapter.CaseSummaryViewHolder>(context, DefaultArgsHolder()) {

    override fun bindDataViewHolder(holder: CaseSummaryViewHolder, position: Int) {
        // The adapter's callback is passed in on every bind, so the holder only needs to keep its
        // view.
        holder.bind(getItem(position), onItemClicked)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CaseSummaryViewHolder {
        val context = parent.context
        // The margins and the drawable are built again for each new holder, so each row gets its
        // own background.
        return CaseSummaryViewHolder(CaseItemSummaryView(context).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                marginStart = 12.dpToPxInt()
                marginEnd = 12.dpToPxInt()
            }
            background = DrawableCreator.Builder()
                    .setCornersRadius(8.dpToPxInt().toFloat())
                    .setSolidColor(ColorResources.white.getColorById())
                    .build()
        })
    }

    inner class CaseSummaryViewHolder(private val summaryView: CaseItemSummaryView) : RecyclerView.ViewHolder(summaryView) {

        fun bind(summary: CaseSummaryBean?, onItemClicked: (CaseSummaryBean) -> Unit) {
            // A null item returns before anything is set, leaving the view as it was.
            if (summary == null) return
            summaryView.bindSummary(summary)
            // The listener is replaced on each bind, so a recycled row reports the bean it shows
            // now.
            summaryView.setDebouncedClick {
                onItemClicked(summary)
            }
        }
    }
}
