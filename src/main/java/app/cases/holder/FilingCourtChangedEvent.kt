package app.cases.holder

/**
 * 变更立案法院信息
 */
class FilingCourtChangedEvent
