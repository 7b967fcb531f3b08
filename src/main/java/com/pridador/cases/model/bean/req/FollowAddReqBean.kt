/*
 * Request bean with a clue id and a follow-up time string, both nullable.
 */
package com.pridador.cases.model.bean.req

class FollowAddReqBean(

    /**
     * 线索ID
     */
    val clueId: Long?,

    /**
     * 跟进时间
     */
    val followTime: String?
)
