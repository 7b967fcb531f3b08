/*
 * Request bean pairing feedback text with the module it concerns; neither field may be null.
 */
package com.pridador.cases.model.bean.req

class FeedbackReqBean(
    /**
     * 反馈内容
     */
    val content: String,
    /**
     * 反馈所属模块
     */
    val module: String
)
