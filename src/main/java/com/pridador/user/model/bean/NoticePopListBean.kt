/*
 * Immutable, serializable notice message with type, cover, titles, content, company, creation and
 * push times, animation URL and viewed flag.
 */
package com.pridador.user.model.bean

import java.io.Serializable

class NoticePopListBean(
    val id: String,
    val messageType: String,
    val messageCover: String,
    val messageTitle: String,
    val title: String,
    val subTitle: String,
    val content: String,
    val companyName: String,
    val createTime: String,
    val pushTime: String,
    val animationUrl: String,
    val viewed: Boolean
) : Serializable
