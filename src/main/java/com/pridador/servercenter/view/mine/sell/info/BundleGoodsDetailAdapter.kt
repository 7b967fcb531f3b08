/*
 * Binds each bundled item of a goods record into a two-column row: the product and spec names on
 * the left, and the quantity with an "x" in front on the right.
 */
package com.pridador.servercenter.view.mine.sell.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.BundleInfoBean

import app.servercenter.R

class BundleGoodsDetailAdapter :
    BaseQuickAdapter<BundleInfoBean, BaseViewHolder>(R.layout.server_center_item_bundle_goods_detail) {

    override fun convert(helper: BaseViewHolder?, item: BundleInfoBean?) {
        if (item != null && helper != null) {
            helper.setText(R.id.tv_key, "${item.spuName}  ${item.specsName}")
                ?.setText(R.id.tv_value, "x${item.num}")
        }
    }
}
