/*
 * Holds one user search result and builds its display line: the name, then the branch and the
 * remark in full-width parentheses, then the mobile. getNameAndMobile calls isLocked, which
 * compares personnelStatus with the name of PersonnelStatus.LOCK. When the user is locked it
 * returns a SpannedString with a colored suffix; otherwise it returns a plain String.
 */
package com.pridador.libcommon.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.pridador.libcommon.enums.PersonnelStatus

data class SearchUserBean(
    val branchId: Long?,
    var mobile: String?,
    var branchName: String? = null,
    val name: String?,
    val nameRemark: String?,
    val userType: String?,
    val userId: Long?,
    val personnelStatus: String? = null
) {
    fun getNameAndMobile(): CharSequence {
        // Every occurrence of the marker text is removed from the branch name before it is
        // wrapped. A null branchName yields a single space, so name and remark stay separated.
        // Example: branchName "A" gives " （A） ".
        val branchStr = branchName?.run {
            if (contains("示例")) {
                " （${replace("示例", "")}） "
            } else {
                " （${branchName}） "
            }
        } ?: " "
        val nameRStr = if (nameRemark.isNullOrBlank()) {
            ""
        } else {
            "（${nameRemark}） "
        }
        // A null name is printed as "null" by the string template, while a null mobile prints
        // nothing.
        val value = "$name$branchStr$nameRStr${mobile ?: ""}"
        if (isLocked()) {
            val builder = SpannableStringBuilder()
            builder.append(value)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FF4023"))
            // The span starts after the base text, so only the appended suffix is colored.
            val startT = builder.length
            builder.append("（冻结）")
            builder.setSpan(
                colorSpan,
                startT,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return SpannedString(builder)
        }
        return value
    }

    fun  isInternalMember() : Boolean{
       return "INTERNATIONAL_LAW_UNION_MEMBER" ==userType
    }

    fun isLocked(): Boolean {
        return PersonnelStatus.LOCK.name == personnelStatus
    }
}
