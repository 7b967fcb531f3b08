/*
 * Renders the date column, drawing the row equal to selectedListBean disabled and bold with its
 * line shown, and every other row enabled and normal.
 */
package com.pridador.servercenter.view.confirmorder.pickuptime

import android.graphics.Typeface
import app.core.servercenter.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.PickUpTimeListBean

internal class PickUpTimeLeftAdapter : BaseQuickAdapter<PickUpTimeListBean, BaseViewHolder>(R.layout.server_center_item_pick_up_time_left) {

    /**
     * Setting this redraws all rows.
     */
    var selectedListBean: PickUpTimeListBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: PickUpTimeListBean?) {
        item?.let {
            // Equality comes from PickUpTimeListBean's equals, so that decides which row is
            // highlighted.
            val isEnable = item != selectedListBean

            helper?.setText(R.id.tv_date, item.name)
                ?.setEnabled(R.id.tv_date, isEnable)
                ?.setEnabled(R.id.layout_parent, isEnable)
                ?.setVisible(R.id.iv_line, !isEnable)
                ?.setTypeface(R.id.tv_date, Typeface.create(Typeface.DEFAULT, if (isEnable) Typeface.NORMAL else Typeface.BOLD))
        }
    }
}
