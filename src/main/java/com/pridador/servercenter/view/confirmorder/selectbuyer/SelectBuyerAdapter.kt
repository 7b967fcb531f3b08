/*
 * Binds each BuyerBean row's name and phone and shows the check icon only on the row equal to
 * selectedBuyer, so at most one row looks selected at a time.
 */
package com.pridador.servercenter.view.confirmorder.selectbuyer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.servercenter.model.bean.BuyerBean

class SelectBuyerAdapter : BaseQuickAdapter<BuyerBean, BaseViewHolder>(
        LayoutRes.server_center_item_select_buyer) {

    /**
     * Setting this redraws every row, which clears the old check mark and draws the new one.
     */
    var selectedBuyer: BuyerBean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: BuyerBean?) {
        item ?: return
        helper ?: return

        helper.setText(ViewIds.tv_name, item.name)
                ?.setText(ViewIds.tv_phone, item.phone)
                ?.setVisible(ViewIds.iv_check, item == selectedBuyer)
    }
}
