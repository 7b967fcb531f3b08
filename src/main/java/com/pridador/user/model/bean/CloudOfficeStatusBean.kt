/*
 * Pairs a cloud office, which may be absent, with its possession status.
 */
package com.pridador.user.model.bean

import app.user.data.enums.PossessionStatus

data class CloudOfficeStatusBean(
    val cloudOffice: CloudOfficeBean?,
    val status: PossessionStatus
)
