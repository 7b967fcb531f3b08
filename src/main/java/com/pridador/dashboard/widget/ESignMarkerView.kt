package com.pridador.dashboard.widget

import android.content.Context
import android.widget.TextView
import app.module.dashboard.R
import i.e.a.a.c.h_2
import i.e.a.a.d.o_2
import i.e.a.a.f.d
import i.e.a.a.k.e_2
import i.e.a.a.k.i_2

class ESignMarkerView(context: Context) : h_2(context, R.layout.dashboard_esign_marker_view) {

    private val contentView: TextView? = findViewById(R.id.tvContent)

    override fun a(entry: o_2, highlight: d?) {
        // The !! throws if the inflated layout has no tvContent view; text is set before the super
        // call.
        contentView!!.text = i_2.h(entry.e(), 0, false)
        super.a(entry, highlight)
    }

    /**
     * For a 100x40 view this gives (-50, -45), which is half the width and the height plus 5.
     */
    override fun getOffset(): e_2 {
        return e_2(-width / 2f, (-(height + 5)).toFloat())
    }
}
