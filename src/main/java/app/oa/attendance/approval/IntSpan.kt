/*
 * Pairs an integer start and end with no ordering between them enforced.
 */
package app.oa.attendance.approval

class IntSpan(
    val start: Int,
    val end: Int
)
