/*
 * Pairs a nullable id with a nullable name, and can be serialized.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class ExpertiseBean(
    val id:String?,
    val name:String?
):Serializable
