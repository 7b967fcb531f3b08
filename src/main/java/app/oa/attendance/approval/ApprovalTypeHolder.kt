/*
 * Wraps a single approval status, which is OTHER unless given.
 */
package app.oa.attendance.approval

class ApprovalTypeHolder(
    val type: ApprovalStatus = ApprovalStatus.OTHER
)
