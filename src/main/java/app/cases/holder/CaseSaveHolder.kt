package app.cases.holder

/**
 * Event/channel key telling an open case detail to save; holds no fields.
 */
class CaseSaveHolder
