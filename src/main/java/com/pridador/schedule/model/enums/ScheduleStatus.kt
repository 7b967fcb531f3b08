package com.pridador.schedule.model.enums

/**
 * One enum serves agendas, meetings and reviews; the group comments mark which constants belong
 * where.
 */
enum class ScheduleStatus {

    COMPLETED, //=已完成(日程)
    CANCEL, //=已取消(日程)
    DELETED, //已删除(日程)
    NORMAL, //正常(日程)
    CONFIRMING, //待确认(日程)
    PASSED, //已通过(日程)
    REJECT, //被驳回(日程)


    /*会议*/
    NOT_COMPLETE, //未完成
    OVERDUE, //已逾期
    EXPIRE_TODAY, //即将逾期(0天有效)
    EXPIRE_TOMORROW, //快逾期(1天有效)

    /*考核*/
    REVIEWING, //待评分
    SUCCESS, //考核通过   维度全部考核成功
    REVIEW_REJECT, //考核不通过 维度全部考核不通过
    REVIEWED, //已考核     维度部分考核成功，部分考核驳回
    EXPIRED, //考核逾期
    IN_STOCK, //待计入
    STOCKED, //已计入
    EVALUATING, //评分待归档
    EVALUATED, //已归档
    RESTART //复启
}
