/*
 * A keyed study chapter item that builds its display text and icon from its attachment and status.
 * title() joins a one-based number, the attachment name and a colored status label. isVideo and
 * extIcon decide by file extension, and the id serves as the key.
 */
package com.pridador.app.model.bean

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import com.pridador.app.R

import app.binding.KeyedItem
import app.util.ChineseNumberUtils

/**
 * <pre>
 *     desc  : 学习章节数据
 * </pre>
 */

data class StudyChapterBean(
    val attachmentId: Long?,
    var index: Int,
    val id: Long?,
    val topicId: Long?,
    val hours: Int?,
    val status: StudyChapterStatus,
    val lastSee: Long?,
    val isLastChapter: Boolean?,
    /**
     * 视频，文本等附件
     */
    val attachment: Attachment

) : KeyedItem {

    companion object {
        /**
         * 视频文件的类型
         */
        val videoExts = arrayOf("mp4", "m4v")
    }

    /**
     * The match is case-sensitive, so "MP4" is not a video.
     */
    fun isVideo() = videoExts.contains(attachment.ext)

    fun coverImage() = attachment.coverUrl

    fun title(): SpannedString {
        val title = attachment.name
        val builder = SpannableStringBuilder()
        // index is zero-based, so index 0 shows as "1:".
        builder.append("${index + 1}:")
        builder.append(title)
        val colorSpan = ForegroundColorSpan(status.color)
        val start = builder.length
        builder.append(status.label)
        val end = builder.length
        // Only the status label is colored; text inserted right at its start would take the color
        // too.
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    /**
     * Any extension other than pdf, ignoring case, gets the doc icon.
     */
    fun extIcon(): Drawable? =
        ChineseNumberUtils.getDrawableById(
            if (attachment.ext.equals("pdf",
                    true)
            ) R.drawable.ic_study_pdf else R.drawable.ic_study_doc)

    /**
     * A null id gives the key "null".
     */
    override val key: String
        get() = id.toString()
}
