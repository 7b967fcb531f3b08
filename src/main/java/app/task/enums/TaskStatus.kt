package app.task.enums

/**
 * 任务状态
 */
enum class TaskStatus {

    /**
     * 待处理
     */
    NOT_COMPLETE,

    /**
     * 已完成
     */
    COMPLETED,

    /**
     * 已逾期
     */
    OVERDUE,

    /**
     * 即将逾期（当天）
     */
    EXPIRE_TODAY,

    /**
     * 即将逾期（次日）
     */
    EXPIRE_TOMORROW
}
