/*
 * Member-less class whose instances hold no data or state.
 */
package app.cases.holder

class CasePartnerHolder
