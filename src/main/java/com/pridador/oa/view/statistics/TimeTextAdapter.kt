/*
 * Shows each string as a single gray 12sp line of text, built in code without a layout file, and
 * shortens full clock times to hours and minutes. Items are diffed by string equality.
 */
package com.pridador.oa.view.statistics

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.oa.R
import app.util.ChineseNumberUtils
import app.util.dpToPxInt
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class TimeTextAdapter : BaseListAdapter<String, TimeTextAdapter.TimeTextViewHolder>(object : DefaultArgsHolder<String>() {

    override fun isSameItem(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTextViewHolder {
        // Each row is a TextView 44dp high that fills the parent's width, with its text centred
        // vertically.
        return TimeTextViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(44)
            )
            setTextColor(ChineseNumberUtils.getColorById(R.color.gray_666666))
            gravity = Gravity.CENTER_VERTICAL
            textSize = 12f
        })
    }

    inner class TimeTextViewHolder(view: TextView) : BaseItemViewHolder<String>(view) {
        override fun bind(data: String, position: Int) {
            var time = data
            val regex = Regex(pattern = "([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])")
            // Drops the seconds from a full HH:mm:ss time
            if (regex.matches(time)) {
                // Cutting at the last colon turns 08:30:15 into 08:30. Strings the pattern
                // rejects, such as 8:30:15 or 24:00:00, are shown unchanged.
                time = time.substring(0, time.lastIndexOf(":"))
            }
            val text = time
            (itemView as? TextView)?.apply {
                setText(text)
            }
        }
    }
}
