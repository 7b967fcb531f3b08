/*
 * A serializable lease remark whose display name adds the department in brackets.
 */
package com.pridador.servercenter.model.bean.req

import java.io.Serializable

data class LeaseRemarkBean(
    var name: String? = "",
    var depName: String? = "",
    var time: String? = "",
    var remark: String? = ""
) : Serializable {

    val realUsername:String
    get() {
        // Name A with depName B gives A(B); with no depName, a null name becomes an empty string.
        return if(depName.isNullOrEmpty()){
            name ?: ""
        }else{
            "$name($depName)"
        }
    }

}
