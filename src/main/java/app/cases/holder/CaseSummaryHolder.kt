/*
 * Member-less class whose instances differ only by identity, not data.
 */
package app.cases.holder

class CaseSummaryHolder
