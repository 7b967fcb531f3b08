/*
 * Renders one day cell of a seven-column sign-in grid. Lines on the left and right of a cell with
 * a background join neighbouring days, and break at row edges, at day "1" and at the list end.
 * setItemCount must run before bind so the last cell is known.
 */
package com.pridador.point.view.sign

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.point.R
import app.point.binding.ItemSignBinding
import com.pridador.libcommon.util.AppUtils
import com.pridador.point.model.bean.SignBean

class SignViewHolder(private val binding: ItemSignBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter's item count.
     */
    private var itemCount: Int = 0

    private fun setLineLeft(bean: SignBean) {
        // Column 0 cells have no left neighbour: position 7 gives 7 % 7 = 0, so the line is
        // hidden.
        if (bean.day != "1" && layoutPosition % 7 != 0 && bean.isShowBackground) {
            binding.ivLineLeft.visibility = View.VISIBLE
            return
        }
        binding.ivLineLeft.visibility = View.GONE
    }

    private fun setLineRight(bean: SignBean) {
        // Position 6 gives 6 % 7 = 6, the last column, and the final item also gets no right line.
        if (bean.isShowBackground && layoutPosition != itemCount - 1 && layoutPosition % 7 != 6) {
            binding.ivLineRight.visibility = View.VISIBLE
            return
        }
        binding.ivLineRight.visibility = View.GONE
    }

    private fun setDayColor(bean: SignBean) {
        var color: Int
        // No background gives gray_666666, background with info true gives white, and info false
        // or null gives gray_999999.
        if (!bean.isShowBackground) {
            color = R.color.gray_666666
        } else {
            color = if (bean.info == true) {
                R.color.white
            } else {
                R.color.gray_999999
            }
        }
        binding.dayText.setTextColor(AppUtils.getColor(color))
    }


    fun bind(bean: SignBean?) {
        // A null bean leaves the row showing whatever it held before.
        if (bean != null) {
            setLineLeft(bean)
            setLineRight(bean)
            setDayColor(bean)
            binding.sign = bean
            // Binding runs at once so a reused row never shows the previous day.
            binding.executePendingBindings()
        }
    }

    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }
}
