/*
 * Holds ids and URLs for a license's front and back images, all nullable.
 */
package com.pridador.cases.model.bean

data class LawyerLicense(
    val backId: Long?,
    val backUrl: String?,
    val frontId: Long?,
    val frontUrl: String?
)
