/*
 * Department record with a nullable id and required name and value strings.
 */
package com.pridador.cases.model.bean

data class Department(

    val id: Long?,

    val name: String,

    val value: String

)
