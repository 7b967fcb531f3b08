package app.cases.holder

/**
 * Event telling an open case detail that its archive data changed (reload); holds no fields.
 */
class CaseArchiveHolder
