package app.cases.holder

/**
 * Event telling an open case detail that its contract data changed (reload); holds no fields.
 */
class CaseContractHolder
