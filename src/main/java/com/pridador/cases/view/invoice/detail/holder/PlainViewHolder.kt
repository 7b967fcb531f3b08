/*
 * ViewHolder that only wraps a view, with no binding or bind logic.
 */
package com.pridador.cases.view.invoice.detail.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlainViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
}
