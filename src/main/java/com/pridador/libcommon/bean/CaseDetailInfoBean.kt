package com.pridador.libcommon.bean

/**
 * @description 案件详情信息
 **/
data class CaseDetailInfoBean(
    var caseId: Long? = null,
    var caseTitle: String? = null,
    var caseLawyerInfos: MutableList<CaseLawyerInfoBean>? = null,
    var caseFrom: String? = null,
    var caseSn: String? = null,
    var caseSourceType:String? = null
)
