/*
 * Holds an enterprise type, content, and start and end times as nullable strings.
 */
package com.pridador.cases.model.bean.req

data class LegalCounselReqBean(

    val enterpriseType: String?,
    val content: String?,
    val endTime: String?,
    val startTime: String?
) {

}
