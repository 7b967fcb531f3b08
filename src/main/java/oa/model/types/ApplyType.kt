/*
 * Enumerates five request-kind constants with no attached data.
 */
package oa.model.types

enum class ApplyType {
    LEAVE,
    OUTING,
    CARD_REPLACEMENT,
    WORK_OVERTIME,
    BUSINESS_TRIP
}
