/*
 * Draws a vertical timeline of logistics steps, one LogisticsInfoBean per row, with its status,
 * time and description text. A dot colored by receive state marks each step, and connector lines
 * join each row to its neighbours.
 */
package com.pridador.servercenter.view.after.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.LogisticsInfoBean
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds

class LogisticsInformationAdapter :
    BaseQuickAdapter<LogisticsInfoBean, BaseViewHolder>(LayoutRes.server_center_item_select_express_info) {

    override fun convert(helper: BaseViewHolder, item: LogisticsInfoBean) {
        // Row position decides the connectors: with three items, row 0 has no top line and row 2
        // has no bottom line. A single item shows neither, since it is both first and last.
        helper.setVisible(ViewIds.view_top_line, helper.bindingAdapterPosition != 0)
        helper.setVisible(
            ViewIds.view_bottom_line,
            helper.bindingAdapterPosition != itemCount - 1
        )
        // Green dot for received steps, gray for all others.
        if (item.isReceive) {
            helper.setBackgroundRes(
                ViewIds.view_point,
                DrawableIds.circle_green_6
            )
        } else {
            helper.setBackgroundRes(
                ViewIds.view_point,
                DrawableIds.circle_gray_6
            )
        }
        helper.setText(ViewIds.server_center_textview5, item.status)
        helper.setText(ViewIds.tv_time, item.time)
        helper.setText(ViewIds.tv_content, item.description)
    }
}
