/*
 * A titled, dated work entry; being Serializable, its fields must stay serializable.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class WorkExperience(
        val endDate: String,
        val id: Int,
        val message: String,
        val startDate: String,
        val title: String
) : Serializable
