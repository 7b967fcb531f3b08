/*
 * Holds one goods line of an order and derives its display values from it. orderType 3 changes
 * both the price suffix and whether a count is shown. afterSaleStatus picks the text color.
 */
package com.pridador.servercenter.model.bean

import app.servercenter.ColorRes
import com.pridador.libcommon.util.AppUtils

data class GoodsInfo(
    val branchName: String?,
    val goodsCover: String?,
    val goodsName: String?,
    val salePrice: String?,
    val num: Int?,
    val specInfo: String?,
    val afterSaleStatusName: String?,
    val afterSaleStatus: Int?,
    val orderType: Int?,
    val isPlace: Boolean?
) {

    fun handleSalePrice(): String {
        // orderType 3 is the only case that gets the /年 suffix. A null orderType falls through to
        // the plain price, just as showNumber then returns true.
        return if (orderType == null || orderType != 3) {
            "$salePrice"
        } else {
            "$salePrice/年"
        }
    }

    fun showNumber(): Boolean {
        return orderType == null || orderType != 3
    }


    fun textColor(): Int {
        // Statuses 1, 2, 3 and 5 share the red color and 4 is green. Null or any other status gets
        // gray.
        return when (afterSaleStatus) {
            1, 2, 3, 5 -> AppUtils.getColor(ColorRes.red_FF492A)
            4 -> AppUtils.getColor(ColorRes.green_00B578)
            else -> AppUtils.getColor(ColorRes.gray_999999)
        }
    }
}
