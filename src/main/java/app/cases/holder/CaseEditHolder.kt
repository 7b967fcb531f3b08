package app.cases.holder

/**
 * Event/channel key telling an open case detail to edit; holds no fields.
 */
class CaseEditHolder
