/*
 * Wraps a status string, an error message and a consent-request result.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.bean.req.MatchConsentReqBean

data class MatchYkUserBean(
    val errorMsg: String,
    val result: MatchConsentReqBean,
    val status: String
)
