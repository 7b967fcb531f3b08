/*
 * Holds one audit record and derives display strings from its raw fields.
 */
package com.pridador.seat.model.bean

import app.util.ClipboardHelper.parseDate
import app.util.toDateLineMinute
import com.pridador.libcommon.bean.LabelNameBean

data class AuditBean(
    val createTime: String?,
    val operationResult: LabelNameBean?,
    val operationType: LabelNameBean?,
    val operatorId: Long,
    val reason: MutableList<LabelNameBean>?,
    var userName: String?,
    var userAvatarUrl: String?,
    var first: Boolean = false,
    var last: Boolean = false


) {
    val createTimeImpl: String?
        get() = createTime?.run { parseDate(this)?.run { toDateLineMinute() } }
    val operationTypeImpl: String?
        get() = operationType?.label?.run { "（${this}）" }
    val reasonImpl: String
        get() = reason?.joinToString("，") { it.label } ?: ""

    val reasonWithTitleImpl: String
        get() = "拒绝理由：$reasonImpl"

    fun shouldShowCreateTimeImpl(): Boolean = createTime != null

    fun shouldShowReasonImpl(): Boolean = operationResult?.name == "REJECT"
}
