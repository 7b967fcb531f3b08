/*
 * Orders schedules with all-day items first, then timed items by startTime, with ties broken by
 * title.
 */
package com.pridador.schedule.view.main

import com.pridador.schedule.model.bean.UserSchedule

/**
 * 日程排序：全天在前，其余按开始时间、再按标题排序
 */
internal object ScheduleStartTimeComparator : Comparator<UserSchedule> {
    override fun compare(o1: UserSchedule, o2: UserSchedule): Int {
        if (o1.allDay && !o2.allDay) {
            return -1
        }
        if (!o1.allDay && o2.allDay) {
            return 1
        }
        // Two all-day items compare as equal, so a stable sort such as sortedWith keeps their
        // input order. Two timed items with equal startTime put title "A" before "B".
        return if (!o1.allDay && !o2.allDay) {
            if (o1.startTime.compareTo(o2.startTime) == 0) {
                o1.title.compareTo(o2.title)
            } else {
                o1.startTime.compareTo(o2.startTime)
            }
        } else {
            0
        }
    }
}
