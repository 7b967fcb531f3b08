package app.cases.holder

/**
 * 变更咨询函名称事件
 */
class ConsultationLetterNameChangedEvent
