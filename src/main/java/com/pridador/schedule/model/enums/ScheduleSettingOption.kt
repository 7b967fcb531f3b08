/*
 * Two schedule edit actions, each carrying its display text.
 */
package com.pridador.schedule.model.enums

enum class ScheduleSettingOption(val desc: String) {

    UPDATE("编辑日程"),
    DELETE("删除日程")
}
