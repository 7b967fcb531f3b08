/*
 * Approval statuses, each with its display text; NULL_AGREED shows nothing.
 */
package com.pridador.oa.model.bean

enum class OAStatus(val label: String) {
    AGREED("已同意"),
    NULL_AGREED(""),
    REJECTED("已拒绝"),
    UNDER_REVIEW("审核中"),
    RESCINDED("已撤销"),
    HAS_SEND("已抄送"),
    HAS_BACK("已退回"),
    USER_ERROR("审批人异常")

}
