/*
 * Empty class: no fields or methods, instances carry no payload.
 */
package app.cases.holder

class CaseLedgerHolder
