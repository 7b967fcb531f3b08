/*
 * Empty class: no constructor parameters, fields or methods, so only its type carries meaning.
 */
package app.cases.holder

class CaseAttachmentHolder
