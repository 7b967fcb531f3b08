/*
 * Declares a class without fields or methods; instances hold no state.
 */
package app.cases.holder

class CaseSignatureHolder
