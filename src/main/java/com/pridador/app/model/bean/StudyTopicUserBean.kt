/*
 * Holds a user's progress on one topic and formats it for display: hours, percent, update time,
 * the resume button text and the hours icon. The methods only read fields. mLastChapterIndex is
 * the only var, and -1 in it means no chapter has been started.
 */
package com.pridador.app.model.bean

import android.graphics.drawable.Drawable
import app.util.ClipboardHelper
import app.util.MoneyFormatter
import app.util.formatDateTime
import app.util.getDrawableById
import com.pridador.app.R
import java.math.BigDecimal

data class StudyTopicUserBean(
    val topicId: Long?,
    val title: String?,
    val percent: Float?,
    val hours: Float?,
    val lastChapter: Long?,
    val chapterDetails: MutableList<StudyChapterBean>?,
    val delete: Boolean?,
    val updateTime: String?,
    var mLastChapterIndex: Int? = -1
) {

    fun studyHoursLabel(): String {
        // Going through toString() keeps the float's short decimal form; a null hours counts
        // as 0.
        return "${MoneyFormatter.toCurrencyStr(BigDecimal((hours ?: 0f).toString()))}h"
    }

    fun studyPercentLabel(): String {
        // A null percent does not equal 0.0f, so it takes the else branch and shows 0% rather than
        // the unstarted text.
        val result: String = if (percent == 0.0f) {
            "未学习"
        } else {
            "已学${((percent ?: 0f) * 100).toInt()}%"
        }
        return result
    }

    fun studyPercent(): Any {
        // This returns a Float such as 50.0 for 0.5, but an Int 0 for null, so callers get
        // different types.
        val result: Any = if (percent != null) {
            percent * 100
        } else {
            0
        }
        return result
    }

    fun updateTimeImpl(): String {
        // If updateTime is null or parseDate returns null, the template prints "null" after the
        // prefix.
        return "更新时间：${updateTime?.let { ClipboardHelper.parseDate(it)?.formatDateTime() }}"
    }

    fun continueStudyLabel(): String {
        // The index is zero-based, so 2 shows section 3. A null index does not equal -1, so it
        // goes to the else branch and prints "null".
        return if (mLastChapterIndex == -1) {
            "开始学习"
        } else {
            "继续学习（第${mLastChapterIndex?.plus(1)}节）"
        }
    }

    fun hourIcon(): Drawable? {
        // Only exactly 0 picks the plain icon. Null hours do not equal 0f, so they get the
        // highlight icon.
        val drawableResId = if (hours == 0f) {
            R.drawable.ic_study_hours
        } else {
            R.drawable.ic_study_hours_highlight
        }
        return getDrawableById(drawableResId)
    }
}
