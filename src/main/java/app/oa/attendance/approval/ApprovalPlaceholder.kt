/*
 * Declares an empty class that carries no data or logic.
 */
package app.oa.attendance.approval

class ApprovalPlaceholder
