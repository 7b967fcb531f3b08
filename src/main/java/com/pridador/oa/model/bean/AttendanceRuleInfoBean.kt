/*
 * Holds an attendance rule's group, schedules and places; both lists may be null.
 */
package com.pridador.oa.model.bean

data class AttendanceRuleInfoBean(
    val name: String,
    val headUrl: String,
    val groupId: String,
    val groupName: String,
    val classesInfos: List<ClassesInfoBean>?,
    val places: List<PlacesBean>?,
    val noWeek: String?//不打卡日期
){
    /**
     * Prefixes the non-null name with a fixed greeting.
     */
    fun nameStr(): String {
        return "你好，$name"
    }
}
