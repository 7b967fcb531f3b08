/*
 * Mutable data class: topicId, attachmentId and studyTime default to 0, and viewPosition and
 * startTime default to null.
 */
package com.pridador.app.model.bean.req

data class StudyUserReq(
    var topicId: Long? = 0,
    var attachmentId: Long? = 0,
    var studyTime: Int? = 0,
    var viewPosition: Long? = null,//最后一条浏览
    var startTime: String? = null
)
