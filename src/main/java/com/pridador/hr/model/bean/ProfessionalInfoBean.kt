/*
 * Holds optional work-history details for one person, serializable with Java serialization.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class ProfessionalInfoBean(
        val duration: String?,
        val workUnit: String?,
        val jobTitle: String?,
        val name: String?,
        val phone: String?
) : Serializable
