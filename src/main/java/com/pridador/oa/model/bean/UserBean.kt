/*
 * User entry with ids, order, name, URL and process status; every field is nullable.
 */
package com.pridador.oa.model.bean

data class UserBean(
    val id: Long?,
    val order: Int?,
    val userId: Long?,
    val userName: String?,
    val userUrl: String?,
    val processStatus: String?
)
