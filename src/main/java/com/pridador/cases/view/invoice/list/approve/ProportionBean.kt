/*
 * Holds one person's allocation entry and turns it into display strings. allocationType is
 * compared with AllocationType enum names, and null or unrecognised values fall back to
 * proportional wording.
 */
package com.pridador.cases.view.invoice.list.approve

import app.util.MoneyFormatter
import com.pridador.cases.model.enums.AllocationType
import java.math.BigDecimal

data class ProportionBean(
        /**
         * 姓名
         */
        val name : String?,
        /**
         * 姓名备注
         */
        val nameRemark : String?,
        val branchSimpleName:String?,
        /**
         * 职位
         */
        val job : String?,
        val allocationType: String?,
        // 提成比例
        val percentage : BigDecimal?
) {
        /**
         * Null or unknown types get the ratio label.
         */
        fun getAllocationTypeLabel() = when {
                allocationType == AllocationType.PROPORTIONAL_ALLOCATION.name -> "分配比例"
                allocationType == AllocationType.AMOUNT_ALLOCATION.name -> "分配金额"
                else -> "分配比例"
        }

        /**
         * Example: name "N", remark "R", branch "B" gives "N（R）（B）"; empty remark or branch adds
         * no brackets.
         */
        fun getDisplayName() =
                StringBuilder().apply {
                        append(this@ProportionBean.name)
                        if (!nameRemark.isNullOrEmpty()) {
                                append("（${nameRemark}）")
                        }
                        if (!branchSimpleName.isNullOrEmpty()) {
                                append("（${branchSimpleName}）")
                        }
                }.toString()

        /**
         * If keepScaleStr yields "12.5", proportional gives "12.5%" and amount gives "¥12.5"; a
         * null percentage gives "".
         */
        fun getPercentageText() = percentage?.let { MoneyFormatter.keepScaleStr(it) }?.let {
                when {
                        allocationType == AllocationType.PROPORTIONAL_ALLOCATION.name -> "$it%"
                        allocationType == AllocationType.AMOUNT_ALLOCATION.name -> "¥$it"
                        else -> "$it%"
                }
        } ?: ""
}
