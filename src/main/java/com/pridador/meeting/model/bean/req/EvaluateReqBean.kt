/*
 * Carries an evaluation submission: comment text, anonymity flag, pictures and three optional
 * ratings.
 */
package com.pridador.meeting.model.bean.req

data class EvaluateReqBean(
        val comments: String?,
        val isAnonymous: Boolean,
        val picturesRequestList: List<PicturesRequest>?,
        val starClass: Int?,
        val environmentClass: Int?,
        val serviceClass: Int?
)
