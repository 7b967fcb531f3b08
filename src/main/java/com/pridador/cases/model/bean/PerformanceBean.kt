/*
 * Carries one performance record and turns it into the view bean for a customer trade list item.
 * The conversion formats the amount and picks the status text and colors from the download state.
 */
package com.pridador.cases.model.bean

import app.cases.binding.ColorResources
import app.cases.customer.tabmap.PerformanceItemViewBean
import app.util.toCurrencyStr
import com.pridador.cases.view.customer.CustomerTradeType
import com.pridador.libcommon.util.AppUtils
import java.math.BigDecimal

data class PerformanceBean(
    val amount: String,
    val caseTitle: String,
    val branchId: String,
    val branchName: String,
    val buyerId: Long,
    val buyerName: String?,
    val createTime: String,
    val downloadFlag: Boolean,
    val enterpriseType: String,
    val id: Long,
    val isDownload: Boolean,
    val lawyerId: Long,
    val lawyerName: String,
    val orderDate: String?,
    val orderNo: String?,
    val performanceId: Long,
    val serviceContent: String,
    val caseGetTime: String
) {
    /**
     * BigDecimal parses amount, so text that is not a number throws NumberFormatException.
     * isDownload true gives the downloaded label in gray, and false gives the pending label in
     * blue. The buyer name shows only when type is MY_SELL, and a null orderNo or orderDate
     * becomes an empty string.
     */
    fun toPerformanceItemViewBean(type: CustomerTradeType): PerformanceItemViewBean = PerformanceItemViewBean(
        id = id,
        title = caseTitle,
        branchName = branchName,
        createTime = createTime,
        receivingTime = caseGetTime,
        enterpriseType = enterpriseType,
        lawyerName = lawyerName,
        amount = BigDecimal(amount).toCurrencyStr(),
        status = if (isDownload) "已下载" else "待下载",
        statusColor = AppUtils.getColor(if (isDownload) ColorResources.gray_999999 else ColorResources.blue_1b86ff),
        priceColor = AppUtils.getColor(ColorResources.red_FF4023),
        orderNo = orderNo ?: "",
        buyName = buyerName,
        showBuyName = type == CustomerTradeType.MY_SELL,
        orderDate = orderDate ?: ""
    )
}
