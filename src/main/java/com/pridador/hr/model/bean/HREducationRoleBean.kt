/*
 * A serializable education-role record; every field is nullable, but none has a default, so each
 * must be passed.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HREducationRoleBean(
        val businessArea: String?,
        val educationInstitution: String?,
        val jobTitle: String?,
        val researchArea: String?,
) : Serializable
