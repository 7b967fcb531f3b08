/*
 * Shipment tracking states: -1 covers missing data and local states, 2 collection, 3 signed
 * delivery.
 */
package com.pridador.servercenter.model.enums

enum class LogisticsInfoStatus(var status: Int, var desc: String) : java.io.Serializable {

    OTHER(-1, "其他"),               //暂无数据及本地状态
    COLLECT(2, "揽收"),              //快递公司揽收
    RECEIVE(3, "签收")               //快递件签收

}
