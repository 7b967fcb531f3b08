package com.pridador.hr.model.bean

import java.io.Serializable

/**
 * Every field is a nullable String with no default, so amounts and dates stay unparsed and each
 * must be passed.
 */
data class HRSeniorEquityPartnerBean(
    val valuation: String?,//"valuation": "返投公司估值",
    val proportion: String?,//"proportion": "现有公司股份占比",
    val capitalContributionAmount: String?,//"capitalContributionAmount": 出资额",
    val reReportNumber: String?,//"reReportNumber": "返投主体备案编号",
    val signingTime: String?,//"signingTime": "签署时间",
    val paymentTime: String?//"paymentTime": "返投截止时间年月日"
):Serializable
