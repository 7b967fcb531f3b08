/*
 * Models a person entry for a search assistant list and builds the display strings for it. The
 * fields come from the constructor, while isSelect is mutable state outside the data-class fields.
 * The nameAndMobile property relies on isLocked to choose gray or dark text and whether to add a
 * red frozen tag.
 */
package com.pridador.cases.model.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import app.cases.binding.ColorResources
import com.pridador.libcommon.enums.PersonnelStatus

data class SearchAssistantBean(
        val branchId: Long?,
        val branchName: String?,
        val type: String?,
        var mobile: String?,
        var nameRemark: String?,
        val name: String?,
        val id: Long?,
        val userId: Long?,
        val job: String? = "",
        val amount: Int = 0,
        val url: String = "",
        var notDisplay: Boolean = false,
        val personnelStatus: String? = null, //人员状态
        var isShowYingke: Boolean = false, //是否需要显示机构名字样
) : KeyedItem {
    /**
     * The list key is userId as text, or null when userId is null.
     */
    override val key: String? get() {
        return userId?.toString()
    }

    /**
     * 是否被选择
     */
    var isSelect = false

    fun getNameAndBranch(): String {
        // If name is null, the template yields the text "null".
        if (branchName.isNullOrBlank()) {
            return "$name"
        }
        return "${name}（${branchName}）"
    }

    val nameAndMobile: CharSequence
        get() {
            // For example, name "Li", branch "A", remark "x" and mobile "123" give "Li（A）（x） 123".
            val remark = if (nameRemark.isNullOrBlank()) {
                ""
            } else {
                "（${nameRemark}） "
            }
            val textColor = if (isLocked()) {
                ChineseNumberUtils.getColorById(ColorResources.gray_999999)
            } else {
                ChineseNumberUtils.getColorById(ColorResources.color_333333)
            }

            val spannableStringBuilder = SpannableStringBuilder()
            val styleSpan = ForegroundColorSpan(textColor)
            var curStart = spannableStringBuilder.length
            spannableStringBuilder.append(name ?: "")
            // Unless isShowYingke is set, this fixed substring is removed from the branch name.
            val branchStr = if (isShowYingke) this.branchName else this.branchName?.replace("示例", "")
            // A blank or null branch puts two spaces between name and remark instead of brackets.
            spannableStringBuilder.append(if (branchStr.isNullOrBlank()) "  " else "（${branchStr}）")
            spannableStringBuilder.append(remark)
            spannableStringBuilder.append(mobile ?: "")
            // One color span covers the whole text built so far, which starts at index 0.
            spannableStringBuilder.setSpan(styleSpan, curStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            var string: CharSequence = SpannedString(spannableStringBuilder)

            //人员被冻结时追加对应的标签
            if (isLocked()) {
                // The frozen tag goes into a second builder so that only the appended tag gets the
                // red span.
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(string)
                val styleSpan = ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorResources.red_FF4023))
                val curStart = spannableStringBuilder.length
                spannableStringBuilder.append("（冻结）")
                spannableStringBuilder.setSpan(styleSpan, curStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                string = SpannedString(spannableStringBuilder)
            }

            return string
        }

    /**
     * 姓名+备注
     */
    fun getNameAndRemark(): String {
        // As in getNameAndBranch, a null name becomes "null".
        if (nameRemark.isNullOrBlank()) {
            return "$name"
        }
        return "${name}（${nameRemark}）"
    }


    fun isLocked(): Boolean{
        // A null personnelStatus never counts as locked.
        return personnelStatus == PersonnelStatus.LOCK.name
    }
}
