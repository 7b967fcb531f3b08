/*
 * Immutable request data in which only branchName may be null; the other four strings are
 * required.
 */
package com.pridador.cases.model.bean.req

data class MatchConsentReqBean(
        val branchName: String?,
        val mobile: String,
        val realName: String,
        val uesrId: String,
        val userName: String
)
