/*
 * Holds a nullable user id and source for a member benefits request.
 */
package com.pridador.servercenter.model.bean.req

class MemberBenefitsReq (
    val userId : Long?,
    val source : String?
)
