/*
 * Immutable, serializable holder for four nullable string figures of one global partner record.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRGlobalPartnerBean(
        val revenue: String?,
        val managementFee: String?,
        val equityContribution: String?,
        val reReportNumber: String?
        ): Serializable
