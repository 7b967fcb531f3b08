/*
 * Declares a class with no members, so instances carry no payload.
 */
package app.cases.holder

class CaseReportHolder
