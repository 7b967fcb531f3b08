/*
 * Declares a class with no members; only its type is meaningful.
 */
package app.cases.holder

class CaseInvoiceHolder
