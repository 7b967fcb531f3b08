/*
 * Serializable holder of an identity check's personal details and outcome; every field may be
 * null.
 */
package com.pridador.app.model.bean

import com.pridador.libcommon.enums.GenderType
import java.io.Serializable

data class IdVerifyBean(
    val name: String?,
    val gender: GenderType?,
    val address: String?,
    val birthday: String?,
    val result: String?,
    val verifyResult: Boolean?
) : Serializable
