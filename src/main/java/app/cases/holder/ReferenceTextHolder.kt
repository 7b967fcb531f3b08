/*
 * Wraps a single nullable text string in one read-only property.
 */
package app.cases.holder

class ReferenceTextHolder(val text: String?)
