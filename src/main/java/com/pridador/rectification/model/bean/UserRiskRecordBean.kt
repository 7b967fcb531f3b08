/*
 * Holds one user's risk record and turns it into display text for a list row. The shown values are
 * the creation date, relief status, risk type label, and up to two label/value rows chosen by
 * riskType. first() always returns a pair, but second() returns null for risk types it does not
 * list, so callers of secondLabel and secondValue must handle null. Each accessor rebuilds its
 * pair on every call.
 */
package com.pridador.rectification.model.bean

import app.binding.KeyedItem
import app.util.formatDate
import app.util.toCurrencyStr
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.RolesType
import com.pridador.libcommon.util.TimeUtils
import com.pridador.rectification.model.enums.BadCommentsType
import com.pridador.rectification.model.enums.FeeType
import com.pridador.rectification.model.enums.HighRiskCaseType
import com.pridador.rectification.model.enums.MediumRiskCaseType
import com.pridador.rectification.model.enums.PracticeRiskType
import com.pridador.rectification.model.enums.RiskType
import java.math.BigDecimal
import java.util.Date

data class UserRiskRecordBean(
    val attachments: List<AttachmentBean>,
    /**
     * 坏言论类型
     */
    val badCommentsType: List<BadCommentsType>,
    /**
     * 机构id
     */
    val branchId: Long?,
    /**
     * 已完成创收
     */
    val completedIncome: BigDecimal,
    /**
     * 合同到期时间
     */
    val contactExpirationTime: Date,
    /**
     * 创建时间
     */
    val createTime: Date,
    val expectIncome: BigDecimal,
    val expirationDays: Int,
    /**
     * 费用类型
     */
    val feeType: List<FeeType>,
    /**
     * 高风险类型
     */
    val highRiskCaseType: List<HighRiskCaseType>,
    /**
     * 中风险类型
     */
    val mediumRiskCaseType: List<MediumRiskCaseType>,
    val id: Long?,
    /**
     * 统计创收结束时间
     */
    val incomeStatisticsEndTime: Date,
    /**
     * 统计创收开始时间
     */
    val incomeStatisticsStartTime: Date,
    /**
     * 是否删除
     */
    val isDeleted: Boolean,
    /**
     * 是否关联案件
     */
    val isRelatedCase: Boolean,
    val isRelieve: Boolean,
    /**
     * 律助信息
     */
    val lawyerAssistants: List<LawyerAssistant>,
    val operatorId: Int,
    val operatorName: String,
    /**
     * 执业风险
     */
    val practiceRiskType: PracticeRiskType,
    /**
     * 关联案件编号
     */
    val relatedCaseSn: String,
    val remark: String,
    /**
     * 风险类型
     */
    val riskType: RiskType,
    val tenantId: Long,
    val updateTime: String,
    val userId: Long,
    val userName: String,
    val userType: RolesType

) : KeyedItem {

    fun createTimeImpl() = createTime.formatDate()

    /**
     * Maps the flag to fixed status text meaning relieved or not relieved.
     */
    fun isRelieveImpl() = if (isRelieve) "已解除" else "未解除"

    fun riskTypeImpl() = riskType.label


    /**
     * Any risk type not named here falls back to the related case number, so this never actually
     * returns null.
     */
    private fun first(): Pair<String, String>? {
        return when (riskType) {
            // Each assistant is rendered as name(mobile), joined with joinToString's default ", "
            // separator; an empty list gives an empty value.
            RiskType.WAGE_ARREARS -> "律助：" to lawyerAssistants.joinToString {
                it.lawyerAAssistantName + "(${it.lawyerAssistantMobile})"
            }
            RiskType.LONG_TERM_NON_SIGN -> "合同到期时间：" to contactExpirationTime.formatDate()
            // Expected and completed income are shown in that order, separated by "/".
            RiskType.INCOME_NOT_FINISHED -> "要求创收&已完成创收：" to "${expectIncome.toCurrencyStr()}/${completedIncome.toCurrencyStr()}"
            else -> "关联案件：" to relatedCaseSn
        }
    }

    /**
     * Only the listed risk types get a second row; every other type yields null.
     */
    private fun second(): Pair<String, String>? {
        return when (riskType) {
            RiskType.SPREAD_BAD_COMMENTS -> "不良言论类型：" to badCommentsType.joinToString { it.label }
            RiskType.LONG_TERM_ARREARS -> "费用类型：" to feeType.joinToString { it.label }
            RiskType.PRACTICE_RISK -> "执业风险类型：" to practiceRiskType.label
            RiskType.HIGH_RISK_CASE -> "高风险类型：" to highRiskCaseType.joinToString { it.label }
            RiskType.MEDIUM_RISK_CASE -> "中风险类型：" to mediumRiskCaseType.joinToString { it.label }
            RiskType.LONG_TERM_NON_SIGN -> {
                // Counts whole days since contract expiry, truncated by integer division of
                // milliseconds (86400000 per day). For example, 1.5 days past expiry gives 1. A
                // contract that has not yet expired gives 0 or a negative count.
                val days = (TimeUtils.getCurrentDate().time - contactExpirationTime.time) / 86400000
                "逾期天数：" to "${days}天"
            }
            RiskType.INCOME_NOT_FINISHED -> "统计时间：" to "${incomeStatisticsStartTime.formatDate()} - ${incomeStatisticsEndTime.formatDate()}"
            else -> null
        }
    }

    /**
     * The label and value calls each rebuild the pair, so for LONG_TERM_NON_SIGN each call reads
     * the current time separately.
     */
    fun firstLabel(): String? = first()?.first

    fun firstValue(): String? = first()?.second

    fun secondLabel(): String? = second()?.first

    fun secondValue(): String? = second()?.second

    /**
     * A null id becomes the string "null", so all records without an id share one key.
     */
    override val key: String get() = id.toString()
}
