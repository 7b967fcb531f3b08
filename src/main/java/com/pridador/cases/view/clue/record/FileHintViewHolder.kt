/*
 * Builds a fixed hint row listing the accepted attachment formats and the 10M limit, gives it dp16
 * horizontal margins, and runs onClick through a debounced click.
 */
package com.pridador.cases.view.clue.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.modules.cases.R
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils

class FileHintViewHolder(view: View, onClick: () -> Unit) : RecyclerView.ViewHolder(view) {
    init {
        (itemView as TextView).apply {
            text = "支持word，excel，pdf，png，jpg格式，大小不超过10M"
            textSize = 12f
            (layoutParams as RecyclerView.LayoutParams).apply {
                topMargin = 0
                bottomMargin = 0
                leftMargin = AppUtils.getDimension(R.dimen.dp16).toInt()
                rightMargin = AppUtils.getDimension(R.dimen.dp16).toInt()
            }
            itemView.setDebouncedClick {
                onClick.invoke()
            }
        }
    }

}
