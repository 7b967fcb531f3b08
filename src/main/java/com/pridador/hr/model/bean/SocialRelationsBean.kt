/*
 * Holds optional details and contact data for one social relation, serializable with Java
 * serialization.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class SocialRelationsBean(
        val relationshipImportant: String?,
        val name: String?,
        val relationshipHabitation: String?,
        val workUnit: String?,
        val jobTitle: String?,
        val phone: String?,
        val relationshipPosition: String?
) : Serializable
