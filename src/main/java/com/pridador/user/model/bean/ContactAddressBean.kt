/*
 * Holds one dated record, with a name, major and education, for a cloud office, and formats its
 * date span as text.
 */
package com.pridador.user.model.bean

import app.util.formatDate
import java.util.Date

data class ContactAddressBean(

    var id: Int? = null,
    /**
     * 云律所ID
     */
    var cloudOfficeId : Long?,

    /**
     * 名称
     */
    var name : String?,

    /**
     * 专业
     */
    var major: String?,

    /**
     * 学历
     */
    var education: String?,

    /**
     * 开始时间
     */
    var startTime: Date?,

    /**
     * 结束时间
     */
    var endTime: Date?

) {
    /**
     * Joins both dates as yyyy-MM, for example "2015-09-2019-06"; a null date shows as "null".
     */
    fun eduTimeFormat(): String
    {
        return "${startTime?.formatDate(format = "yyyy-MM")}-${endTime?.formatDate(format = "yyyy-MM")}"
    }
}
