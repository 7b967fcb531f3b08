/*
 * MPAndroidChart marker that shows the highlighted entry's Y value with no decimals, then sits
 * centred above the touched point with a 5-pixel gap.
 */
package com.pridador.dashboard.widget

import android.content.Context
import android.widget.TextView
import app.module.dashboard.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class ESignMarkerView(context: Context) : MarkerView(context, R.layout.dashboard_esign_marker_view) {

    private val contentView: TextView? = findViewById(R.id.tvContent)

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        contentView!!.text = Utils.formatNumber(entry.getY(), 0, false)
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // The offset is relative to the point. For example, a 100x40 marker shifts by (-50, -45).
        return MPPointF(-width / 2f, (-(height + 5)).toFloat())
    }
}
