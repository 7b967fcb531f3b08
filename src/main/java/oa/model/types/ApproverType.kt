/*
 * Enumerates six approver-type constants; valueOf needs their exact names.
 */
package oa.model.types

enum class ApproverType {
    MEMEBR, MANAGER, ROLE, MULTI_ROLE, RELEVANT_DEPARTMENTS, LAST_SERIES_ASSIGN
}
