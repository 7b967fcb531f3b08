/*
 * Carries one performance row's display values, including resolved colors and an optional label
 * with its background. The two raw time strings are private. They reach the UI only through the
 * formatted getters, which parse and reformat them on every call.
 */
package app.cases.customer.tabmap

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.util.parseDate
import app.util.toDateString

/**
 * 业绩列表项展示模型
 */
data class PerformanceItemViewBean(
    val id: Long,
    val title: String,
    val branchName: String,
    private val createTime: String,
    private val receivingTime: String,
    val enterpriseType: String,
    val lawyerName: String,
    val amount: String,
    val status: String,
    @ColorInt val statusColor: Int,
    @ColorInt val priceColor: Int,
    val orderNo: String? = null,
    val orderDate: String? = null,
    val labelText: String? = null,
    @DrawableRes val labelBackground: Int? = null,
    val buyName: String? = null,
    val showBuyName: Boolean = false,
) {
    fun getFormattedReceivingTime(): String {
        return receivingTime.parseDate().toDateString()
    }

    fun getFormattedCreateTime(): String {
        return createTime.parseDate().toDateString()
    }
}
