/*
 * Holds one task comment as a keyed list item and derives display values from it: the comment text
 * with every cued user's mention in bold, a short month-day time string, and whether the signed-in
 * user wrote it.
 */
package com.pridador.project.model.bean

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import app.binding.KeyedItem
import app.util.formatDate
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class ProjectTaskCommentBean(val id: Long?,
                                  val userId: Long?,
                                  val userName: String?,
                                  val gender: GenderType?,
                                  val userUrl: String?,
                                  val cue: String?,
                                  val cueUsers: List<CommentUser>?,
                                  val comment: String?,
                                  val createTime: Date?) : KeyedItem {

    /**
     * Kotlin's toString on a nullable Long gives "null" when id is null, so all comments without
     * an id share that key.
     */
    override val key: String get() {
        return id.toString()
    }

    // Bolds every "@name" occurrence of the cued users in the comment text.
    fun commentImpl(): CharSequence {
        val spannable = SpannableStringBuilder()
        spannable.append(comment)
        cueUsers?.forEach {
            var index = -1
            val mention = "@${it.name}"
            while (true) {
                // Each search starts one past the previous hit, and the first search starts at 0.
                // For "@Li hi @Li" it finds 0, then 7, then -1, so every repeat is bolded.
                index = spannable.indexOf(mention, index + 1)
                LogUtils2.instance.debug("index " + index)
                if (index == -1) break
                val span = StyleSpan(Typeface.BOLD)
                // setSpan leaves the text unchanged, so later indexOf positions stay valid.
                spannable.setSpan(span, index, index + mention.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // Returns an immutable copy of the styled text.
        return SpannedString(spannable)
    }

    fun createTimeImpl(): String? {
        // A time such as 14:05 on 7 March becomes "03-07 14:05". The result is null when
        // createTime is null.
        return createTime?.formatDate(format = "MM-dd HH:mm")
    }

    fun isMyComment(): Boolean {
        // A null userId never counts as the user's own comment, even if the cached current id is
        // also null.
        return userId != null && userId == UserPrefsCache.instance.getCurrentUserId()
    }

}
