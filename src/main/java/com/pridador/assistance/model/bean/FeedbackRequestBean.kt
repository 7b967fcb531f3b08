/*
 * Carries feedback text, the ids of attached images and the module it concerns.
 */
package com.pridador.assistance.model.bean

class FeedbackRequestBean(
    val content: String,
    val imageIds: MutableList<Long>,
    val module: String
)
