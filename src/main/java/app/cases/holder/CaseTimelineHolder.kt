/*
 * Declares a class with no members; instances carry no data.
 */
package app.cases.holder

class CaseTimelineHolder
