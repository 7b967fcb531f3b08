package app.cases.holder

/**
 * Event telling an open case detail that its letter data changed (reload); holds no fields.
 */
class CaseLetterHolder
