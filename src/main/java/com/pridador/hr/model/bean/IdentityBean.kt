/*
 * Carries ID-card data as an immutable, Serializable record whose fields are all nullable, so
 * callers must handle any field being absent.
 */
package com.pridador.hr.model.bean

import com.pridador.libcommon.enums.IDCardType
import java.io.Serializable

data class IdentityBean(
        val name: String?,
        val type: IDCardType?,
        val idNumber: String?,
        val address: String?,
        val birthDate: String?,
        val ethnicity: String?,
        val startDate: String?,
        val endDate: String?,
        val idFrontUrl:String?,
        val idBackUrl:String?) : Serializable
