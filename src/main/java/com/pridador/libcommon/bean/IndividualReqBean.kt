/*
 * Carries an idNumber and a name, either of which may be null.
 */
package com.pridador.libcommon.bean

data class IndividualReqBean(
    val idNumber: String?,
    val name: String?
)
