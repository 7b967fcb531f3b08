/*
 * Plain enum of contact kinds, with NULL as an explicit empty value.
 */
package cooperation.model.enums

enum class ContactType {
    LABEL,
    PUBLISHER,
    INFORMATION,
    RECEIVER,
    /** 空类型 */
    NULL
}
