/*
 * Serializable record of one school experience, with its dates kept as strings.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class SchoolExperience(val endDate: String, val id: Long, val message: String, val startDate: String, val title: String): Serializable
