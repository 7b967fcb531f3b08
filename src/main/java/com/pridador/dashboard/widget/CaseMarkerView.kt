package com.pridador.dashboard.widget

import android.content.Context
import android.widget.TextView
import app.dashboard.DashboardLayoutR
import app.dashboard.ViewIds
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class CaseMarkerView(context: Context) : MarkerView(context, DashboardLayoutR.dashboard_case_marker_view) {

    private var contentView: TextView? = findViewById(ViewIds.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        if (e is CandleEntry) {
            // The value is formatted with no decimals and with digit grouping, so a high of 1234.6
            // is shown rounded and grouped.
            contentView!!.text = Utils.formatNumber(e.high, 0, true)
        } else {
            contentView!!.text = Utils.formatNumber(e.y, 0, true)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting up by the marker's own height puts its bottom edge at the point; an x offset of
        // 0 keeps its left edge there.
        return MPPointF(0f, -height.toFloat())
    }
}
