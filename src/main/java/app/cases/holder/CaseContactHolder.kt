/*
 * Empty class without properties; an instance conveys nothing beyond its type.
 */
package app.cases.holder

class CaseContactHolder
