/*
 * Immutable record of one read article: title, link, account, attachment and reading count, with
 * equality and copy generated from all fields.
 */
package com.pridador.app.model.bean

data class ArticleReadBean(
        val articleType: String,
        val attachment: Attachment,
        val attachmentId: Int,
        val creatTimeFormat: String,
        val createTime: String,
        val id: Int,
        val link: String,
        val readingQuantity: Int,
        val subsAccountName: String,
        val subscriptionAccountId: Int,
        val tenantId: Int,
        val title: String
)
