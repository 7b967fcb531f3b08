/*
 * Immutable request data holding a user name and a password, both required and non-null.
 */
package com.pridador.cases.model.bean.req

data class MatchYkUserReqBean(
        val userName: String,
        val password: String
)
