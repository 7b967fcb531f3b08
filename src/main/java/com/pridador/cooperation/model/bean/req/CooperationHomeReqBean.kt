/*
 * Holds the home-list city and type filters plus paging and flattens them into one string map;
 * pagedReqBean must be set before toMap, since the double-bang throws on null.
 */
package com.pridador.cooperation.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

/**
 * 随办首页
 *
 * */
data class CooperationHomeReqBean(
    var pagedReqBean: PagedListReqBean? = null,
    // 城市
    var city:String?=null,
    // 类型/项目
    var type:String?=null
){
    fun toMap():Map<String,String>{
        val filters = mapOf(
            "city" to city,
            "type" to type
        )
        val result = filters + pagedReqBean!!.toMap()
        val nonEmpty = mutableMapOf<String,String>()
        // Null or empty values are dropped, so an unset city or type is left out of the map.
        for(entry in result){
            if(!entry.value.isNullOrEmpty()){
                nonEmpty[entry.key] = entry.value!!
            }
        }
        return nonEmpty
    }
}
