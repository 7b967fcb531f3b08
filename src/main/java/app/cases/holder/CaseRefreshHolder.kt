package app.cases.holder

/**
 * Event/channel key telling an open case detail to refresh; holds no fields.
 */
class CaseRefreshHolder
