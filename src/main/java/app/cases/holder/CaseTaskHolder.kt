/*
 * Empty class with no properties, so only its type carries meaning.
 */
package app.cases.holder

class CaseTaskHolder
