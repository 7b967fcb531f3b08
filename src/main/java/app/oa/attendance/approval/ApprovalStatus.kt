package app.oa.attendance.approval

/**
 * OTHER covers any outcome that is neither an approval nor a rejection.
 */
enum class ApprovalStatus {
    // 通过
    AGREE,
    // 驳回
    REJECT,
    // 其它
    OTHER
}
