/*
 * Carries nullable study statistics as strings plus a non-null list of topic names.
 */
package com.pridador.rectification.model.bean

data class StudyUserInfo(
        val totalDuration: String?,  //合规总时长
        val totalPoint: String?,    //总积分
        val lastSevenDayPoint: String?,   //近七日积分
        val studyTopicList: List<String>  //已学课程名称
) {


    /**
     * Numbers topics from 1 and joins them by newline, so [A, B] gives "1、A\n2、B" and an empty
     * list gives "".
     */
    fun studyTopicListImpl(): String {
        return this.studyTopicList.mapIndexed { index, s -> "${index + 1}、$s" }.joinToString("\n")
    }

    fun totalDurationImpl(): String? {
        return this.totalDuration
    }

}
