package app.cases.holder

/**
 * 变更申请费用通知
 */
class ApplyFeeChangedEvent
