/*
 * Serializable holder of four nullable strings about a political position.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRPoliticalBean(
        val positionDetails: String?,
        val positionStatus: String?,
        val session: String?,
        val tenure: String?
        ): Serializable
