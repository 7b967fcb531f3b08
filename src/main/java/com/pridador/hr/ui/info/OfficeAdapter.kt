/*
 * Binds each office station entry to one hr_item_office row, writing its type label, address,
 * station number, price and use time into five text views.
 */
package com.pridador.hr.ui.info

import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.OfficeInfoBean

class OfficeAdapter: BaseQuickAdapter<OfficeInfoBean, BaseViewHolder>(HrLayoutIds.hr_item_office) {

    // Shown in place of any missing value
    private val emptyText = "- -"

    override fun convert(holder: BaseViewHolder?, bean: OfficeInfoBean?) {
        if (bean == null || holder == null) {
            return
        }

        // Each field falls back to emptyText when it is null or empty, so a null stationType and a
        // null label both show the placeholder; the calls chain with ?. because setText returns
        // the holder.
        holder.setText(ViewIds.tv_type, if (bean.stationType?.label.isNullOrEmpty()) emptyText else bean.stationType?.label)
            ?.setText(ViewIds.tv_address, if (bean.officeAddress.isNullOrEmpty()) emptyText else bean.officeAddress)
            ?.setText(ViewIds.tv_house_number, if (bean.stationNumber.isNullOrEmpty()) emptyText else bean.stationNumber)
            ?.setText(ViewIds.tv_cost, if (bean.stationPrice.isNullOrEmpty()) emptyText else bean.stationPrice)
            ?.setText(ViewIds.tv_time, if (bean.stationUseTime.isNullOrEmpty()) emptyText else bean.stationUseTime)
    }
}
