/*
 * Serializable record holding a date string and a replaceable face list.
 */
package com.pridador.cooperation.model.bean

import java.io.Serializable

data class UserRecord(
    val date:String,
    var aiUserFaceList: List<UserFace>
):Serializable{
    val changeDate get() = date
}
