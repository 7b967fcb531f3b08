package app.cases.holder

/**
 * 变更收费资询函
 */
class ChargeConsultationLetterChangedEvent
