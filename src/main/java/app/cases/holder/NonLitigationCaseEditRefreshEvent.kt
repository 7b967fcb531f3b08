package app.cases.holder

/**
 * 非诉案件编辑刷新
 */
class NonLitigationCaseEditRefreshEvent
