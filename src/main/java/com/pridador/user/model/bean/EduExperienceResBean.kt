/*
 * Holds one education-history record and builds its display range from startDate and endDate, not
 * from startTime or endTime.
 */
package com.pridador.user.model.bean

import app.util.formatDate
import java.util.Date

data class EduExperienceResBean(
        var id:Int? = null,
        var cloudOfficeId:Long?,
        var name:String?,
        var major:String?,
        var education:String?,
        var startTime:Date?,
        var endTime:Date?,
        var title:String?,
        var message:String?,
        var startDate:Date?,
        var endDate:Date?
){

    /**
     * Each date is passed the yyyy.MM pattern; a null endDate is written as the literal 至今 after
     * the dash.
     */
    fun eduTimeFormat():String{
        return StringBuilder().append(startDate?.formatDate(pattern = "yyyy.MM"))
                .append("-")
                .append(endDate?.formatDate(pattern = "yyyy.MM") ?: "至今").toString()
    }

}
