/*
 * Builds a label-to-value display map from a SharingListBean and wraps it in a
 * TeamInformationSharingBean. toInfoMap translates the fee and pay codes into Chinese labels, then
 * chooses a field set by sharingType. handleMoney formats the amounts, and isNullNotAdd leaves
 * empty values out of the feedback map.
 */
package com.pridador.cases.model.bean

import app.util.isNotNull

/**
 * Null or empty input gives an empty string with no symbol, while "300" becomes ¥300元.
 */
fun String?.handleMoney(): String = when {
    this.isNullOrEmpty() -> ""
    else -> "${"¥"}$this" + "元"
}

/**
 * A skipped key is absent from the map altogether rather than mapped to null.
 */
private fun MutableMap<String, String?>.isNullNotAdd(key: String, value: String?) {
    if (value.isNullOrEmpty()) return
    put(key, value)
}

fun toInfoMap(bean: SharingListBean): Map<String, String?> {
    val feeType = when (bean.feeType) {
        "CONSULTATION" -> "咨询收费"
        "SIGNING" -> "签约收费"
        else -> ""
    }
    val payType = when (bean.payType) {
        "ONE_TIME" -> "一次性付款"
        "RISK_AGENT" -> "风险代理"
        "STAGED" -> "分阶段付款"
        else -> ""
    }
    // Values may be null here, and SUCCESS returns this map as it is, nulls included.
    val baseMap: Map<String, String?> = mapOf(
        "客管姓名：" to bean.ownerName,
        "客户姓名：" to bean.customerName,
        "联系方式：" to bean.customerTel,
        "客户来源：" to bean.sourceDetail,
        "首次咨询时间：" to bean.sourceTime,
        "谈案时间：" to bean.appointmentTime,
        "对接律师：" to bean.lawyerName,
        "案情简述：" to bean.customerIntroduce,
    )
    val otherMap: Map<String, String?> = when (bean.sharingType) {
        // This branch leaves out the contact, appointment and case-introduction keys. It turns a
        // missing case number, lawyer or amount into an empty string instead of null.
        SharingType.ANNOUNCEMENT -> mapOf(
            "客管姓名：" to bean.ownerName,
            "客户姓名：" to bean.customerName,
            "客户来源：" to bean.sourceDetail,
            "首次咨询时间：" to bean.sourceTime,
            "本期金额：" to bean.invoiceAmount.handleMoney(),
            "所属案号：" to (bean.clueCaseNo ?: ""),
            "收入类型：" to feeType,
            "委托次数：" to bean.entrustCount,
            "承办律师：" to (bean.lawyerName ?: ""),
            "开票时间：" to bean.invoiceTime,
            "累计已收：" to bean.receivedInvoiceTotal.handleMoney(),
            "咨询/签约数" to bean.consultationSigningCaseCount
        )
        SharingType.FEEDBACK -> {
            mapOf(
                "谈案情况：" to bean.discussionResult,
            ).filter {
                it.value.isNotNull()
            }.let { feedbackMap ->
                baseMap.toMutableMap().apply {
                    isNullNotAdd("律师评价：", bean.lawyerEvaluation)
                    isNullNotAdd("律师报价：", bean.lawyerQuote)
                    isNullNotAdd("收费方式：", payType)
                    // handleMoney returns an empty string for a missing amount, so isNullNotAdd
                    // drops that key rather than showing a bare ¥元.
                    isNullNotAdd("累计应收：", bean.totalReceive.handleMoney())
                    isNullNotAdd("本期收款：", bean.currentReceive.handleMoney())
                    isNullNotAdd("未签原因：", bean.unresolvedIssues)
                }.apply {
                    // toMutableMap keeps insertion order, so the discussion result comes after the
                    // optional fee entries.
                    putAll(feedbackMap)
                }
            }
        }
        SharingType.SUCCESS -> baseMap
    }
    return otherMap
}

/**
 * The entry's time comes from updateTime.
 */
fun SharingListBean.toTeamInformationSharingBean(): TeamInformationSharingBean {
    return TeamInformationSharingBean(
        updateTime, sharingType, toInfoMap(this)
    )
}
