/*
 * Holds the fields of an arbitration request, such as office, type, parties, amount and trust
 * stages, all nullable.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.enums.TrustStage

data class ArbitrationReqBean(val arbitrationOffice:String?,
                              val arbitrationType:String?,
                              var grievant:String?,//申请仲裁
                              var respondent:String?,//被申请人
                              var thirdparty:String?,//第三人
                              val projectAmount:String?,
                              val trustStages:List<TrustStage>?,
                              var dataRemark:String? = null
)
