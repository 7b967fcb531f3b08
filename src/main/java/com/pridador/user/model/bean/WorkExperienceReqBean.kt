package com.pridador.user.model.bean

/**
 * @Description : 工作经历
 */
data class WorkExperienceReqBean(
    var id: Int? = null,
    var cloudOfficeId: Long?,
    var organizationName: String?,
    var organizationType: String?,
    var position: String?,
    var startTime: String?,
    var endTime: String?
)
