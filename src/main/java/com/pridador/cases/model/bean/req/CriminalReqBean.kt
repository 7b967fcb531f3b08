package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.TrustStage

/**
 * Every field is nullable, and only dataRemark has a default, so all others must be passed, even
 * as null.
 */
data class CriminalReqBean(
    //报案人/受害人
    var victim: String?,
    //犯罪嫌疑人
    var accused: String?,
    //辩护人
    var accuser: String?,
    //被指控人
    var appellee: String?,
    //上诉人
    var appellor: String?,
    //受害人/报案人
    var grievant: String?,
    //刑事案件类型
    // 05 刑事-侦查阶段 06 刑事-审查起诉阶段 07 刑事-一审阶段 08刑事-二审阶段 09刑事-申诉阶段
    val trustStages: List<TrustStage>?,

    var dataRemark: String? = null,
    //案发地省市
    val caseProvinceCity: String?,
    //办案人/主办人
    val caseHandName: String?,
    //公诉机关
    val casePublicProsecution: String?,
    //法院
    val court: String?
)
