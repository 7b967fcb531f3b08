/*
 * Turns a plain row view into a fixed upload-format hint with 12sp text and 16dp side margins, and
 * forwards taps on it to the caller.
 */
package com.pridador.cases.view.detail.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.AppUtils

class TipsViewHolder(view: View, onClick: () -> Unit) : RecyclerView.ViewHolder(view) {
    init {
        // The inflated row must be a TextView, and its layout params must be
        // RecyclerView.LayoutParams, or these casts throw.
        val v = itemView as TextView
        v.text = "支持word，excel，pdf，png，jpg格式，大小不超过10M"
        v.textSize = 12f
        (v.layoutParams as RecyclerView.LayoutParams).topMargin = 0
        (v.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
        (v.layoutParams as RecyclerView.LayoutParams).leftMargin =
            AppUtils.getDimension2(R.dimen.dp16).toInt()
        (v.layoutParams as RecyclerView.LayoutParams).rightMargin =
            AppUtils.getDimension2(R.dimen.dp16).toInt()
        itemView.setDebouncedClickListener { onClick() }
    }
}
