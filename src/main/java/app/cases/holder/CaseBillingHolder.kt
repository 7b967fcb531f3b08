/*
 * Declares a member-less class whose instances hold no data at all.
 */
package app.cases.holder

class CaseBillingHolder
