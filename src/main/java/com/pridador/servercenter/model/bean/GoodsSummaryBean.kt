/*
 * Summarises a goods SPU for list display. Raw price fields arrive as BigDecimal, and derived
 * getters turn them into formatted strings or RMB spanned text. The spuType code is resolved
 * through GoodsSpuType, and whether it marks lease goods feeds into both price outputs. A
 * companion factory supplies the identity and content checks used for list diffing.
 */
package com.pridador.servercenter.model.bean

import app.util.dpToPx
import app.util.keepScaleStr as formatMoney
import app.servercenter.ui.toRmbSpannedStr as formatRmb
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.servercenter.model.enums.GoodsSpuType
import java.math.BigDecimal

data class GoodsSummaryBean(
        val productSpuId: Long? = null,
        val spuNo: String? = null,
        val spuName: String? = null,
        val spuType: Int? = null,
        val mainImageUrl: String? = null,
        val popularity: Long? = null,
        val soldCount: Int? = null,
        val price: BigDecimal? = null,
        val originalPrice: BigDecimal? = null,
        val goodProductUrl: String? = null
) {
    companion object {
        /**
         * The first lambda treats items as the same when productSpuId matches, and the second
         * compares every field through data-class equality.
         */
        fun newDiffCallback(): DefaultArgsHolder<GoodsSummaryBean> {
            return DefaultArgsHolder<GoodsSummaryBean>(
                    { oldItem, newItem -> oldItem.productSpuId == newItem.productSpuId },
                    { oldItem, newItem -> oldItem == newItem }
            )
        }
    }

    // The original price is only shown when it differs from the current price
    val originPrice: String?
        get() = originalPrice?.let {
            // compareTo ignores scale, so 10.0 against 10.00 hides the original price, while a
            // null price never equals 0 and keeps it shown.
            if (price?.compareTo(it) == 0) {
                null
            } else {
                it
            }
        }?.let { it.formatMoney()?.let { "$it${if (isLeaseGoods) "" else ""}" } }

    /**
     * Sizes are pixel floats truncated to Int before formatting, and a null price returns null.
     */
    @JvmOverloads
    fun getRealPriceSpanned(rmbSize: Float = dpToPx(12f), postfixSize: Float = dpToPx(14f)) = price?.let { it.formatRmb(rmbSize.toInt(), postfixSize.toInt(), if (isLeaseGoods) "" else null) }

    val isNewGoods = false

    /**
     * An unknown or null spuType counts as not lease goods.
     */
    val isLeaseGoods get() = spuTypeImpl()?.isLeaseGoods() ?: false

    fun spuTypeImpl() = GoodsSpuType.findByType(spuType)
}
