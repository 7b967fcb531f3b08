/*
 * Declares an empty class with no members, state or behavior.
 */
package app.oa.attendance.approval

class ApprovalDefaults
