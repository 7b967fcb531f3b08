/*
 * Declares a class with no data, so its type is its only information.
 */
package app.cases.holder

class ReloadEvent
