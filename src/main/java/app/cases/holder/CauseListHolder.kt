/*
 * Wraps a list of cause strings in one read-only property.
 */
package app.cases.holder

class CauseListHolder(val causeList: List<String>)
