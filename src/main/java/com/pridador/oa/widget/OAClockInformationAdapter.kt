/*
 * Binds clock-in records into list rows, one OAClockInfoBean per row, through BaseQuickAdapter's
 * convert callback. Each row shows or removes its status tags and optional fields according to the
 * bean. Its text is greyed out when the record has no clock time, and its photos go to a nested
 * OAPictureAdapter.
 */
package com.pridador.oa.widget

import androidx.recyclerview.widget.RecyclerView
import app.util.getColorById
import app.oa.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.oa.model.bean.OAClockInfoBean

class OAClockInformationAdapter : BaseQuickAdapter<OAClockInfoBean, BaseViewHolder>(R.layout.oa_item_clock_info) {

    override fun convert(helper: BaseViewHolder, item: OAClockInfoBean) {

        // The top connector is hidden on the first row and the bottom connector on the last, so
        // three rows show lines only between rows 0–1 and 1–2.
        helper.setVisible(R.id.view_top_line, helper.bindingAdapterPosition != 0)
        helper.setVisible(R.id.view_bottom_line, helper.bindingAdapterPosition != itemCount - 1)
        // Each tag's visibility follows the matching status flag of the bean.
        helper.setGone(R.id.tv_tag_late, item.isInStatusLate())
        helper.setGone(R.id.tv_tag_leave_early, item.isOutStatusEarly)
        helper.setGone(R.id.tv_tag_go_out_up, item.isInOuting())
        helper.setGone(R.id.tv_tag_lack_down, item.isOutStatusMiss)

        // Each optional view is toggled by whether its value is non-empty, and null and empty
        // count the same.
        helper.setGone(R.id.tv_clock_address, item.clockAddress.isNullOrEmpty().not())
        helper.setGone(R.id.iv_clock_desc, item.clockDescText().isNullOrEmpty().not())
        helper.setGone(R.id.tv_clock_remark, item.remark.isNullOrEmpty().not())
        helper.setGone(R.id.rv_adapter_picture, item.pictures.isNullOrEmpty().not())

        helper.setText(R.id.tv_clockInout, item.clockInoutText())
        helper.setText(R.id.iv_clock_desc, item.clockDescText())
        helper.setText(R.id.tv_clock_address, "${item.clockAddress}")
        helper.setText(R.id.tv_clock_remark, "${item.remark}")

        // A missing clock time turns all four texts grey 999999; otherwise the time line is darker
        // (333333) than the other lines (666666).
        if (item.clockInOut.isNullOrEmpty()) {
            helper.setTextColor(R.id.tv_clockInout, getColorById(R.color.gray_999999))
            helper.setTextColor(R.id.iv_clock_desc, getColorById(R.color.gray_999999))
            helper.setTextColor(R.id.tv_clock_address, getColorById(R.color.gray_999999))
            helper.setTextColor(R.id.tv_clock_remark, getColorById(R.color.gray_999999))
        } else {
            helper.setTextColor(R.id.tv_clockInout, getColorById(R.color.gray_333333))
            helper.setTextColor(R.id.iv_clock_desc, getColorById(R.color.gray_666666))
            helper.setTextColor(R.id.tv_clock_address, getColorById(R.color.gray_666666))
            helper.setTextColor(R.id.tv_clock_remark, getColorById(R.color.gray_666666))
        }

        // A fresh picture adapter is built on every bind, and a null picture list becomes an empty
        // one.
        helper.getView<RecyclerView>(R.id.rv_adapter_picture).apply {
            adapter = OAPictureAdapter().apply {
                setNewData(item.pictures ?: emptyList())
            }
        }
    }
}
