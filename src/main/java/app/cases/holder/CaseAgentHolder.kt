/*
 * Declares a class with no properties or members; instances carry only their type.
 */
package app.cases.holder

class CaseAgentHolder
