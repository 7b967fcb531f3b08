/*
 * Empty class; an instance conveys nothing beyond its type.
 */
package app.cases.holder

class CaseScheduleHolder
