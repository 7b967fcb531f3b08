/*
 * Declares an empty class; it holds no fields or methods.
 */
package app.oa.attendance.approval

class ApprovalHelper
