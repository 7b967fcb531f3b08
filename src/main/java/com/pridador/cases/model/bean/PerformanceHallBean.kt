/*
 * Holds one performance record and turns it into the list item shown for it. The listed flag picks
 * the status text and color, and the invalid flag picks the price color and an optional label.
 * Most other fields are copied straight across; the conversion does not read projectAmount,
 * totalAmount, salesCount or performanceFile.
 */
package com.pridador.cases.model.bean

import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.customer.tabmap.PerformanceItemViewBean
import app.util.toCurrencyStr
import com.pridador.libcommon.util.AppUtils
import java.math.BigDecimal

data class PerformanceHallBean(
        /**受理时间*/
    val acceptanceTime: String,
        /**案源id*/
    val caseId: Long,
        /**案源摘要*/
    val caseSummary: String,
        /**案源标题*/
    val caseTitle: String,
        /**案源类型*/
    val caseType: String,
        /**创建时间*/
    val createTime: String,
        /**客户企业类型名称*/
    val enterpriseType: String,
        /**业绩id*/
    val id: Long,
        /**是否已失效*/
    val isInvalid: Boolean,
        /**是否上架*/
    val isListed: Boolean,
        /**律师id*/
    val lawyerId: Long,
        /**律师执照*/
    val lawyerLicense: LawyerLicense,
        /**律师名称*/
    val lawyerName: String,
        /**客户机构id*/
    val ownerBranchId: Long,
        /**客户机构名称*/
    val ownerBranchName: String,
        /**业绩文件*/
    val performanceFile: List<PerformanceFile>,
        /**项目价格*/
    val projectAmount: String?,
        /**售卖次数*/
    val salesCount: Long,
        /**服务内容*/
    val serviceContent: String,
        /**展示价格*/
    val sharingPrice: String,
        /**合同总额*/
    val totalAmount: String,
        /**更新时间*/
    val updateTime: String) {
    /**
     * sharingPrice is parsed with BigDecimal, so text that is not a plain decimal, such as an
     * empty string, throws NumberFormatException here; "1200.5" parses and is passed to
     * toCurrencyStr.
     */
    fun toPerformanceItemViewBean(): PerformanceItemViewBean {
        //列表标签
        val stateStr = if (isListed) "已上架" else "已下架"
        // Listed items get green status text and unlisted items gray, whatever isInvalid is.
        val stateColorInt = if (isListed) ColorResources.green_4CB590 else ColorResources.gray_999999
        // The label text and its background are both null for a valid record, so a valid item
        // carries no label.
        val stateInvalidStr = if (isInvalid) "已失效" else null
        val stateBgResId = if (isInvalid) DrawableResources.cases_bg_read_radius3 else null
        // Price color follows isInvalid only: a listed but invalid record shows "已上架" in green,
        // its price in gray and the "已失效" label.
        val stateTxtColorInt = if (isInvalid) ColorResources.gray_999999 else ColorResources.red_FF4023
        // Both color resources pass through AppUtils.getColor before use, while the label
        // background stays a drawable resource id.
        return PerformanceItemViewBean(
                id = id,
                title = caseTitle, //案源标题
                branchName = ownerBranchName, //客户名称
                createTime = createTime, //创建时间
                receivingTime = acceptanceTime, //受理时间
                enterpriseType = enterpriseType, //客户类型
                lawyerName = lawyerName, //律师名称
                amount = BigDecimal(sharingPrice).toCurrencyStr(), //价格
                status = stateStr, //列表标签
                statusColor = AppUtils.getColor(stateColorInt),
                priceColor = AppUtils.getColor(stateTxtColorInt),
                labelText = stateInvalidStr,
                labelBackground = stateBgResId
        )
    }
}
