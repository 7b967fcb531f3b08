/*
 * A serializable lease instalment bill whose helpers build display strings.
 */
package com.pridador.servercenter.model.bean.req

import java.io.Serializable

data class LeaseBillsBean(
    var id: String? = "",
    var idx: String? = "",
    var amount: String? = "",
    var startTime: String? = "",
    var endTime: String? = "",
    var status: Int?,
    var expectedPayTime: String? = "",
    var statusDesc: String? = "",
    var createTime: String? = "",
    var updateTime: String? = ""
) : Serializable {

    fun timeFormat(): String {
        // A null start or end time shows up as the text null.
        return "$startTime" + "至" + "$endTime"
    }

    fun payTimeHandle():String{
        return "${expectedPayTime.toString()}"
    }

    fun periodDesc():String{

        // An idx of 3 gives 第3期, and a null idx gives 第null期.
        return "第"+idx+"期"


    }

}
