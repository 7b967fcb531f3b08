package com.pridador.schedule.model.enums

/**
 * Schedule kinds; ScheduleAddVM takes one as its constructor argument.
 */
enum class ScheduleType {

    AGENDA,//日程
    PROJECT_TASK, //项目任务
    MEETING//会议
}
