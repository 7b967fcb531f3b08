/*
 * Renders the time-slot column in one of three looks chosen per row, and redraws every row
 * whenever selectedItem is set.
 */
package com.pridador.servercenter.view.confirmorder.pickuptime

import android.graphics.Typeface
import app.util.getColorById
import app.core.servercenter.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.PickUpTimeItemBean

internal class PickUpTimeRightAdapter : BaseQuickAdapter<PickUpTimeItemBean, BaseViewHolder>(R.layout.server_center_item_pick_up_time_right) {

    /**
     * The dialog sets this when a date is tapped, when a slot is tapped and when data arrives, so
     * each change triggers a full redraw.
     */
    var selectedItem: PickUpTimeItemBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: PickUpTimeItemBean?) {
        item?.let {
            val isSelected = it == selectedItem
            val checkIcon: Int
            val color: Int
            // Selection is checked before isShow: the selected row is blue, bold and checked, an
            // available row is gray with an empty box, and an unavailable row is light gray with
            // the no-check icon.
            if (isSelected) {
                checkIcon = R.drawable.server_center_ic_checkbox_checked
                color = getColorById(R.color.blue_1b86ff)
            } else if (item.isShow) {
                checkIcon = R.drawable.server_center_ic_checkbox_unchecked
                color = getColorById(R.color.gray_666666)
            } else {
                checkIcon = R.drawable.server_center_ic_checkbox_nochecked
                color = getColorById(R.color.gray_CCCCCC)
            }

            helper?.setText(R.id.tv_time, item.name)
                ?.setTextColor(R.id.tv_time, color)
                ?.setTypeface(R.id.tv_time, Typeface.create(Typeface.DEFAULT, if (isSelected) Typeface.BOLD else Typeface.NORMAL))
                ?.setImageResource(R.id.iv_check, checkIcon)
        }
    }
}
