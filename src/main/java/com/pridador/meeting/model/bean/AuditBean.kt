/*
 * Holds one audit entry and derives display text from it through computed properties. Those
 * properties format the creation time, wrap the operation type label in full-width parentheses and
 * build reason strings. nameImpl and shouldShowReasonImpl decide what a row shows. userName,
 * userAvatarUrl, reviewers, first and last are mutable and can be set after construction.
 */
package com.pridador.meeting.model.bean

import app.util.toDate
import app.util.toFormattedString
import com.pridador.libcommon.bean.LabelNameBean

data class AuditBean(
        /**
         * 创建时间
         */
        val createTime: String?,

        /**
         * 操作结果
         */
        val operationResult: LabelNameBean?,

        /**
         * 操作选项
         */
        val operationType: LabelNameBean?,

        /**
         * 操作人ID
         */
        val operatorId: Long,

        /**
         * 理由
         */
        val reason: List<LabelNameBean>?,

        var userName: String?,
        var userAvatarUrl: String?,
    var reviewers: List<AuditorBean>?,
        var first: Boolean = false,
        var last: Boolean = false
) {

    val createTimeImpl: String?
        get() = createTime?.toDate()?.toFormattedString()

    val operationTypeImpl: String?
        get() = operationType?.label?.let { "（${it}）" }

    /**
     * Uses only the first supplemental-instruction reason; a null or empty label gives null.
     */
    val reasonExtMsg: String?
        get() = reason?.firstOrNull { it.name == SUPPLEMENTAL_INSTRUCTION }?.label?.takeIf { it.isNotEmpty() }?.let { "补充说明：$it" }

    /**
     * Joins non-null labels with a full-width comma, so A, null, B gives "A，B"; a null list gives
     * "".
     */
    val reasonImpl: String
        get() = reason?.mapNotNull { it.label }?.joinToString(separator = "，") ?: ""

    val reasonWithTitleImpl: String?
        get() {
            // Cancel uses the first non-supplemental label, or null if none; any other type gets
            // the rejection title, even with empty reasons.
            return if (operationType?.name == TYPE_CANCEL) {
                reason?.firstOrNull { it.name != SUPPLEMENTAL_INSTRUCTION }?.label?.let { "取消原因：$it" }
            } else {
                "拒绝理由：${reasonImpl}"
            }
        }

    /**
     * Null reviewers count as zero, so this is true only for two or more.
     */
    val isMultiReviewerImpl get() = (reviewers?.size ?: 0) > 1

    fun nameImpl(): String? = if (isMultiReviewerImpl) "多人审批" else userName

    fun shouldShowCreateTimeImpl(): Boolean {
        return this.createTime != null
    }

    /**
     * A reject result always shows reasons; a cancel type shows them only if some label is
     * non-blank, supplemental ones included.
     */
    fun shouldShowReasonImpl(): Boolean {
        val isReject = this.operationResult?.name == "REJECT"
        if (isReject) {
            return true
        }
        val isCancel = this.operationType?.name == TYPE_CANCEL
        if (isCancel) {
            return this.reason?.any { !it.label.isNullOrBlank() } == true
        }
        return false
    }

    companion object {
        private const val SUPPLEMENTAL_INSTRUCTION = "SUPPLEMENTAL_INSTRUCTION"
        private const val TYPE_CANCEL = "CANCEL"
    }

}
