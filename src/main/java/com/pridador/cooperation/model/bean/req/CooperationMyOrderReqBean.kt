/*
 * Holds the order-list filters plus paging and flattens them into one string map with unset
 * entries left out. toMap throws if pagedReqBean is still null.
 */
package com.pridador.cooperation.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 随办我的订单
 *
 * */
data class CooperationMyOrderReqBean(
    var pagedReqBean: PagedListReqBean? = null,
    // 订单状态
    var orderStatus:String?=null,
    // 接单状态
    var receiveStatus:String?=null,
    // 筛选项目类型
    var type:String?=null,
    // 我的接单/我的订单
    var isOrder:Boolean?=null
){
    fun toMap(): Map<String, String> {
        // isOrder becomes the text "true" or "false", and a null isOrder becomes a null entry that
        // the loop below removes.
        val filters = mapOf(
            "orderStatus" to orderStatus,
            "receiveStatus" to receiveStatus,
            "type" to type,
            "isOrder" to isOrder?.toString()
        )
        // The right side of + wins on duplicate keys, so a paging key with the same name would
        // replace a filter.
        val result = filters + pagedReqBean!!.toMap()
        val nonEmpty = mutableMapOf<String, String>()
        for(entry in result){
            if(!entry.value.isNullOrEmpty()){
                nonEmpty[entry.key] = entry.value!!
            }
        }
        return nonEmpty
    }
}
