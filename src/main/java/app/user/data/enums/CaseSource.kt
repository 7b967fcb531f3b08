/*
 * Two possible origins for a case: SYSTEM or YFB_CREATE_CASE, nothing else.
 */
package app.user.data.enums

enum class CaseSource {
    SYSTEM,
    YFB_CREATE_CASE
}
