/*
 * Mutable record where only id defaults to null, so every other field must be passed.
 */
package com.pridador.user.model.bean

data class EduExperienceReqBean(var id: Int? = null, var cloudOfficeId: Long?,
                                var name: String?, var major: String?, var education: String?, var startTime: String?, var endTime: String?)
