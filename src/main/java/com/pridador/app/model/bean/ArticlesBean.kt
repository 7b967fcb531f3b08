/*
 * Models an article and derives display strings from its creation date, reading count and
 * simpleName, with the current clock deciding the today and year checks.
 */
package com.pridador.app.model.bean

import app.util.formatDate
import app.util.year
import com.pridador.libcommon.bean.ArticleBaseBean
import java.util.Calendar
import java.util.Date

data class ArticlesBean(
    val attachment: Attachment,
    val attachmentId: Int,
    val createTime: Date?,
    val creatTimeFormat: String?,
    val id: Long,
    val link: String,
    val readingQuantity: Int,
    val subsAccountName: String,
    val simpleName: String,
    val subscriptionAccountId: Int,
    val tenantId: Int,
    val title: String,
    val articleType: String,
    val picUrl: String,
    val content: String? = null
) : ArticleBaseBean() {

    /**
     * The key is the id as text, so equal ids collide.
     */
    override val key: String get() {
        return id.toString()
    }

    fun dayStr(): String? {
        return createTime?.let { formatDate(it, pattern = "dd") }
    }

    /**
     * A null or empty creatTimeFormat leaves only the count, e.g. 12 reads give "12阅读".
     */
    fun getTimeAndCount(): String {
        return if (creatTimeFormat.isNullOrEmpty()) {
            "${readingQuantity}阅读"
        } else {
            "$creatTimeFormat / ${readingQuantity}阅读"
        }
    }

    /**
     * Compares yyyyMMdd strings of now and createTime; a null createTime compares against null,
     * giving false.
     */
    fun isToday(): Boolean {
        val d = Date()
        return formatDate(d, pattern = "yyyyMMdd") == createTime?.let { formatDate(it, pattern = "yyyyMMdd") }
    }

    fun monthStr(): String {
        // A missing createTime yields the literal text "null".
        val c = createTime ?: return "null"
        val calendar = Calendar.getInstance()
        // The current year must be read before calendar.time is overwritten below.
        val cYear = calendar.year
        calendar.time = c
        // Articles from another year also show the year
        return if (calendar.year != cYear) {
            formatDate(c, pattern = "yyyy.MM")
        } else {
            formatDate(c, pattern = "MM月")
        }
    }

    fun readCountAndBranch(): String {
        return "${readingQuantity}查阅/$simpleName"
    }

}
