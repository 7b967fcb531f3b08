/*
 * Fills each row of the goods detail list with one order field, its description as the key and its
 * value beside it; a null item or holder leaves the row untouched.
 */
package com.pridador.servercenter.view.mine.sell.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.OrderFieldsBean

import app.servercenter.R

class GoodsSellInfoAdapter : BaseQuickAdapter<OrderFieldsBean, BaseViewHolder>(R.layout.server_center_item_goods_sell_info) {

    override fun convert(helper: BaseViewHolder?, item: OrderFieldsBean?) {
        if (item != null && helper != null) {
            helper.setText(R.id.tv_key, item.fieldDesc)
                ?.setText(R.id.tv_value, item.fieldValue)
        }
    }
}
