/*
 * Describes a sold goods line with its order fields and bundle list, and formats its count and
 * price as display strings.
 */
package com.pridador.servercenter.model.bean

import app.util.keepScaleStr as formatScale
import java.math.BigDecimal

data class GoodsSellInfoBean(
        val orderType: Int?,
        val branchName: String?,
        val goodsName: String?,
        val goodsCover: String?,
        val salePrice: BigDecimal?,
        val num: Int?,
        val specInfo: String?,
        val orderFields: List<OrderFieldsBean>?,
        val bundleInfo: List<BundleInfoBean>?,
        val isBundle: Boolean?
) {
    fun numStr(): String = "x$num"

    /**
     * The price goes through the imported keepScaleStr helper under its local alias.
     */
    fun salePriceStr(): String = "¥${salePrice?.formatScale()}"

    /**
     * A null isBundle counts as false, so bundle info shows only when it is true.
     */
    fun showBundleInfo(): Boolean = isBundle == true
}
