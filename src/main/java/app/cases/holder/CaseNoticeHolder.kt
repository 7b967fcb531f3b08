/*
 * Declares a class without properties; instances carry only their type.
 */
package app.cases.holder

class CaseNoticeHolder
