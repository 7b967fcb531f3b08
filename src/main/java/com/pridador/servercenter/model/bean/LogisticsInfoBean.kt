/*
 * Describes a Serializable logistics record whose fields are all nullable with defaults.
 */
package com.pridador.servercenter.model.bean

import com.pridador.servercenter.model.enums.LogisticsInfoStatus

import java.io.Serializable

data class LogisticsInfoBean(
    var description: String?="",
    var status: String?="",
    var statusCode: String?="",
    var time: String?="",
    var code:Int?=-1
):Serializable{
    /**
     * True only when code equals LogisticsInfoStatus.RECEIVE.status.
     */
    val isReceive: Boolean get() {
        return code == LogisticsInfoStatus.RECEIVE.status
    }
}
