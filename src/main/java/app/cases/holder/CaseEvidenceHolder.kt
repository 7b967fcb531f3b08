/*
 * Member-less class; instances hold no state and differ only by identity.
 */
package app.cases.holder

class CaseEvidenceHolder
