/*
 * Holds one project member and turns its fields into display values: an identity key, removal and
 * self checks, an hours label, an info line, a styled manager name and a role badge background.
 * Every result is computed fresh on each call from the immutable fields, apart from isSelf, which
 * also reads the cached current user id.
 */
package com.pridador.project.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import app.binding.KeyedItem
import app.util.DimensionUtils
import app.util.MoneyFormatter
import app.task.enums.MemberRole

import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.UserPrefsCache
import com.noober.background.drawable.DrawableCreator

import java.math.BigDecimal

//成员
data class ProjectMemberBean(
    val allHours: Double?,
    val branchName: String,
    val gender: GenderType,
    val id: Long,
    val mobile: String?,
    val name: String,
    val role: MemberRole?,
    val simpleBranchName: String?,
    val url: String
) : KeyedItem {
    /**
     * The key is the member id as text, so id 42 gives "42"; items with the same id share a key.
     */
    override val key: String get() {
        return id.toString()
    }

    fun canRemove(): Boolean {
        // Only a MANAGER is kept; a null role counts as removable.
        return role != MemberRole.MANAGER
    }

    //    是否为当前用户本人
    fun isSelf(): Boolean {
        return id == UserPrefsCache.instance.currentUserId
    }

    //    个人工时统计（没有填默认是0）
    fun allHoursImpl(): String {
        // The Double passes through toString so BigDecimal takes its decimal text rather than its
        // exact binary value; a null allHours gives "0.00h".
        return StringBuilder().append(allHours?.let { MoneyFormatter.toCurrencyStr(BigDecimal(it.toString())) }
            ?: "0.00")
            .append('h').toString()
    }

    //    姓名 分所简称 手机号
    fun simpleInfo(): String {
        // Null branch or mobile become empty, but both spaces stay, so a missing branch leaves two
        // spaces between name and mobile.
        return StringBuilder()
            .append(name).append(' ')
            .append(simpleBranchName ?: "").append(' ')
            .append(mobile ?: "").toString()
    }

    //    成员姓名，后接灰色的（负责人）
    fun managerNameImpl(): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(name)
        val span = ForegroundColorSpan(Color.parseColor("#FF999999"))
        // Start is taken before the suffix is appended, so only the suffix turns gray and the name
        // keeps its own color.
        val start = builder.length
        builder.append("（负责人）")
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }

    //    角色名称
    fun roleImpl(): String? {
        return role?.label
    }

    //    不同角色的背景
    fun roleBackgroundImpl(): Drawable? {
        // Both badges use a 2dp corner radius and a gradient at angle 0; any other role, or a null
        // role, gets no background.
        return when (role) {
            MemberRole.MANAGER -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DimensionUtils.dpToPx(2.0f))
                    .setGradientAngle(0)
                    .setGradientColor(
                        Color.parseColor("#E69222"),
                        Color.parseColor("#EAA83D")
                    ).build()
            }
            MemberRole.STAR -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DimensionUtils.dpToPx(2.0f))
                    .setGradientAngle(0)
                    .setGradientColor(
                        Color.parseColor("#FF598DF3"),
                        Color.parseColor("#FF7DB3F6")
                    ).build()
            }
            else -> {
                null
            }
        }
    }
}
