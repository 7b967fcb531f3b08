/*
 * Holds one person's nullable profile fields and derives display values from them, such as the
 * first title, a practice-years label and an expertise line whose prefix is grey. It decides
 * whether the person is the current user by comparing userId with the id cached in UserPrefsCache.
 * buildEmpty creates an instance that isEmptyObjectImpl reports as empty.
 */
package com.pridador.user.model.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.UserPrefsCache

data class CloudOfficeBean(
    /**
     * 分支机构名称
     */
    val branchName: String?,
    /**
     * 分支机构简称
     */
    val branchSimpleName: String?,
    /**
     * 擅长领域
     */
    val expertise: String?,
    val id: Long?,
    /**
     * 手机号
     */
    val mobile: String?,
    /**
     * 头像
     */
    val photoUrl: String?,
    val gender: GenderType?,
    /**
     * 职位
     */
    val positionalTitleList: List<String>?,
    /**
     * id
     */
    val userId: Long?,
    val tenantId: Long?,
    val userIdStr: String?,
    /**
     * 姓名
     */
    val userName: String?,
    val word: String?,
    val licenseYear: String?,
    /**
     * 执业年限
     */
    val years: Int?
) {

    /**
     * Both null and an empty string count as no expertise.
     */
    fun hasExpertiseImpl(): Boolean = !expertise.isNullOrEmpty()

    /**
     * 是否为小哥哥
     */
    fun isBoy(): Boolean = gender == GenderType.MALE

    /**
     * 是否为自己
     */
    fun isMeImpl(): Boolean =
        UserPrefsCache.instance.currentUserId.let { userId != null && it == userId }

    /**
     * 是否有职位
     */
    fun hasPositionalImpl(): Boolean =
        positionalTitleList != null && positionalTitleList.isNotEmpty()

    /**
     * 是否有更多职位
     */
    fun hasMorePositionalImpl(): Boolean =
        hasPositionalImpl() && positionalTitleList!!.size > 1

    /**
     * 首个职位
     */
    fun firstPositionalImpl(): String? =
        positionalTitleList?.firstOrNull()?.trim()

    /**
     * 擅长领域
     */
    fun expertiseImpl(): CharSequence = SpannedString(
        SpannableStringBuilder().apply {
            val expertiseColorSpan = ForegroundColorSpan(Color.parseColor("#FF666666"))
            // The start is captured before appending, so the span covers only the label prefix.
            val start = length
            append("擅长领域：")
            // INCLUSIVE_EXCLUSIVE keeps the appended expertise text out of the grey span, so it
            // stays in the default color.
            setSpan(expertiseColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(expertise.toString())
        }
    )

    /**
     * 执业年限
     */
    fun yearImpl(): String = "执业：${years}年"

    /**
     * A null id, or one at or below zero such as 0 or -1, counts as empty, so a buildEmpty
     * instance always qualifies.
     */
    fun isEmptyObjectImpl(): Boolean = id == null || id <= 0

    companion object {
        /**
         * Passes fifteen positional nulls, one for each constructor parameter in declaration
         * order.
         */
        fun buildEmpty() = CloudOfficeBean(null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null)
    }
}
